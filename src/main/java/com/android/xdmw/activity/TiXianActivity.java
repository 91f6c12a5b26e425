/*
 * Lists the user's balance detail entries. onCreate sets a vertical layout manager on
 * binding.recy, then getNet requests rebate_log from BalanceViewModel with the stored user_id and
 * token. On code 200 it binds the returned data to a new BanlanceAdapter, and other codes show the
 * response message as a toast.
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
import com.android.xdmw.adapter.BanlanceAdapter;
import com.android.xdmw.bean.MingXiBean1;
import com.android.xdmw.databinding.ActivityTixianBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.BalanceViewModel;

import java.math.BigDecimal;

public class TiXianActivity extends AppCompatActivity {
    ActivityTixianBinding binding;
    BigDecimal maxmoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian);
        binding.setActivity(this);
        //设置布局器
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        // Called after the layout manager is set, so rows can appear as soon as the observer
        // attaches the adapter.
        getNet();
    }

    private void getNet() {
        // The empty string and 0 are the defaults passed to SpUtils, so with nothing stored the
        // request still goes out with those values.
        String token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        BalanceViewModel viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        viewModel.rebate_log(user_id, token, 0).observe(this, new Observer<MingXiBean1>() {
            @Override
            public void onChanged(MingXiBean1 mingXiBean1) {
                if (mingXiBean1 == null) return;
                if (mingXiBean1.getCode() == 200) {
                    // Each 200 response builds a new adapter that replaces the previous one on
                    // binding.recy.
                    BanlanceAdapter banlanceAdapter = new BanlanceAdapter(TiXianActivity.this, mingXiBean1.getData());
                    binding.recy.setAdapter(banlanceAdapter);
                } else {
                    Toast.makeText(TiXianActivity.this, mingXiBean1.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    public void onClickBack(View view) {
        finish();
    }
}
