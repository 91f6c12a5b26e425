/*
 * Works in two steps. onClickCode asks RegViewModel for an SMS code, keeps the session_id from the
 * reply and starts a countdown on tvRegcode. onClickReg checks the form and sends the name, phone,
 * password, code, session_id and three region ids through RegViewModel.reg, closing the screen on
 * code 200. onClickAddress keeps the picked region ids and writes the joined names into etAddress.
 * The agreement link opens MessageDetailActivity.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.CodeBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.databinding.ActivityRegBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.RegionPicker;
import com.android.xdmw.view.RegTimeCountUtil;
import com.android.xdmw.viewmodel.RegViewModel;

/**
 * Registration: name, phone with an SMS code (scene 1), password and region, behind the agreement
 * checkbox. The detailed address and the face photo have no place in user/reg and are not sent.
 */
public class RegActivity extends AppCompatActivity {
    private ActivityRegBinding binding;
    /**
     * Stays "" until get_code succeeds, as in ForgetPassActivity.
     */
    private String session_id = "";
    /**
     * These stay 0 until onClickAddress runs. An sdistrict of 0 blocks registration.
     */
    private int sprovince;
    private int scity;
    private int sdistrict;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Opens the service agreement (article 14), as LoginActivity.onClickXieYi does.
     */
    public void onClickXieYi(View view) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("article_id", 14);
        intent.putExtra("title", "服务协议");
        startActivity(intent);
    }

    /**
     * Requests a registration code (scene 1; ForgetPassActivity asks with scene 2).
     */
    public void onClickCode(View view) {
        // The phone is only checked for being non-empty.
        String phone = binding.etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        ViewModelProviders.of(this)
                .get(RegViewModel.class)
                .get_code(phone, 1)
                .observe(this, new Observer<CodeBean>() {
                    @Override
                    public void onChanged(@Nullable CodeBean codeBean) {
                        // A null reply is shown as a network problem, and no countdown starts.
                        if (codeBean == null) {
                            Toast.makeText(RegActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (codeBean.getCode() == 200) {
                            // The countdown runs for 60000 ms in 1000 ms steps, which is 60 ticks
                            // of one second on tvRegcode.
                            RegTimeCountUtil timeCountUtil = new RegTimeCountUtil(RegActivity.this, 60000, 1000, binding.tvRegcode);//构造倒计时对象
                            timeCountUtil.start();//开始计时
                            // A later successful request replaces this value, so reg always sends
                            // the session of the newest code.
                            session_id = codeBean.getData().getSession_id();
                        } else {
                            Toast.makeText(RegActivity.this, codeBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fields are checked in order: name, phone, code, password, region, then the agreement. The
     * first failure shows a toast and stops.
     */
    public void onClickReg(View view) {
        String name = binding.etLoginName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = binding.etLoginPhone.getText().toString().trim();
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
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The region is checked through sdistrict only; the text in etAddress is not read.
        if (sdistrict == 0) {
            Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        // The shake plays on the llShake container, not on the checkbox, and the toast is shown
        // with it.
        if (!binding.cbCc.isChecked()) {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
            binding.llShake.startAnimation(shake);
            Toast.makeText(this, "请先勾选用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        // If isFastClick returns false, the request is skipped and nothing is shown.
        if (RapidUtils.isFastClick()) {
            ViewModelProviders.of(this)
                    .get(RegViewModel.class)
                    .reg(name, phone, password, vercode, session_id, sprovince, scity, sdistrict)
                    .observe(this, new Observer<RegBean>() {
                        @Override
                        public void onChanged(@Nullable RegBean regBean) {
                            if (regBean == null) {
                                Toast.makeText(RegActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The server message is shown in both outcomes. Only code 200 closes
                            // the screen.
                            Toast.makeText(RegActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                            if (regBean.getCode() == 200) {
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Province, city and district, as HomeNoticeActivity picks them.
     */
    public void onClickAddress(View view) {
        // Only the ids are kept in fields. The names go straight into etAddress and are never
        // sent.
        RegionPicker.show(this, new RegionPicker.OnPicked() {
            @Override
            public void onPicked(int province, String provinceName, int city, String cityName, int district, String districtName) {
                sprovince = province;
                scity = city;
                sdistrict = district;
                binding.etAddress.setText(provinceName + cityName + districtName);
            }
        });
    }
}
