/*
 * Shows a grid of goods from one fixed category (c_id 64) below a video that starts playing on
 * open, with a search box that narrows the grid. onCreate starts the video, wires the clear icon,
 * the text watcher and the search button, and then calls getNet, which loads the unfiltered list
 * by calling ProjectViewModel.search with an empty keyword. The search button calls the same
 * search with the typed keyword. Both observers copy each result item into a GoodsBean and replace
 * the grid's adapter. Emptying the box hides the clear icon and reloads the full list, and the
 * video is released when its back image is tapped or in onDestroy.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.Jzvd;

import com.android.xdmw.R;
import com.android.xdmw.adapter.ThreeAdapter;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.bean.SearchGoodBean;
import com.android.xdmw.databinding.ActivityChinesemediaBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ProjectViewModel;

import java.util.ArrayList;

public class ChinesemedicalActivity extends AppCompatActivity {
    ActivityChinesemediaBinding binding;
    /**
     * c_id is the category id sent with every search from this screen; count is passed unchanged
     * to each ThreeAdapter and is not changed in this class.
     */
    int c_id = 64;
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chinesemedia);
        binding.setActivity(this);
        // The player must be shown here because the back-image listener below hides it, and
        // nothing in this class shows it again.
        binding.jzVideo.setVisibility(View.VISIBLE);
        binding.jzVideo.setUp("http://video.example/zhongyi.mp4"
                , ""
                , 0);
        // startVideo right after setUp makes playback begin as soon as the screen opens.
        binding.jzVideo.startVideo();
        binding.jzVideo.tinyBackImageView.setVisibility(View.VISIBLE);
        // With the fullscreen button hidden, playback stays inline in the layout.
        binding.jzVideo.fullscreenButton.setVisibility(View.GONE);
        binding.jzVideo.tinyBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the view alone would leave the audio playing, so all videos are also
                // released.
                binding.jzVideo.setVisibility(View.GONE);
                Jzvd.releaseAllVideos();
            }
        });
        // 设置布局管理器
        binding.zyRecycle.setLayoutManager(new GridLayoutManager(this, 4));

        // The clear icon starts hidden because the box starts empty; onTextChanged keeps its
        // visibility in step with the text from then on.
        binding.ivDel.setVisibility(View.GONE);
        //清空搜索框内容
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSearch.setText("");
            }
        });
        //监听搜索框的文本变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Whenever the text becomes empty, by deleting or by tapping ivDel, the full
                // category list is fetched again through getNet, and another observer is added
                // each time.
                if (binding.etSearch.getText().toString().isEmpty()) {//搜索框内容为空
                    binding.ivDel.setVisibility(View.GONE);
                    getNet();
                } else {//搜索框有内容
                    binding.ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    return;
                }
            }
        });

        // Searching runs only on a tap, not while typing. The keyword is trimmed, so a box holding
        // only "   " searches with "" exactly as getNet does.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProjectViewModel projectViewModel = ViewModelProviders.of(ChinesemedicalActivity.this).get(ProjectViewModel.class);
                projectViewModel.search(binding.etSearch.getText().toString().trim(),c_id).observe(ChinesemedicalActivity.this, new Observer<SearchGoodBean>() {
                    @Override
                    public void onChanged(SearchGoodBean searchGoodBean) {
                        // A null result is dropped without a message, and the grid keeps its
                        // current adapter.
                        if (searchGoodBean == null) {

                            return;
                        }
                        if (searchGoodBean.getCode() == 200) {
                            // Each search item is copied into a GoodsBean with only its id, name,
                            // image and two prices. The adapter is set after the loop, so an empty
                            // result list empties the grid.
                            ArrayList<ProjectListBean.DataBean.GoodsBean> goodsBeanList = new ArrayList<>();
                            goodsBeanList.clear();
                            for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++
                            ) {
                                ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                                goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                                goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                                goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                                goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                                goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                                goodsBeanList.add(goodsBean);

                            }
                            // A new adapter replaces the old one on every result, with the same
                            // fixed labels and count that getNet passes.
                            ThreeAdapter threeAdapter = new ThreeAdapter(ChinesemedicalActivity.this, goodsBeanList, 0, "中医秘方", "签到", count);
                            binding.zyRecycle.setAdapter(threeAdapter);
                        } else {
                            // Any code other than 200 shows the server's message and leaves the
                            // previous grid in place.
                            Toast.makeText(ChinesemedicalActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // The first load runs only after every listener is set, with an empty keyword, so the grid
        // opens with the whole category.
        getNet();
    }

    /**
     * Loads the whole category (empty keyword) and maps the results exactly as the search button
     * does.
     */
    private void getNet() {
        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        projectViewModel.search("", c_id).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {
                if (searchGoodBean == null) {
                    return;
                }
                if (searchGoodBean.getCode() == 200) {
                    ArrayList<ProjectListBean.DataBean.GoodsBean> goodsBeanList = new ArrayList<>();
                    goodsBeanList.clear();
                    for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++
                    ) {
                        ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                        goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                        goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                        goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                        goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                        goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                        goodsBeanList.add(goodsBean);
                    }
                    ThreeAdapter threeAdapter = new ThreeAdapter(ChinesemedicalActivity.this, goodsBeanList, 0, "中医秘方", "签到", count);
                    binding.zyRecycle.setAdapter(threeAdapter);
                } else {
                    Toast.makeText(ChinesemedicalActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onClickBack(View view) {
        // Closing the screen also reaches onDestroy, which releases the video.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen is left, its video stops with it.
        Jzvd.releaseAllVideos();
    }
}
