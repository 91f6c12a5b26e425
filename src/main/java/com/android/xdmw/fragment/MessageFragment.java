/*
 * Builds the tab in a single pass of onCreateView. It inflates the layout and hands itself to the
 * layout as its activity variable, through which the layout can reach public methods such as
 * onClickButton. It then creates the three pages with their titles, wires the tab strip to the
 * ViewPager and requests the rules article. The context saved in onAttach is used by the
 * navigator, the toasts and the intents, so onAttach must run before onCreateView, which the
 * fragment lifecycle ensures. The pages and their titles sit in two parallel lists, and their
 * order decides which tab opens which page.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.YiPinActivity;
import com.android.xdmw.adapter.PagerAdapter;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.databinding.FragmentNoticeBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.ZcViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 拼团 tab: the open teams of each size in three FiveFragment pages, the rules article (11, the one
 * GuiZeActivity shows) in the WebView, and a button to the user's own group orders.
 */
public class MessageFragment extends Fragment {

    /**
     * Set in onCreateView. The tab click listeners and the article callback reach the pager and
     * the WebView through it.
     */
    private FragmentNoticeBinding binding;
    /**
     * Holds the context from onAttach, used for the navigator, the toasts, the intents and the
     * login check.
     */
    private Context activity;
    /**
     * Entry i is page i of the pager. The list is rebuilt on every onCreateView.
     */
    ArrayList<Fragment> fragments;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
        binding.setActivity(this);

        // The pages must exist before initMagicIndicator, which hands this list to the pager
        // adapter.
        fragments = new ArrayList<>();
        fragments.add(new FiveFragment("三人团"));
        fragments.add(new FiveFragment("五人团"));
        fragments.add(new FiveFragment("十人团"));

        // Titles must follow the same order as the pages: index 0, 三人团, labels the first
        // FiveFragment, and indexes 1 and 2 follow.
        ArrayList<String> titlelist = new ArrayList<>();
        titlelist.add("三人团");
        titlelist.add("五人团");
        titlelist.add("十人团");
        initMagicIndicator(titlelist);
        // Runs on every onCreateView, so a rebuilt view requests the article again.
        getNet();
        return binding.getRoot();
    }

    private void initMagicIndicator(ArrayList<String> titlelist) {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the three titles evenly across the strip instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titlelist, so titlelist and fragments must stay the same
                // length.
                return titlelist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setText(titlelist.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured separately for each tab, so tapping tab 2 always
                        // selects page 2.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                // The underline's width follows the title text rather than the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Relays the pager's scrolling and selection to the indicator, so swiping moves the
        // underline and blends the title colors.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
        // The pages live inside this fragment, so they belong to its child fragment manager.
        binding.viewpager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments, titlelist));
        binding.viewpager.setCurrentItem(0);
        // ViewPager fires no page-selected callback when the requested page is already current, so
        // the indicator is told about page 0 directly.
        binding.magicIndicator.onPageSelected(0);
    }

    private void getNet() {
        // The ViewModel is scoped to this fragment, so it outlives a rebuilt view of the same
        // fragment.
        ZcViewModel zcViewModel = ViewModelProviders.of(this).get(ZcViewModel.class);
        // Requests article 11. With this fragment as the owner, replies are delivered only while
        // the fragment is at least started.
        zcViewModel.article_info(11).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean bean) {
                // A null reply shows no message and leaves the WebView empty.
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    // JavaScript is switched on only for a successful reply, just before the HTML
                    // is loaded.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // The base URL is null, so links written relative to the page have nothing to
                    // resolve against.
                    binding.webView.loadDataWithBaseURL(null, "" + bean.getData().getContent(), "text/html", "utf-8", null);
                } else {
                    // Any code other than 200 shows the server's message as a toast.
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 我的拼团
     * @param view
     */
    public void onClickButton(View view) {
        // A missing isLogin entry reads as false and leads to LoginActivity. After logging in, the
        // user must tap again.
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            startActivity(new Intent(activity, YiPinActivity.class));
        } else {
            startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
