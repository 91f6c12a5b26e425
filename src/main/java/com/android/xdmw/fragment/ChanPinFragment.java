/*
 * Shows a RecyclerView list of ChanPinAdapter rows inside a pull-to-refresh layout, loading it at
 * most once per resume while the fragment is visible. onCreateView inflates fragment_order and
 * reads user_id and the login token from SpUtils. onResume arms isPrepared and calls lazyLoad,
 * which runs loadData only when both isPrepared and the inherited isVisible are true, then
 * disarms. loadData installs the first adapter, the layout manager, and the refresh and load-more
 * listeners, which all go back through getNet.
 */
package com.android.xdmw.fragment;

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
import com.android.xdmw.adapter.ChanPinAdapter;
import com.android.xdmw.adapter.OrderAdapter;
import com.android.xdmw.bean.OrderBean;
import com.android.xdmw.databinding.FragmentOrderBinding;
import com.android.xdmw.tools.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChanPinFragment extends LazyFragment {
    public static final String ARGS_PAGE = "status";
    private int user_id = 0;
    private String token = "";
    OrderAdapter adapter;
    private int page = 1;
    private int row = 10;
    private int totalpage = 0;
    private List<OrderBean.DataBean.ListDataBean> data = new ArrayList<>();
    private String status;
    private boolean isPrepared;
    private FragmentOrderBinding fourBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fourBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        Log.e("status", status + "");
        // Both casts assume the stored values are an Integer and a String, matching the defaults 0
        // and empty text.
        user_id = (int) SpUtils.get(getActivity(), "user_id", 0);
        token = (String) SpUtils.get(getActivity(), "loginf_token", "");
        return fourBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        loadData();
        // Cleared after loading, so another lazyLoad call before the next onResume returns early.
        isPrepared = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPrepared = true;
        lazyLoad();
    }

    private void loadData() {
        getNet();
        fourBinding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        fourBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page before reloading.
                page = 1;
                getNet();
                // The argument is a delay of 2000 ms before the header closes, not a time limit on
                // the reload.
                refreshLayout.finishRefresh(2000);
            }
        });
        fourBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances only while it is below totalpage. The footer closes after 2000
                // ms either way.
                if (page < totalpage) {
                    page++;
                    getNet();
                }
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Each call builds a fresh two-item list and replaces the RecyclerView's adapter with a new
     * ChanPinAdapter over those two strings.
     */
    private void getNet() {
        ArrayList<String> strings=new ArrayList<>();
        strings.add("");
        strings.add("");
        ChanPinAdapter adapter=new ChanPinAdapter(getActivity(),strings);
        fourBinding.orderRecycle.setAdapter(adapter);

    }
}
