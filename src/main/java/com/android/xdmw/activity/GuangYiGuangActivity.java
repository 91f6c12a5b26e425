/*
 * Tabbed screen with three fragments in a ViewPager and a MagicIndicator title strip above it.
 * initData builds two parallel lists, titles and fragments, in the same order. initMagicIndicator
 * must run after it, because both the navigator adapter and PagerAdapter read those lists. Swipes
 * move the tab highlight through ViewPagerHelper, and title taps move the pager. The starting page
 * is chosen from status.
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
import com.android.xdmw.databinding.ActivityGuangyiguangBinding;
import com.android.xdmw.fragment.ChanPinFragment;
import com.android.xdmw.fragment.GongSIFragment;
import com.android.xdmw.fragment.XiangMuFragment;
import com.android.xdmw.tools.AppManagerDelegate;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GuangYiGuangActivity extends AppCompatActivity
{
    ActivityGuangyiguangBinding binding;
    /**
     * Selects the starting tab in initMagicIndicator. Nothing in this class assigns it, so it
     * keeps its default of 0 and the first page opens.
     */
    private int status;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_guangyiguang);
        binding.setActivity(this);
        initData();
        initMagicIndicator();
    }

    private void initData()
    {
        fragments = new ArrayList<>();
        list = new ArrayList<>();
        // The title at index i labels the fragment at index i, so both lists must keep the same
        // length and order.
        list.add("产品篇");
        list.add("项目篇");
        list.add("公司篇");

        ChanPinFragment chanPinFragment = new ChanPinFragment();
        XiangMuFragment xiangMuFragment = new XiangMuFragment();
        GongSIFragment gongSIFragment = new GongSIFragment();
        fragments.add(chanPinFragment);
        fragments.add(xiangMuFragment);
        fragments.add(gongSIFragment);

    }

    public void onClickBack(View view)
    {
        finish();
    }


    private void initMagicIndicator()
    {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter()
        {
            @Override
            public int getCount()
            {
                // A null list yields zero tabs instead of an exception.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index)
            {
                // The title color blends between the primary color (unselected) and black
                // (selected) as the pager scrolls.
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.colorPrimary));
                pagerTitleView.setSelectedColor(Color.BLACK);
                pagerTitleView.setText(list.get(index));
                pagerTitleView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // index is final, so each listener keeps its own tab position; tapping the
                        // second title moves the pager to item 1.
                        binding.orderViewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                // MODE_MATCH_EDGE makes the underline span the full width of its title.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);

                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.orderViewpager);
        // The adapter receives both lists, so page and title at the same index stay paired.
        binding.orderViewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments, list));
        // Each branch also calls onPageSelected on the indicator, which sets the tab highlight
        // directly instead of waiting for a pager event. With status 0, page 0 and the first title
        // are both selected.
        switch (status)
        {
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
        }
    }

}
