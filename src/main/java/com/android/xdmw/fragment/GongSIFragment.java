/*
 * Fragment that fills a RecyclerView on the order layout with a GongSiAdapter once it is both
 * resumed and visible, and wires pull-to-refresh and load-more. Each resume arms isPrepared, and
 * lazyLoad checks it together with the inherited isVisible flag. loadData then binds the list and
 * installs the refresh listeners. The saved user id and token are read from preferences when the
 * view is created.
 */
package com.android.xdmw.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.GongSiAdapter;
import com.android.xdmw.adapter.OrderAdapter;
import com.android.xdmw.bean.OrderBean;
import com.android.xdmw.databinding.FragmentOrderBinding;
import com.android.xdmw.tools.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GongSIFragment extends LazyFragment {

    private FragmentOrderBinding fourBinding;
    public static final String ARGS_PAGE = "status";
    private String status;
    private int user_id = 0;
    private String token = "";

    private int page = 1;
    private int row = 10;
    private int totalpage = 0;
    private List<OrderBean.DataBean.ListDataBean> data = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fourBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        Log.e(ARGS_PAGE, status + "");
        user_id = (int) SpUtils.get(getActivity(), "user_id", 0);
        token = (String) SpUtils.get(getActivity(), "loginf_token", "");
        return fourBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the one-shot flag so lazyLoad can run again after each resume.
        isPrepared = true;
        lazyLoad();
    }

    private boolean isPrepared;

    @Override
    protected void lazyLoad() {
        // Both conditions must hold. After a load, isPrepared is cleared, so further calls before
        // the next resume do nothing.
        if (!isPrepared || !isVisible) {
            return;
        }
        loadData();
        isPrepared = false;
    }

    OrderAdapter adapter;

    private void loadData() {
        getNet();
        fourBinding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        fourBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh goes back to the first page; finishRefresh(2000) closes the header
                // after a 2000 ms delay rather than waiting for the data.
                page = 1;
                getNet();
                refreshlayout.finishRefresh(2000);

            }
        });
        fourBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // page advances only while it is below totalpage, and finishLoadMore is called
                // either way, so the footer always closes.
                if (page < totalpage) {
                    page++;
                    getNet();
                }
                refreshlayout.finishLoadMore(2000);

            }
        });
    }

    private void getNet() {
        // This local list hides the field of the same name; with one entry, it gives the adapter a
        // single row.
        List<String> data = new ArrayList<>();
        data.add("");
        GongSiAdapter adapter = new GongSiAdapter(getActivity(), data);
        fourBinding.orderRecycle.setAdapter(adapter);
    }
}
