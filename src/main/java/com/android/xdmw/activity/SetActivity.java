/*
 * Logout writes false, "", 0 and "" over isLogin, loginf_token, user_id and nickname, shows a
 * toast and finishes. Readers that use these same values as defaults cannot tell this state apart
 * from never having logged in.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.xdmw.R;
import com.android.xdmw.databinding.ActivitySetBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;

/**
 * Settings: logging out, which clears the session values LoginActivity stores.
 */
public class SetActivity extends AppCompatActivity {
    ActivitySetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * 退出登录
     * @param view
     */
    public void onClickLogout(View view) {
        // The keys are overwritten, not removed, so SpUtils.get afterwards returns these values
        // rather than the caller's defaults.
        SpUtils.put(this, "isLogin", false);
        SpUtils.put(this, "loginf_token", "");
        SpUtils.put(this, "user_id", 0);
        SpUtils.put(this, "nickname", "");
        Toast.makeText(this, "已退出登录", Toast.LENGTH_SHORT).show();
        finish();
    }
}
