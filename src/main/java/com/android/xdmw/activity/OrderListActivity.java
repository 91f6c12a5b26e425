/*
 * Builds a five-tab order list in which each tab is an OrderFragment paired with a title in a
 * MagicIndicator strip above a ViewPager. initData must run before initMagicIndicator, because the
 * navigator adapter and PagerAdapter both read list and fragments. The optional "status" intent
 * extra chooses which tab opens first.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.xdmw.R;
import com.android.xdmw.adapter.PagerAdapter;
import com.android.xdmw.databinding.ActivityOrderlistBinding;
import com.android.xdmw.fragment.OrderFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderListActivity extends AppCompatActivity {
    private ActivityOrderlistBinding binding;
    private ArrayList<Fragment> fragments;
    /**
     * Holds the starting tab index. It is -1 when the extra is absent, and stays 0 if there is no
     * intent at all.
     */
    private int status;
    private ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orderlist);
        binding.setActivity(this);
        if (getIntent() != null) {
            // With no "status" extra the value is -1, which the switch below treats as "leave the
            // first tab selected".
            status = getIntent().getIntExtra("status", -1);
        }
        initData();
        initMagicIndicator();
    }

    private void initData() {
        fragments = new ArrayList<>();
        list = new ArrayList<>();
        list.add("全部订单");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");
        for (int i = 0; i < list.size(); i++) {
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its tab title, not a number, as its "status" argument. For
            // example, the fourth fragment gets "待收货".
            bundle.putString("status", list.get(i));
            orderFragment.setArguments(bundle);
            fragments.add(orderFragment);
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * MagicIndicator
     */
    private void initMagicIndicator() {
        //关联ViewPager
        //1.指示器
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 if list has not been built yet, so the navigator can be created before
                // initData without crashing.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                // Titles come from the same list as the fragments, so tab index i always matches
                // fragment i.
                colorTransitionPagerTitleView.setText(list.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the ViewPager to that page. ViewPagerHelper then
                        // moves the indicator along with it.
                        binding.orderViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });
        //设置导航
        binding.magicIndicator.setNavigator(navigator);
        //ViewPagerHelper绑定
        ViewPagerHelper.bind(binding.magicIndicator, binding.orderViewpager);
        binding.orderViewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments, list));
        // Each case selects the page and also notifies the indicator directly, so the highlighted
        // title matches the opening page. For example, status 2 opens "待发货". Any value outside 0–4
        // keeps page 0.
        switch (status) {
            case 0:
                binding.orderViewpager.setCurrentItem(0);
                binding.magicIndicator.onPageSelected(0);
                break;
            case 1:
                binding.orderViewpager.setCurrentItem(1);
                binding.magicIndicator.onPageSelected(1);
                break;
            case 2:
                binding.orderViewpager.setCurrentItem(2);
                binding.magicIndicator.onPageSelected(2);
                break;
            case 3:
                binding.orderViewpager.setCurrentItem(3);
                binding.magicIndicator.onPageSelected(3);
                break;
            case 4:
                binding.orderViewpager.setCurrentItem(4);
                binding.magicIndicator.onPageSelected(4);
                break;
            default:
                break;
        }

    }
}
