/*
 * Lists the products of one category, whose id, title and count come from the launching intent.
 * getNet loads the whole category with an empty keyword. onClickSearch runs the same search with
 * the typed text. Emptying the search box reloads the full list. Both paths copy each result
 * item's id, name, image and two prices into a new GoodsBean list and replace the adapter. The
 * adapter always gets the same fixed labels, 0 as its third argument, and count.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.ThreeAdapter;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.bean.SearchGoodBean;
import com.android.xdmw.databinding.ActivityChanpinlistBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ProjectViewModel;

import java.util.ArrayList;

public class ChanPinListActivity extends AppCompatActivity {

    ActivityChanpinlistBinding binding;
    /**
     * Read from the intent, defaulting to 0, and passed unchanged into every ThreeAdapter.
     */
    int count = 0;
    /**
     * Defaults to 0 when the intent carries no value, and is sent with every search.
     */
    int c_id = 0;//分类id
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chanpinlist);
        binding.setActivity(this);
        String title = getIntent().getStringExtra("t");
        count = getIntent().getIntExtra("count",0);
        c_id = getIntent().getIntExtra("c_id",0);
        binding.tvTitle.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChanPinListActivity.this);
        binding.recycleview.setLayoutManager(linearLayoutManager);
        // Loads the unfiltered list by searching with an empty keyword.
        getNet();
        //搜索框变化
        binding.ivDel.setVisibility(View.GONE);
        // Clearing the text through this icon fires onTextChanged with an empty box, which hides
        // the icon and reloads the full list.
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSearch.setText("");
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows only while there is text. The box becoming empty by any
                // means, such as deleting the last character or the clear icon, reloads the whole
                // category.
                if (!binding.etSearch.getText().toString().isEmpty()) {
                    binding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDel.setVisibility(View.GONE);

                    getNet();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {

                } else {

                }
            }
        });
    }
    //搜索产品
    public void onClickSearch(View v) {

        // The keyword is sent as typed, without trimming, so an empty box gives the same request
        // as getNet.
        ViewModelProviders.of(this).get(ProjectViewModel.class)
                .search(binding.etSearch.getText().toString(),c_id).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {
                if (searchGoodBean == null) {
                    return;
                }
                if (searchGoodBean.getCode() == 200) {
                    ArrayList<ProjectListBean.DataBean.GoodsBean> dataList = new ArrayList<ProjectListBean.DataBean.GoodsBean>();
                    dataList.clear();
                    // When the code is 200, getData() is expected to be non-null. Each item
                    // becomes a GoodsBean, because that is the type ThreeAdapter takes.
                    for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                        ProjectListBean.DataBean.GoodsBean bean = new ProjectListBean.DataBean.GoodsBean();
                        bean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                        bean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                        bean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                        bean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                        bean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                        dataList.add(bean);
                    }
                    ThreeAdapter projectAdapter = new ThreeAdapter(ChanPinListActivity.this, dataList, 0,"签到领产品","签到",count);
                    binding.recycleview.setAdapter(projectAdapter);
                } else {
                    Toast.makeText(ChanPinListActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Uses the same mapping as onClickSearch, so a change to the copied fields has to be made in
     * both places.
     */
    private void getNet() {
        ViewModelProviders.of(this).get(ProjectViewModel.class)
                .search("",c_id).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {
                if (searchGoodBean == null) {
                    return;
                }
                if (searchGoodBean.getCode() == 200) {
                    ArrayList<ProjectListBean.DataBean.GoodsBean> dataList = new ArrayList<ProjectListBean.DataBean.GoodsBean>();
                    dataList.clear();
                    for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                        ProjectListBean.DataBean.GoodsBean bean = new ProjectListBean.DataBean.GoodsBean();
                        bean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                        bean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                        bean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                        bean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                        bean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                        dataList.add(bean);
                    }
                    ThreeAdapter projectAdapter = new ThreeAdapter(ChanPinListActivity.this, dataList, 0,"签到领产品","签到",count);
                    binding.recycleview.setAdapter(projectAdapter);
                } else {
                    Toast.makeText(ChanPinListActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public void onClickBack(View v) {
        finish();
    }
}
