/*
 * Shows the agent account: a header with the agent level, a class name and the balance, and two
 * tabs backed by DaLiFragment and DaLiTiXianFragment. getNet reads the saved user id and token and
 * asks DaiLiViewModel.daiagent for the account; on code 200 it fills the header. onClickTiXian
 * opens TiXianActivity, gated by RapidUtils.isFastClick.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.adapter.PagerAdapter;
import com.android.xdmw.bean.DaiLiBean;
import com.android.xdmw.databinding.ActivityDailiBinding;
import com.android.xdmw.fragment.DaLiFragment;
import com.android.xdmw.fragment.DaLiTiXianFragment;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DaiLiViewModel;

import java.util.ArrayList;

/**
 * 代理
 */

public class DaiLiActivity extends AppCompatActivity {
    ActivityDailiBinding binding;
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_daili);
        binding.setActivity(this);


        // getNet only registers an observer, and the header is filled when data arrives, so the
        // tab setup below does not have to wait for it.
        getNet();

        // titles and fragments are paired by index, so both lists must keep the same length and
        // order: index 0 is the balance tab, index 1 the withdrawal tab.
        titles.add("余额明细");
        titles.add("提现记录");
        fragments.add(new DaLiFragment());
        fragments.add(new DaLiTiXianFragment());
        // Passing false means later changes to the adapter's data are not re-read into the tabs.
        binding.tablayout.setupWithViewPager(binding.viewpager, false);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);
    }




    private void getNet() {

        // The token is read at call time and sent with user_id; with nothing saved, they default
        // to "" and 0.
        String token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);

        DaiLiViewModel daiLiViewModel = ViewModelProviders.of(this).get(DaiLiViewModel.class);
        daiLiViewModel.daiagent(user_id, token).observe(this, new Observer<DaiLiBean>() {
            @Override
            public void onChanged(DaiLiBean daiLiBean) {
                if (daiLiBean==null){
                    return;
                }
                if (daiLiBean.getCode() == 200) {
                    //2为区域代理，3为市级代理,4为省级代理，其他不显示
                    switch (daiLiBean.getData().getUser_vip()) {
                        case 2:
                            binding.tvAddress.setText("区域代理"+daiLiBean.getData().getClass_name());
                            break;
                        case 3:
                            binding.tvAddress.setText("市级代理"+daiLiBean.getData().getClass_name());
                            break;
                        case 4:
                            binding.tvAddress.setText("省级代理"+daiLiBean.getData().getClass_name());
                            break;
                    }
                    // The balance is shown exactly as returned, with only "¥" prefixed.
                    binding.tvYe.setText("¥" + daiLiBean.getData().getUser_money());
                } else {
                    // Any code other than 200 shows the server message and leaves the header
                    // unchanged.
                    Toast.makeText(DaiLiActivity.this, daiLiBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    public void onClickBack(View view) {
        finish();
    }

    public void onClickTiXian(View view) {
        // TiXianActivity opens only when isFastClick returns true; otherwise the tap does nothing.
        if (RapidUtils.isFastClick())
            startActivity(new Intent(this, TiXianActivity.class));
    }
}
