/*
 * Shows one tab of the user's order list, picked by the status label in the arguments, and pages
 * through it with pull-to-refresh and load-more. onResume marks the fragment ready. lazyLoad, when
 * the fragment is visible, calls loadData, which resets to page 1, requests orders through
 * OrderViewModel and binds an OrderAdapter to the shared data list. Each response either replaces
 * or extends that list and re-installs the left and right button handlers. These route by each
 * order's status text to logistics, payment, confirm-receipt, delete or an application screen.
 * Delete and confirm-receipt call the view model and, on success, open OrderListActivity.
 */
package com.android.xdmw.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.ProjectPayActivity;
import com.android.xdmw.activity.LogisticsActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.ShenQingHuiYuanActivity;
import com.android.xdmw.adapter.OrderAdapter;
import com.android.xdmw.bean.DelOrderBean;
import com.android.xdmw.bean.OrderBean;
import com.android.xdmw.databinding.FragmentOrderBinding;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends LazyFragment {

    /**
     * Bundle key for the tab's status label; onCreateView reads it, so the fragment must be
     * created with arguments that contain this key.
     */
    public static final String ARGS_PAGE = "status";

    private FragmentOrderBinding fourBinding;
    /**
     * Set by onResume and cleared by lazyLoad after loading, so one resume triggers at most one
     * loadData; isVisible, checked with it, is inherited.
     */
    private boolean isPrepared;
    /**
     * Tab label such as "待付款"; getNet turns it into the numeric type sent with the list request.
     */
    private String status;
    /**
     * Logged-in user id and token, read from SpUtils in onCreateView; the defaults 0 and empty
     * string are used when nothing is stored.
     */
    private int user_id = 0;
    private String token = "";

    /**
     * page is 1-based, row is the fixed page size of 10, and totalpage comes from the latest
     * response; while totalpage is still 0, load-more sends no request because page < totalpage
     * fails.
     */
    private int page = 1, row = 10, totalpage = 0;

    /**
     * One list backs the adapter; responses clear it or append to it in place, and click handlers
     * read it by position at click time.
     */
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
        status = getArguments().getString(ARGS_PAGE);
        Log.e("status",""+status);
        // The stored user_id must be an Integer and the stored token a String for these casts to
        // succeed.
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
        // Each load starts again from the first page, which replaces the list.
        page = 1;
        getNet();
        // The layout manager and adapter are rebuilt on every loadData, and each new adapter wraps
        // the same data list.
        fourBinding.orderRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new OrderAdapter(data);
        fourBinding.orderRecycle.setAdapter(adapter);
        // Pull-down resets to page 1 so the response replaces data; finishRefresh(2000) closes the
        // indicator after 2000 ms, whenever the response arrives.
        fourBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getNet();
                refreshLayout.finishRefresh(2000);
            }
        });
        fourBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page only while pages remain. With totalpage 3, a pull at page
                // 2 loads page 3, and a pull at page 3 only closes the indicator.
                if (page < totalpage) {
                    page = page + 1;
                    getNet();
                }
                refreshLayout.finishLoadMore(2000);
            }
        });


    }

    private void getNet() {
        // Maps the tab label to the list type sent to the server: 全部订单 1, 待付款 2, 待发货 3, 待收货 4, 已完成
        // 5. Any other label leaves -1, which is still sent.
        int type = -1;
        switch (status) {
            case "全部订单": {
                type = 1;
                break;
            }
            case "待付款": {
                type = 2;
                break;
            }
            case "待发货": {
                type = 3;
                break;
            }
            case "待收货": {
                type = 4;
                break;
            }
            case "已完成": {
                type = 5;
                break;
            }
        }
        // The view model is scoped to this fragment, so repeated lookups return the same instance;
        // each call starts a new orderlist request observed for the fragment's lifecycle.
        OrderViewModel viewModel = ViewModelProviders.of(OrderFragment.this).get(OrderViewModel.class);
        Log.e("type",type+".."+token+".."+user_id);
        viewModel.orderlist(user_id, token, type, page, row).observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // A null result is treated as a network failure.
                if (orderBean == null) {
                    Toast.makeText(getActivity(), "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A non-200 code shows nothing; a 200 with no data shows the server message
                // through the else branch below.
                if (orderBean.getCode() == 200) {
                    if (orderBean.getData() != null) {
                        totalpage = orderBean.getData().getTotalPages();

                        // Page 1 replaces the list and hands it to the adapter again; later pages
                        // append and only notify. With row 10, a second page grows a 10-item list
                        // to at most 20.
                        if (page == 1) {
                            data.clear();
                            if (orderBean.getData().getListData() != null) {
                                data.addAll(orderBean.getData().getListData());
                            }
                            adapter.setNewData(data);
                        } else {
                            if (orderBean.getData().getListData() != null) {
                                data.addAll(orderBean.getData().getListData());
                            }
                            adapter.notifyDataSetChanged();
                        }

                        // The handlers are installed again after every response;
                        // setmOnItemClickListener is overloaded for the left and right button
                        // listener types.
                        adapter.setmOnItemClickListener(new OrderAdapter.OnLeftClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Converts the order's status text to a local code: 待支付 0, 待发货 1,
                                // 待收货 2, 待评价 3, 已完成 4. Unmatched text gives -1, and then nothing
                                // happens.
                                String d = data.get(position).getOrder_status_detail();
                                int type = -1;
                                switch (d) {
                                    case "待支付": {
                                        type = 0;
                                        break;
                                    }
                                    case "待发货": {
                                        type = 1;
                                        break;
                                    }
                                    case "待收货": {
                                        type = 2;
                                        break;
                                    }
                                    case "待评价": {
                                        type = 3;
                                        break;
                                    }
                                    case "已完成": {
                                        type = 4;
                                        break;
                                    }
                                }
                                // The left button acts only for code 2 (logistics screen) and code
                                // 4 (delete confirmation); other codes do nothing.
                                switch (type) {
                                    case 2: {
                                        Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                                        // The order id is sent here with its own type but as a
                                        // String to ProjectPayActivity. Each receiver must read the
                                        // matching type.
                                        intent.putExtra("orderid", data.get(position).getOrder_id());
                                        getActivity().startActivity(intent);
                                        break;
                                    }
                                    case 4: {
                                        showDialogToDel(data.get(position));
                                        break;
                                    }
                                }

                            }
                        });
                        adapter.setmOnItemClickListener(new OrderAdapter.OnRightClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                String d = data.get(position).getOrder_status_detail();
                                int type = -1;
                                switch (d) {
                                    case "待支付": {
                                        type = 0;
                                        break;
                                    }
                                    case "待发货": {
                                        type = 1;
                                        break;
                                    }
                                    case "待收货": {
                                        type = 2;
                                        break;
                                    }
                                    case "待评价": {
                                        type = 3;
                                        break;
                                    }
                                    case "已完成": {
                                        type = 4;
                                        break;
                                    }
                                }
                                // The right button pays (0), confirms receipt (2) or opens
                                // ShenQingHuiYuanActivity for the goods (3), each only when
                                // RapidUtils.isFastClick() returns true; codes 1, 4 and -1 do
                                // nothing.
                                switch (type) {
                                    case 0: {
                                        if (RapidUtils.isFastClick()) {
                                            Intent intent = new Intent(getActivity(), ProjectPayActivity.class);
                                            intent.putExtra("orderid", data.get(position).getOrder_id() + "");
                                            intent.putExtra("money", data.get(position).getTotal_amount());
                                            startActivity(intent);
                                        }

                                        break;
                                    }
                                    case 2: {
                                        if (RapidUtils.isFastClick()) {
                                            showdialogShouHuo(data.get(position));
                                        }
                                        break;
                                    }
                                    case 3: {
                                        if (RapidUtils.isFastClick()) {
                                            Intent intent = new Intent(getActivity(), ShenQingHuiYuanActivity.class);
                                            intent.putExtra("gid", data.get(position).getGoods_id());
                                            // type carries the fixed label "广告" to
                                            // ShenQingHuiYuanActivity.
                                            intent.putExtra("type", "广告");
                                            startActivity(intent);
                                        }

                                        break;
                                    }
                                }

                            }
                        });
                    } else {
                        Toast.makeText(getActivity(), orderBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Asks before confirming receipt. setCancelable(false) blocks back-key and outside-touch
     * dismissal, so the user must pick a button: 确定 calls get_finishorder and 取消 closes the
     * dialog.
     */
    private void showdialogShouHuo(OrderBean.DataBean.ListDataBean bean) {
        new AlertDialog.Builder(getActivity())
                .setTitle("确认收货")
                .setMessage("您确定要收货吗?")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        get_finishorder(bean);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Uses the same non-cancelable confirmation for deletion; only 确定 reaches getDel.
     */
    private void showDialogToDel(OrderBean.DataBean.ListDataBean bean) {
        new AlertDialog.Builder(getActivity())
                .setTitle("删除订单")
                .setMessage("您确定要删除吗?")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getDel(bean);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sends delorder for the order's id and observes the result for the fragment's lifecycle. A
     * null result shows a network message, 200 opens OrderListActivity with the int extra status
     * 4, and any other code shows the server message.
     */
    private void getDel(OrderBean.DataBean.ListDataBean bean) {
        ViewModelProviders.of(OrderFragment.this).get(OrderViewModel.class).delorder(user_id, token, bean.getOrder_id()).observe(this, new Observer<DelOrderBean>() {
            @Override
            public void onChanged(DelOrderBean delOrderBean) {
                if (delOrderBean == null) {
                    Toast.makeText(getActivity(), "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (delOrderBean.getCode() == 200) {
                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                    intent.putExtra("status", 4);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), delOrderBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Follows the same flow as getDel but calls finishorder, with the same success step to
     * OrderListActivity and status 4.
     */
    private void get_finishorder(OrderBean.DataBean.ListDataBean bean) {
        ViewModelProviders.of(OrderFragment.this).get(OrderViewModel.class).finishorder(user_id, token, bean.getOrder_id()).observe(this, new Observer<DelOrderBean>() {
            @Override
            public void onChanged(DelOrderBean delOrderBean) {
                if (delOrderBean == null) {
                    Toast.makeText(getActivity(), "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (delOrderBean.getCode() == 200) {
                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                    intent.putExtra("status", 4);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), delOrderBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
