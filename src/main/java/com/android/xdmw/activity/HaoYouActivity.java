/*
 * Paged friend list with pull-to-refresh and load-more. The list field is the one collection
 * shared with HaoYouAdapter. getNet reads the token and user id from SpUtils and requests the
 * current page of row items. Its observer clears the list when page is 1, then appends the reply.
 * Refresh resets page to 1 and load-more increments it, each before calling getNet.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.HaoYouAdapter;
import com.android.xdmw.bean.FriendBean;
import com.android.xdmw.databinding.ActivityHaoyouBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.HaoYouViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HaoYouActivity extends AppCompatActivity
{
    HaoYouAdapter adapter;

    /**
     * One-based page number; the value 1 is what makes the observer clear the list before adding.
     */
    int page = 1;

    /**
     * Page size sent with every request.
     */
    int row = 10;

    /**
     * The same instance goes to the adapter and later to setNewData, so clear and addAll change
     * the adapter's data directly.
     */
    List<FriendBean.DataBean> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        ActivityHaoyouBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_haoyou);
        binding.setActivity(HaoYouActivity.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HaoYouActivity.this);
        binding.hyRecy.setLayoutManager(linearLayoutManager);
        adapter = new HaoYouAdapter(list);
        binding.hyRecy.setAdapter(adapter);
        // The first load runs before any listener is attached, with page still 1.
        getNet();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                page = 1;
                getNet();
                // Ends the refresh animation after a fixed 2000 ms delay, whether or not the reply
                // has arrived by then.
                binding.refreshLayout.finishRefresh(2000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The page advances before the request, e.g. from 1 to 2, and stays advanced even
                // if that request fails.
                page++;
                getNet();
                binding.refreshLayout.finishLoadMore(2000);
            }
        });

    }

    public void onClickBack(View view)
    {
        finish();
    }

    private void getNet()
    {
        // A missing token defaults to "" and a missing user id to 0. The casts expect a String and
        // an int to have been stored.
        String token = (String) SpUtils.get(HaoYouActivity.this, "loginf_token", "");
        int u_id = (int) SpUtils.get(HaoYouActivity.this, "user_id", 0);
        // Each getNet call attaches a new observer to the LiveData that info returns.
        ViewModelProviders.of(HaoYouActivity.this)
                .get(HaoYouViewModel.class)
                .info(u_id, token, page ,row)
                .observe(HaoYouActivity.this, new Observer<FriendBean>()
                {
                    @Override
                    public void onChanged(FriendBean bean)
                    {
                        if (bean == null)
                        {
                            // A null reply shows the "no data" toast and keeps whatever the list
                            // already holds.
                            Toast.makeText(HaoYouActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if(bean.getCode()==200)
                        {
                            // later pages are appended to what is already shown
                            if (page == 1)
                            {
                                list.clear();
                            }
                            list.addAll(bean.getData());
                             adapter.setNewData(list);
                        }
                        else
                        {
                            // Any non-200 code keeps the current rows and shows the server
                            // message.
                            Toast.makeText(HaoYouActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });


    }
}
