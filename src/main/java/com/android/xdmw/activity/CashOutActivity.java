/*
 * Shows the stored user's cash-out history in a vertical list. The view model's log request fills
 * it, and the screen builds a new CommissionAdapter from the result on success.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.CommissionAdapter;
import com.android.xdmw.bean.CommissionLogBean;
import com.android.xdmw.databinding.ActivityCashoutBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.AccountBalanceModel;

public class CashOutActivity extends AppCompatActivity {
    ActivityCashoutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashout);
        binding.setActivity(this);
        // The layout manager is set before getNet so the list can lay out as soon as an adapter
        // arrives.
        LinearLayoutManager ln = new LinearLayoutManager(this);
        binding.pigmoneyRecy.setLayoutManager(ln);
        getNet();
    }
    private void getNet() {
        AccountBalanceModel model = ViewModelProviders.of(this).get(AccountBalanceModel.class);
        // The user id comes from SpUtils and defaults to 0 when none is stored.
        model.cashout_log((int) SpUtils.get(CashOutActivity.this,"user_id",0)).observe(
                CashOutActivity.this, new Observer<CommissionLogBean>() {
                    @Override
                    public void onChanged(CommissionLogBean logBean) {
                        if (logBean == null) {
                            Toast.makeText(CashOutActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Success here is status 1, not the code 200 the other screens check. On
                        // any other status the list stays without an adapter and only the server
                        // message is shown.
                        if (logBean.getStatus() == 1) {
                            CommissionAdapter commissionAdapter = new CommissionAdapter(CashOutActivity.this, logBean.getResult());
                            binding.pigmoneyRecy.setAdapter(commissionAdapter);

                        } else {
                            Toast.makeText(CashOutActivity.this, logBean.getMsg(), Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }
    public void onClickBack(View v) {
        finish();
    }
}
