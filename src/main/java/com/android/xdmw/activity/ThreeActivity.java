/*
 * Category menu that opens ChanPinListActivity for a chosen product category while loading the
 * user's counters in the background. getNet reads user_id and the login token from SpUtils, asks
 * MyViewModel for the user info, and stores the win count and integral in count and jifen. Each
 * category handler passes a title, a category id and the current count as extras. A tap made
 * before the response arrives therefore sends count 0.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityThreeeBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;

public class ThreeActivity extends AppCompatActivity {
    ActivityThreeeBinding binding;
    /**
     * Filled from getWincount by the observer; starts at 0 and is read at click time by every
     * category handler.
     */
    int count = 0;
    /**
     * Filled from getIntegral; in this code it is only logged.
     */
    int jifen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_threee);
        binding.setActivity(this);
        getNet();
    }

    public void onClickSearch(View view) {
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * The category handlers differ only in the t title and c_id values; each sends the same three
     * extra keys t, c_id and count, so a new category is one more copy with its own pair.
     */
    public void onClickMyl(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "免疫力+");
        intent.putExtra("c_id", 22);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickBj(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "保健膏贴");
        intent.putExtra("c_id", 25);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickZb(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "滋补养生");
        intent.putExtra("c_id", 26);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickSt(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "身体防护");
        intent.putExtra("c_id", 27);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickPp(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "品牌美妆");
        intent.putExtra("c_id", 28);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickRy(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "个护家清");
        intent.putExtra("c_id", 29);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickMy(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "母婴呵护");
        intent.putExtra("c_id", 30);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    public void onClickCw(View view) {
        Intent intent = new Intent(this, ChanPinListActivity.class);
        intent.putExtra("t", "名企•批量领");
        intent.putExtra("c_id", 46);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    private void getNet() {
        // 0 and the empty string are the defaults passed for a missing user_id or token; the casts
        // assume SpUtils hands back an Integer and a String for these keys.
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        String token = (String) SpUtils.get(this, "loginf_token", "");
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        viewModel.info(user_id, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean == null) return;
                if (userInfoBean.getCode() == 200) {
                    // A code 200 with null data leaves count and jifen at their previous values.
                    if (userInfoBean.getData() == null) return;
                    // Integer.valueOf parses the response string, so a non-numeric or null value
                    // throws NumberFormatException inside onChanged; a wincount of "3" makes every
                    // later category tap send count 3.
                    count = Integer.valueOf(userInfoBean.getData().getWincount());//可领取体验商品数量
                    jifen = Integer.valueOf(userInfoBean.getData().getIntegral());//积分数量
                    Log.e("sign", "可免费领" + count + "..." + jifen);
                } else {
                    Toast.makeText(ThreeActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
