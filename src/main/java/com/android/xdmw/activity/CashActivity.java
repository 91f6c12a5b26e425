/*
 * Converts the user's balance into a cash amount and submits the request. getNet asks two view
 * models for the maximum amount and a conversion ratio, and stores them in max_money and bili. The
 * amount field's watcher checks each typed value against max_money and shows value × bili in
 * tvsjMoney. onClickOk needs a non-empty amount and the image code that onCreate or onClickCode
 * generated. It then sends the typed amount together with the text of tvsjMoney. Both server
 * replies arrive on their own, so the ratio callback feeds the current text back into the field to
 * recompute a result worked out while bili was still zero.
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
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityCashBinding;
import com.android.xdmw.tools.AlignedTextUtils;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.Code;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.AccountBalanceModel;
import com.android.xdmw.viewmodel.MyViewModel;

import java.math.BigDecimal;

public class CashActivity extends AppCompatActivity {

    /**
     * Lower-cased copy of the code drawn on ivCode. Because both sides are lower-cased, the check
     * in onClickOk ignores case. It stays empty until onCreate fills it.
     */
    String realCode = "";
    ActivityCashBinding binding;
    /**
     * Stays zero until the user-info reply arrives. Until then any positive amount counts as too
     * large and is cleared.
     */
    BigDecimal max_money = new BigDecimal(0);
    BigDecimal sj_money = new BigDecimal(0);//实际兑换金额
    /**
     * A fraction, not a percentage. While it is still zero, every computed amount shows as 0.00.
     */
    BigDecimal bili = new BigDecimal(0);//兑换比例
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_cash);
        binding.setActivity(this);
        getNet();
        fontInit();
        // The code is read right after the bitmap is created, the same pairing onClickCode uses,
        // so realCode belongs to the image on screen.
        binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode  = Code.getInstance().getCode().toLowerCase();
    }


    /**
     * Sets the justified captions of the form, each ending in a full-width colon, and attaches the
     * amount watcher that keeps tvsjMoney in step with the typed amount.
     */
    private void fontInit() {
        SpannableStringBuilder builder = AlignedTextUtils.justifyString("支付宝号", 4);
        builder.append("：");
        binding.tvZhifubao.setText(builder);

        SpannableStringBuilder builder2 = AlignedTextUtils.justifyString("开户名", 4);
        builder2.append("：");
        binding.tvAccountName.setText(builder2);

        SpannableStringBuilder builder4 = AlignedTextUtils.justifyString("帮扶金金额", 5);
        builder4.append("：");
        binding.tvMoney.setText(builder4);

        SpannableStringBuilder builder6 = AlignedTextUtils.justifyString("验证码", 5);
        builder6.append("：");
        binding.tvCode.setText(builder6);
        SpannableStringBuilder builder8 = AlignedTextUtils.justifyString("管理费", 5);
        builder8.append("：");
        binding.tvGl.setText(builder8);
        SpannableStringBuilder builder10 = AlignedTextUtils.justifyString("兑换工资额", 5);
        builder10.append("：");
        binding.tvSjdz.setText(builder10);


        // Only afterTextChanged does any work, so the converted amount is recomputed after every
        // edit, including edits made in code by setText.
        binding.etProfitMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = binding.etProfitMoney.getText().toString().trim();

                   // A lone decimal point is no amount yet.
                   if (!TextUtils.isEmpty(str) && !".".equals(str)) {
                       BigDecimal b = new BigDecimal(str);
                       // compareTo returns 1 only when the typed value is larger. With max_money
                       // 100, typing 150 shows the toast and clears the field. That setText("")
                       // runs the watcher again with an empty string, which the guard above skips.
                       if (b.compareTo(max_money)==1){
                           Toast.makeText(CashActivity.this,"您输入的金额不能大于最大兑换金额",Toast.LENGTH_SHORT).show();
                           binding.etProfitMoney.setText("");
                       }else{
                           // Example with bili 0.85: typing 33.3 gives 28.305, and HALF_UP at
                           // scale 2 makes it 28.31. The displayed text, not sj_money, is what
                           // onClickOk submits.
                           sj_money = new BigDecimal(str).multiply(bili).setScale(2,BigDecimal.ROUND_HALF_UP);
                           binding.tvsjMoney.setText(sj_money.toString());
                       }
                    }
            }
        });


    }
    /**
     * Starts two requests that don't depend on each other: user info for the maximum amount, and
     * the ratio. Either may answer first. The token and uid fall back to "" and 0 when nothing is
     * stored.
     */
    private void getNet() {

        String token = (String) SpUtils.get(this, "loginf_token", "");
        int uid = (int) SpUtils.get(this,"user_id",0);
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        viewModel.info(uid, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean infoBean) {
                if (infoBean == null) {
                    Toast.makeText(CashActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a 200 reply with data updates max_money and the hint. A 200 reply without
                // data leaves the previous limit in place without a message.
                if (infoBean.getCode() == 200) {
                    if (infoBean.getData()==null){
                        return;
                    }else{
                        max_money = new BigDecimal(infoBean.getData().getBf_money());
                        binding.etProfitMoney.setHint("可兑换金额:"+max_money.toString()+"元");
                    }
                } else {
                    Toast.makeText(CashActivity.this, infoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });


        AccountBalanceModel balanceModel = ViewModelProviders.of(this).get(AccountBalanceModel.class);
        balanceModel.proportion(uid).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(RegBean regBean) {
                if (regBean != null && regBean.getCode()==200){
                    // The server value is read as a percentage and divided by 100, rounded HALF_UP
                    // to two places. For example, 85 becomes 0.85 and 12.5 becomes 0.13. A failed
                    // or null reply leaves bili unchanged.
                    bili = new BigDecimal(regBean.getData()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                    // An amount typed before the ratio came is worked out again.
                    binding.etProfitMoney.setText(binding.etProfitMoney.getText().toString());
                    // setText puts the cursor back at the start, so it is moved to the end where
                    // the user was typing.
                    binding.etProfitMoney.setSelection(binding.etProfitMoney.length());
                }
            }
        });

    }
    public void onClickBack(View v) {

        CashActivity.this.finish();
    }
    /**
     * Draws a new image and replaces realCode, so a code typed for the old image no longer
     * matches.
     */
    public void onClickCode(View v) {
       binding.ivCode.setImageBitmap(Code.getInstance().createBitmap());
        realCode  = Code.getInstance().getCode().toLowerCase();
    }

    public void onClickCancle(View v) {
        finish();
    }
    //兑换
    public void onClickOk(View v) {
        // The whole submission runs only when RapidUtils.isFastClick() returns true. Otherwise the
        // tap does nothing.
        if (RapidUtils.isFastClick()){
            String money = binding.etProfitMoney.getText().toString().trim();
            // The amount is checked only for emptiness here. Values above max_money were already
            // cleared by the watcher.
            if (TextUtils.isEmpty(money)){
                Toast.makeText(CashActivity.this,"请输入帮扶金金额",Toast.LENGTH_SHORT).show();
                return;
            }
            String code = binding.etProfitCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)){
                Toast.makeText(CashActivity.this,"请输入验证码",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!realCode.equals(code.toLowerCase())){
                Toast.makeText(CashActivity.this,"验证码错误",Toast.LENGTH_SHORT).show();
                return;
            }
            // ViewModelProviders scopes the view model to this activity, so this is the same
            // AccountBalanceModel instance getNet used.
            AccountBalanceModel model = ViewModelProviders.of(CashActivity.this).get(AccountBalanceModel.class);
            String sj = binding.tvsjMoney.getText().toString().trim();
         model.bangfujin_cash((int) SpUtils.get(CashActivity.this,"user_id",0),(String) SpUtils.get(CashActivity.this,"loginf_token",""),money,sj)
                    .observe(this, new Observer<ExchangeProfitBean>() {
                        @Override
                        public void onChanged(ExchangeProfitBean profitBean) {
                            // A null reply is reported as a network problem. Only a 200 reply
                            // closes the screen. Any other code shows the server message and keeps
                            // the form open for another try.
                            if (profitBean == null) {
                                Toast.makeText(CashActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (profitBean.getCode() == 200) {
                                Toast.makeText(CashActivity.this, profitBean.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(CashActivity.this, profitBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }
}
