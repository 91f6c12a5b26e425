/*
 * A withdrawal form that loads the user's withdrawable balance, checks the typed details and a
 * locally drawn captcha, then submits them through BalanceViewModel.cash. The Intent extra t
 * decides both which balance becomes max_money and which type code goes with the request; goods_id
 * is passed through unchanged. A TextWatcher clears any amount above max_money as it is typed. The
 * captcha text is held lowercase in realCode and compared with the lowercased input, so case does
 * not matter.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.ExchangeProfitBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityXincashBinding;
import com.android.xdmw.tools.AlignedTextUtils;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.Code;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.BalanceViewModel;
import com.android.xdmw.viewmodel.MyViewModel;

import java.math.BigDecimal;

public class XinCashActivity extends AppCompatActivity {

    ActivityXincashBinding binding;

    /**
     * Empty until onCreate draws the first captcha. It is replaced on every redraw by onClickCode,
     * after which a code typed for the old image fails in onClickOk.
     */
    String realCode = "";
    /**
     * Null if the extra is missing; then neither branch in getNet matches, so max_money and type
     * both stay 0.
     */
    String t;
    /**
     * Starts at 0, so before the balance arrives any positive amount is cleared by the watcher:
     * 0.01 compared with 0 gives 1.
     */
    BigDecimal max_money = new BigDecimal(0);
    BigDecimal sj_money = new BigDecimal(0);
    /**
     * 0 when the Intent carries no goods_id.
     */
    int goods_id = 0;
    /**
     * 0 in the "工资" branch and 4 in the "创业者中心" branch; sent with the cash request.
     */
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xincash);
        binding.setActivity(this);

        goods_id = getIntent().getIntExtra("goods_id",0);
        t = getIntent().getStringExtra("t");

        getNet();

        fontInit();

        binding .ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();

    }

    private void fontInit() {

        SpannableStringBuilder builder = AlignedTextUtils.justifyString("支付宝号",4);
        builder.append("：");
        binding.tvZhifubao.setText(builder);

        SpannableStringBuilder builder2 = AlignedTextUtils.justifyString("开户名",4);
        builder2.append("：");
        binding.tvAccountName.setText(builder2);

        SpannableStringBuilder builder3 = AlignedTextUtils.justifyString("提现金额",4);
        builder3.append("：");
        binding.tvMoney.setText(builder3);

        SpannableStringBuilder builder5 = AlignedTextUtils.justifyString("验证码",4);
        builder5.append("：");
        binding.tvCode.setText(builder5);

        binding.etProfitMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = binding.etProfitMoney.getText().toString().trim();
                // A lone decimal point is no amount yet.
                if(!TextUtils.isEmpty(s1) && !".".equals(s1)){
                    // A lone "." would make the BigDecimal constructor throw
                    // NumberFormatException, which is why the check above skips it.
                    BigDecimal bigDecimal = new BigDecimal(s1);
                    int compare = bigDecimal.compareTo(max_money);
                    // compareTo ignores scale and returns 1 only when the input is larger: with
                    // max_money 50, "50.00" is kept but "50.5" is cleared.
                    if(compare == 1){
                        Toast.makeText(XinCashActivity.this, "您输入的金额不能大于最大提现金额", Toast.LENGTH_SHORT).show();
                        // Clearing the field fires afterTextChanged again with empty text, which
                        // the isEmpty check stops.
                        binding.etProfitMoney.setText("");
                    }else {
                        sj_money = new BigDecimal(s1);
                    }
                }
            }
        });
    }


    private void getNet() {

        // Both values are cast from SpUtils results, with "" and 0 as the defaults when nothing is
        // stored.
        String token = (String) SpUtils.get(this,"loginf_token","");
        int uid =  (int) SpUtils.get(this,"user_id",0);

        MyViewModel myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);

        if("工资".equals(t)){
            myViewModel.info(uid,token).observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(UserInfoBean userInfoBean) {

                    if(userInfoBean == null){
                        Toast.makeText(XinCashActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(userInfoBean.getCode() == 200){
                        if(userInfoBean.getData() == null){
                            return;
                        }

                        // Only a code-200 reply with data sets max_money; any other reply leaves
                        // the previous value, 0 at first.
                        max_money = new BigDecimal(userInfoBean.getData().getUser_money());

                        binding .etProfitMoney.setHint("可提现金额:"+ max_money.toString()+"元");

                    }else{
                        Toast.makeText(XinCashActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            type = 0;
        }else if("创业者中心".equals(t)){
            type = 4;
            myViewModel.info(uid,token).observe(this, new Observer<UserInfoBean>() {
                    @Override
                    public void onChanged(UserInfoBean userInfoBean) {
                        if(userInfoBean == null){
                            Toast.makeText(XinCashActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(userInfoBean.getCode() == 200){
                            if(userInfoBean.getData() == null){
                            return;
                        }

                        max_money = new BigDecimal(userInfoBean.getData().getEntre_money());
                        binding .etProfitMoney.setHint("可提现金额:"+max_money.toString()+"元");


                    }else{
                        Toast.makeText(XinCashActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    public void onClickBack(View view){
        finish();
    }

    /**
     * A fresh captcha replaces realCode, so a code typed for the previous image no longer matches.
     */
    public void onClickCode(View view){
        binding .ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    public void onClickCancle(View view){
        finish();
    }

    public void onClickOk(View view){
        if(!RapidUtils.isFastClick()){
            return;
        }

        // Checks run in order: account, name, amount, then captcha. The first empty field or a
        // wrong captcha shows a Toast and stops before any request is made.
        String etZhifubao = binding .etZhifubao.getText().toString().trim();
        if(TextUtils.isEmpty(etZhifubao)){
            Toast.makeText(this, "请输入支付宝号", Toast.LENGTH_SHORT).show();
            return;
        }

        String etProfitName = binding .etProfitName.getText().toString().trim();
        if(TextUtils.isEmpty(etProfitName)){
            Toast.makeText(this, "请输入账号姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        String etProfitMoney = binding .etProfitMoney.getText().toString().trim();
        if(TextUtils.isEmpty(etProfitMoney)){
            Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show();
            return;
        }

        String etProfitCode = binding .etProfitCode.getText().toString().trim();
        if(TextUtils.isEmpty(etProfitCode)){
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        if(!realCode.equals(etProfitCode.toLowerCase())){
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
            return;
        }

        BalanceViewModel balanceViewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);

        // This local shadows the sj_money field; the value sent as sj_money is the text shown in
        // tvsjMoney.
        String sj_money = binding .tvsjMoney.getText().toString().trim();

        String token = (String) SpUtils.get(this,"loginf_token","");

        // Arguments in order: stored user_id, token, etProfitName, etZhifubao, typed amount, type,
        // displayed amount and goods_id. A null reply is reported as a network problem. Code 200
        // shows the message and closes the form; any other code only shows the message.
        balanceViewModel.cash((int)SpUtils.get(this,"user_id",0),token,etProfitName,etZhifubao,
                etProfitMoney,type,sj_money,goods_id).observe(this, new Observer<ExchangeProfitBean>() {
            @Override
            public void onChanged(ExchangeProfitBean exchangeProfitBean) {
                if(exchangeProfitBean == null){
                    Toast.makeText(XinCashActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(exchangeProfitBean.getCode() == 200){
                    Toast.makeText(XinCashActivity.this, exchangeProfitBean.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(XinCashActivity.this, exchangeProfitBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
