/*
 * Builds a three-tab screen: a ViewPager holding one YiPinFiveFragment per group label, with a
 * MagicIndicator strip of titles above it. Tapping a title moves the pager, and ViewPagerHelper
 * feeds pager movement back to the indicator so its line follows swipes. onCreate fills the
 * fragments field, which initMagicIndicator reuses in a second adapter that also carries the
 * titles. The fragment and title lists must therefore keep the same length and order, because one
 * index links a title to its page.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.xdmw.R;
import com.android.xdmw.adapter.PagerAdapter;
import com.android.xdmw.databinding.ActivityYipinBinding;
import com.android.xdmw.fragment.YiPinFiveFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class YiPinActivity extends AppCompatActivity {

    /**
     * Picks the starting tab in initMagicIndicator. Nothing shown changes it from 0, and a value
     * outside 0 to 2 matches no case and leaves the pager where it is.
     */
    int status = 0;
    ActivityYipinBinding binding;
    ArrayList<Fragment> fragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_yipin);
        binding.setActivity(this);

        // ViewPager填充数据
        fragments = new ArrayList<>();
        fragments.add(new YiPinFiveFragment("三人团"));
        fragments.add(new YiPinFiveFragment("五人团"));
        fragments.add(new YiPinFiveFragment("十人团"));

        // This adapter is replaced in initMagicIndicator by one built from the same fragments plus
        // the titles.
        PagerAdapter homeAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(homeAdapter);
        binding.viewpager.setCurrentItem(0);

        ArrayList<String> titlelist = new ArrayList<>();
        titlelist.add("三人团");
        titlelist.add("五人团");
        titlelist.add("十人团");

        //初始化MagicIndicator控件
        initMagicIndicator(titlelist);

    }


    private void initMagicIndicator(ArrayList<String> titlelist) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//setAdjustMode(true)时平分整个CommonNavigator的宽度

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from titlelist, so it must equal the number of fragments
                // or a title would point at a missing page.
                return titlelist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours are both white, so the chosen tab is marked by the
                // line indicator rather than by a colour change.
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.white));//非选择颜色
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.white));//选中颜色
                colorTransitionPagerTitleView.setText(titlelist.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.white));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);//设置指示器的模式，宽度与内容一致
                return linePagerIndicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // bind forwards page scroll, selection and scroll-state changes from the pager to the
        // indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
        //ViewPager设置适配器
        binding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments, titlelist));
        // ViewPager reports a selection only when the item actually changes, so setting the page
        // it already shows sends no event; calling onPageSelected on the indicator directly
        // highlights the starting title.
        switch (status) {
            case 0:
                binding.viewpager.setCurrentItem(0);
                binding.magicIndicator.onPageSelected(0);
                break;
            case 1:
                binding.viewpager.setCurrentItem(1);
                binding.magicIndicator.onPageSelected(1);
                break;
            case 2:
                binding.viewpager.setCurrentItem(2);
                binding.magicIndicator.onPageSelected(2);
                break;
        }

    }

    public void onClickBack(View view){
        finish();
    }
}
