/*
 * Resets a password in two steps driven by layout clicks. onClickSendCode asks RegViewModel for a
 * code for the phone number. On success it starts a 60-second countdown on tvRegcode and stores
 * the returned session_id. onClickReg checks phone, code and new password, then sends them with
 * that session_id to forget_pass. A success opens LoginActivity. Sending the code must come first;
 * otherwise session_id is still the empty string when the reset is sent.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.CodeBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.databinding.ActivityForgetBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.view.RegTimeCountUtil;
import com.android.xdmw.viewmodel.RegViewModel;

public class ForgetPassActivity extends AppCompatActivity {
    private ActivityForgetBinding binding;
    private String TAG = "RegActivity";
    private Context mContext;
    private boolean mIsInitSuccess;
    /**
     * Starts empty and is overwritten by each successful code request, so the reset always uses
     * the latest session.
     */
    private String session_id = "";
    private int sprovince;
    private int scity;
    private String provice_name;
    private String city_name;
    private int sdistrict;
    private String district_name;
    String access_token = "";
    String bmpStr = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);
        // Kept as a Context reference to this activity.
        mContext = this;
    }


    public void onClickBack(View view) {
        finish();
    }


    public void onClickReg(View view) {
        // Fields are trimmed, so input of only spaces counts as empty.
        String phone = binding.etLoginPhone.getText().toString().trim();
        // The checks run in the order phone, code, password; the first empty field shows its toast
        // and stops the submission.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String vercode = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(vercode)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        String password = binding.etLoginPass.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The request is sent only when RapidUtils.isFastClick returns true.
        if (RapidUtils.isFastClick()) {
            ViewModelProviders.of(ForgetPassActivity.this)
                    .get(RegViewModel.class)
                    .forget_pass(phone, password, vercode, session_id)
                    .observe(ForgetPassActivity.this, new Observer<RegBean>() {
                        @Override
                        public void onChanged(@Nullable RegBean regBean) {
                            // A null result is reported as a network problem.
                            if (regBean == null) {
                                Toast.makeText(ForgetPassActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // On success the message is shown and LoginActivity is started; this
                            // activity is not finished and stays on the back stack.
                            if (regBean.getCode() == 200) {
                                Toast.makeText(ForgetPassActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(ForgetPassActivity.this, LoginActivity.class));
                            } else {
                                Toast.makeText(ForgetPassActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void onClickSendCode(View view) {
        String phone = binding.etLoginPhone.getText().toString().trim();
        // An empty phone number stops the request before anything is sent.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        ViewModelProviders.of(ForgetPassActivity.this)
                .get(RegViewModel.class)
                .get_code(phone,2)
                .observe(ForgetPassActivity.this, new Observer<CodeBean>() {
                    @Override
                    public void onChanged(@Nullable CodeBean codeBean) {
                        if (codeBean == null) {
                            Toast.makeText(ForgetPassActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (codeBean.getCode() == 200) {
                            // 60,000 ms in total with a tick every 1,000 ms, i.e. 60 one-second
                            // steps shown on tvRegcode.
                            RegTimeCountUtil timeCountUtil = new RegTimeCountUtil(ForgetPassActivity.this, 60000, 1000, binding.tvRegcode);//构造倒计时对象
                            timeCountUtil.start();//开始计时
                            // getData() is read only on code 200; the session id stored here is
                            // what onClickReg sends later.
                            session_id = codeBean.getData().getSession_id();

                        } else {
                            Toast.makeText(ForgetPassActivity.this, codeBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
