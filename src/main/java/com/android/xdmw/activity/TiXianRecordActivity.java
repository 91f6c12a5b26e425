/*
 * Shows the user's cash-out records. onCreate binds the layout, attaches a vertical
 * LinearLayoutManager to binding.txrecy and calls getNet, which asks DaiLiViewModel.cash for a
 * CashOutBean using the stored user_id and token. A 200 response with data is shown through a new
 * TiXianAdapter, and a 200 with null data leaves the list empty. Any other code shows the server
 * message as a toast.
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
import com.android.xdmw.adapter.TiXianAdapter;
import com.android.xdmw.bean.CashOutBean;
import com.android.xdmw.databinding.ActivityTixianrecordBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DaiLiViewModel;

public class TiXianRecordActivity extends AppCompatActivity {
    ActivityTixianrecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixianrecord);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        //布局器
        LinearLayoutManager laymanage = new LinearLayoutManager(this);
        // Set before getNet so the list can lay out rows as soon as the observer attaches the
        // adapter.
        binding.txrecy.setLayoutManager(laymanage);
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        // Falls back to an empty token and user_id 0 when nothing is stored, and the request is
        // still sent with them.
        String token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        DaiLiViewModel viewModel = ViewModelProviders.of(this).get(DaiLiViewModel.class);
        viewModel.cash(user_id, token).observe(this, new Observer<CashOutBean>() {
            @Override
            public void onChanged(CashOutBean cashOutBean) {
                if (cashOutBean == null) return;
                if (cashOutBean.getCode() == 200) {
                    if (cashOutBean.getData() != null) {
                        TiXianAdapter txadapter = new TiXianAdapter(TiXianRecordActivity.this, cashOutBean.getData());
                        binding.txrecy.setAdapter(txadapter);
                    }
                } else {
                    Toast.makeText(TiXianRecordActivity.this, cashOutBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
