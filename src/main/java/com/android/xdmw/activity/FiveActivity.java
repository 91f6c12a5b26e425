/*
 * Loads project categories for a fixed region string through ProjectViewModel. It lists the goods
 * of the category at index 1 in a vertical RecyclerView using ThreeAdapter. On each successful
 * response, category names are gathered into title, and the cat_id1 of each non-empty category's
 * first goods item into sel_id. A response with fewer than two categories leaves the list empty.
 * onClickBack closes the screen.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.ThreeAdapter;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.databinding.ActivityFiveBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ProjectViewModel;

import java.util.ArrayList;
import java.util.List;

public class FiveActivity extends AppCompatActivity {
    ActivityFiveBinding binding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_five);
        binding.setActivity(this);
        // One column, scrolling vertically.
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(FiveActivity.this));

       getNet();

    }

    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
            // The region is fixed; nothing on this screen changes it.
            ViewModelProviders.of(FiveActivity.this)
                    .get(ProjectViewModel.class)
                    .list("北京市北京东城区")
                    .observe(FiveActivity.this, new Observer<ProjectListBean>() {
                        @Override
                        public void onChanged(@Nullable ProjectListBean projectListBean) {
                            if (projectListBean == null) return;
                            if (projectListBean.getCode() == 200) {
                                // Both lists are created anew for each emission, so earlier
                                // responses leave nothing behind.
                                List<String> title = new ArrayList<>();
                                List<Integer> sel_id = new ArrayList<>() ;
                                title.clear();
                                sel_id.clear();
                                //获取标题
                                for (int i = 0; i < projectListBean.getData().size(); i++) {
                                    // title gets one entry per category, in response order, so
                                    // title.get(1) is the name of data index 1.
                                    title.add(projectListBean.getData().get(i).getName());
                                    // The category named 同城信息港 adds no cat_id, nor does one
                                    // with no goods. Every other category reads its first goods entry.
                                    if("同城信息港".equals(projectListBean.getData().get(i).getName())){
                                    }else if (!projectListBean.getData().get(i).getGoods().isEmpty()) {

                                        // Takes cat_id1 from the first goods entry only. sel_id
                                        // therefore has no slot for skipped categories and does
                                        // not line up with title.
                                        sel_id.add(projectListBean.getData().get(i).getGoods().get(0).getCat_id1()) ;

                                    }
                                }
                                // Index 1 needs at least two categories. With fewer, get(1) throws
                                // IndexOutOfBoundsException, which is caught and printed, and no
                                // adapter is set.
                                try {
                                    // 显示索引为1的分类下的商品
                                    Log.e("ttq111",title.get(1));
                                    // Passes the goods and name of category 1, together with the
                                    // constants 0, "积分" and 0.
                                    ThreeAdapter threeAdapter = new ThreeAdapter(FiveActivity.this,projectListBean.getData().get(1).getGoods(),
                                            0,title.get(1),"积分",0);
                                    binding.orderRecycle.setAdapter(threeAdapter);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // Any code other than 200 only shows the server's message.
                                Toast.makeText(FiveActivity.this, projectListBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
    }
}
