/*
 * Shows a project list inside the order-list layout, with pull-to-refresh and load-more set up as
 * in the order tabs. getNet installs a XiangMuAdapter over a one-element list holding an empty
 * string, and tapping an item opens XiangMuActivity. onResume marks the fragment ready, and
 * lazyLoad, when the fragment is visible, runs loadData once per resume.
 */
package com.android.xdmw.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.XiangMuActivity;
import com.android.xdmw.adapter.OrderAdapter;
import com.android.xdmw.adapter.XiangMuAdapter;
import com.android.xdmw.bean.OrderBean;
import com.android.xdmw.databinding.FragmentOrderBinding;
import com.android.xdmw.tools.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XiangMuFragment extends LazyFragment {

    public static final String ARGS_PAGE = "status";

    private FragmentOrderBinding fourBinding;
    /**
     * Set in onResume and cleared after loadData, so loading happens at most once per resume while
     * the fragment is visible.
     */
    private boolean isPrepared;
    private String status;
    private int user_id = 0;
    private String token = "";

    /**
     * totalpage is not assigned in this class, so it stays 0 and load-more only closes its
     * indicator.
     */
    private int page = 1, row = 10, totalpage = 0;

    private List<OrderBean.DataBean.ListDataBean> data = new ArrayList<>();

    OrderAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fourBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        Log.e("status", "" + status);
        // Read from SpUtils with defaults 0 and empty string; the stored user_id must be an
        // Integer for the cast.
        user_id = (Integer) SpUtils.get(getActivity(), "user_id", 0);
        token = (String) SpUtils.get(getActivity(), "loginf_token", "");

        return fourBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            //当View创建完成后，初始化数据
            loadData();
            isPrepared = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPrepared = true;
        lazyLoad();

    }


    @SuppressLint("WrongConstant")
    private void loadData() {
        getNet();
        fourBinding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        fourBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets page and rebuilds the adapter through getNet; finishRefresh(2000)
                // closes the indicator after 2000 ms.
                page = 1;
                getNet();
                refreshLayout.finishRefresh(2000);
            }
        });
        fourBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page < totalpage) {
                    page = page + 1;
                    getNet();
                }
                refreshLayout.finishLoadMore(2000);
            }
        });


    }

    private void getNet() {
        // Gives the adapter a one-element list, and every call replaces the RecyclerView's adapter
        // with a fresh one.
        List<String> list = new ArrayList<>();
        list.add("");
        XiangMuAdapter adapter = new XiangMuAdapter(getActivity(),list);
        fourBinding.orderRecycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every position opens the same XiangMuActivity with no extras.
                startActivity(new Intent(getActivity(), XiangMuActivity.class));
            }
        });
    }
}
