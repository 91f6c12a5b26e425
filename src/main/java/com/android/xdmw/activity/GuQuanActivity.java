/*
 * Static screen that inflates activity_guquan through data binding, hands itself to the binding as
 * its activity, and closes when onClickBack is called.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.xdmw.R;
import com.android.xdmw.databinding.ActivityGuquanBinding;

public class GuQuanActivity extends AppCompatActivity
{
    ActivityGuquanBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(GuQuanActivity.this, R.layout.activity_guquan);
        binding.setActivity(GuQuanActivity.this);
    }

    public void onClickBack(View view)
    {
        finish();
    }
}
