/*
 * Displays the static order detail layout, registers with AppManagerDelegate, and closes on the
 * back button.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.xdmw.R;
import com.android.xdmw.databinding.ActivityOrderdetailBinding;
import com.android.xdmw.tools.AppManagerDelegate;

public class OrderDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        ActivityOrderdetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_orderdetail);
        // Binding the activity lets the layout call onClickBack.
        binding.setActivity(this);
    }
    public void onClickBack(View view) {
        finish();
    }
}
