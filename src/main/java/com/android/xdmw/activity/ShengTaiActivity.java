/*
 * Shows a two-column grid of goods fetched through HomeViewModel.home and opens
 * ShenQingHuiYuanActivity for a tapped item. Each tap passes the type "推广月月领" and that item's
 * goods id as "gid", so the detail page opens in its promotion free-claim mode.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.ShengTaiAdapter;
import com.android.xdmw.bean.HomeBean;
import com.android.xdmw.databinding.ActivityShengtaiBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.HomeViewModel;

public class ShengTaiActivity extends AppCompatActivity {
    ActivityShengtaiBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        // Data binding inflates the layout, and setActivity gives the layout this activity so it
        // can call onClickBack.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_shengtai);
        binding.setActivity(this);
        getNet();
        // Two spans, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(ShengTaiActivity.this,2,GridLayoutManager.VERTICAL,false);
        binding.stRecycle.setLayoutManager(gridLayoutManager);

    }

    private void getNet() {
        HomeViewModel model= ViewModelProviders.of(this).get(HomeViewModel.class);
        // Requests with the fixed arguments 4, 1 and 200. A null result is ignored, and a non-200
        // code shows the server message.
        model.home(4,1,200).observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean homeBean) {
                if (homeBean==null){
                    return;
                }
                if (homeBean.getCode()==200){
                    // A new adapter is built for each delivered result and replaces whatever the
                    // grid showed before.
                    ShengTaiAdapter adapter=new ShengTaiAdapter(ShengTaiActivity.this, homeBean.getData().getListData());
                    binding.stRecycle.setAdapter(adapter);
                    adapter.setOnItemClickListener(new ShengTaiAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent intent=new Intent(ShengTaiActivity.this,ShenQingHuiYuanActivity.class);
                            intent.putExtra("type","推广月月领");
                            // position indexes the same list that was given to the adapter, so the
                            // goods id matches the tapped cell.
                            intent.putExtra("gid",homeBean.getData().getListData().get(position).getGoods_id());
                            startActivity(intent);
                        }
                    });
                }else {
                    Toast.makeText(ShengTaiActivity.this, homeBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it simply closes the page.
     */
    public void onClickBack(View view) {
        finish();
    }
}
