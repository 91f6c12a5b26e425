/*
 * Shows the signed-in user's balance and links to the withdrawal and record screens. The stored
 * token and user id are read from SpUtils, and the info request goes through MyViewModel. Its
 * LiveData result fills the money text when the code is 200. The layout's click handlers are bound
 * through binding.setActivity, which is why the onClick methods are public and take a View.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityAccountbalanceBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;

public class AccountBalanceActivity extends AppCompatActivity {


    /**
     * Set in onCreate. The observer in getNet writes into its tvMoney view, which works because
     * onResume always follows onCreate.
     */
    ActivityAccountbalanceBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accountbalance);
        binding.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //网络请求
        getNet();
    }
    /**
     * Runs from onResume, so the balance is loaded again when the user comes back from
     * CashActivity or the record screens.
     */
    private void getNet(){
        // Missing values fall back to an empty token and user id 0, and the request is still sent
        // with them.
        String token = (String) SpUtils.get(this,"loginf_token","");
        int user_id = (int) SpUtils.get(this,"user_id",0);
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        viewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean response) {
                // A null response shows a short toast. Code 200 with null data returns without any
                // message, and other codes show the server's message.
                if (response == null)
                {
                    Toast.makeText(AccountBalanceActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.getCode() == 200) {
                    if (response.getData() == null) {
                        return;
                    } else {
                        binding.tvMoney.setText(response.getData().getUser_money());
                    }
                }else {
                    Toast.makeText(AccountBalanceActivity.this,response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * 返回
     * @param view
     */
    public void onClickBack(View view){
        finish();
    }

    /**
     * 提现记录
     * @param view
     */
    public void onClickRecord(View view){
        startActivity(new Intent(AccountBalanceActivity.this,CashOutActivity.class));
    }

    /**
     * 提现佣金记录
     * @param view
     */
    public void onClickYongJinRecord(View view){
        startActivity(new Intent(AccountBalanceActivity.this,CommissionActivity.class));
    }

    /**
     * 提现
     * @param view
     */
    public void onClickTiXian(View view){
        startActivity(new Intent(AccountBalanceActivity.this,CashActivity.class));
    }
}
