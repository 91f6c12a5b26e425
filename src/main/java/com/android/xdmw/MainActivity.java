/*
 * Builds the five pages once in onCreate, hands them to PagerAdapter and opens the first one. Each
 * tab handler calls select with a fixed index, so the pages and the tab bar stay in step. The
 * activity registers itself with AppManagerDelegate, as every screen here does, and binds itself
 * as the layout's activity variable so the layout's click handlers reach these methods.
 */
package com.android.xdmw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.xdmw.adapter.PagerAdapter;
import com.android.xdmw.databinding.ActivityMainBinding;
import com.android.xdmw.fragment.ChuangFuFragment;
import com.android.xdmw.fragment.HomeFragment;
import com.android.xdmw.fragment.MessageFragment;
import com.android.xdmw.fragment.MyFragment;
import com.android.xdmw.fragment.ZcFragment;
import com.android.xdmw.tools.AppManagerDelegate;

import java.util.ArrayList;

/**
 * Start screen: five tab pages in a pager that does not swipe, switched by the tab bar below it.
 * The claim flows keep this screen when they close the others.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * The order of this list sets the indexes used by select and the onClick handlers: 0 is home,
     * up to 4 for my.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);

        fragments.add(new HomeFragment());
        fragments.add(new ChuangFuFragment());
        fragments.add(new ZcFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MyFragment());
        binding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        // Selecting page 0 here also gives the home tab its colorPrimary colour at start-up.
        select(0);
    }

    /**
     * Shows page index and colours its tab.
     */
    private void select(int index) {
        // Passing false turns off the scroll animation, so a distant page appears at once instead
        // of sliding past the ones in between.
        binding.viewpager.setCurrentItem(index, false);
        // These tabs are in the same order as fragments, so tabs[i] belongs to page i, and exactly
        // one tab, the one at index, gets colorPrimary.
        TextView[] tabs = {binding.tvHome, binding.tvChuangfu, binding.tvBangfu, binding.tvPintuan, binding.tvMy};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.colorPrimary : R.color.grgray));
        }
    }

    public void onClickHome(View view) {
        select(0);
    }

    public void onClickChuangFu(View view) {
        select(1);
    }

    public void onClickBangFu(View view) {
        select(2);
    }

    public void onClickPinTuan(View view) {
        select(3);
    }

    public void onClickMy(View view) {
        select(4);
    }
}
