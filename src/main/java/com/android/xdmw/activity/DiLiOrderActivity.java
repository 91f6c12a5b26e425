/*
 * Registers with AppManagerDelegate, binds the layout and gives the RecyclerView a vertical
 * LinearLayoutManager with a fresh empty list. The back button only finishes the activity.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.DaiLiOderAdapter;
import com.android.xdmw.databinding.ActivityDailiorderBinding;
import com.android.xdmw.tools.AppManagerDelegate;

import java.util.ArrayList;

/**
 * 代理订单: the order list through DaiLiOderAdapter. No request in the app loads agent orders, so
 * the list stays empty.
 */
public class DiLiOrderActivity extends AppCompatActivity {
    ActivityDailiorderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dailiorder);
        binding.setActivity(this);
        // LinearLayoutManager lays the rows out vertically by default.
        binding.orderRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.orderRecy.setAdapter(new DaiLiOderAdapter(this, new ArrayList<String>()));
    }

    public void onClickBack(View view) {
        finish();
    }
}
