/*
 * Shows a product list for the category id passed in the intent, using a keyword search whose
 * results fill a RecyclerView. On start, and again whenever the search box becomes empty, getNet
 * asks ProjectViewModel for an empty keyword. The search button runs the same query with the typed
 * text. Both paths copy each result item into a GoodsBean and give a new ThreeAdapter that list,
 * fixed labels and the count extra. The clear icon only empties the box, and the text watcher then
 * reloads the full list.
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
import com.android.xdmw.databinding.ActivityJifenchanpinlistBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ProjectViewModel;

import java.util.ArrayList;

/**
 * 积分产品搜索
 */
public class JiFenChanPinListActivity extends AppCompatActivity {

    ActivityJifenchanpinlistBinding binding;
    /**
     * Taken from the "count" intent extra, 0 if absent, and passed unchanged to every ThreeAdapter
     * built here.
     */
    int count = 0;
    /**
     * Category id from the "c_id" extra, 0 if absent; every search call sends it along with the
     * keyword.
     */
    int c_id = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jifenchanpinlist);
        binding.setActivity(this);

        String tit = getIntent().getStringExtra("t");
        count = getIntent().getIntExtra("count",0);
        c_id = getIntent().getIntExtra("c_id",0);
        binding.tvTitle.setText(tit);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));

        // Loads the unfiltered list at once, so the screen is filled before the user types
        // anything.
        getNet();

        // Starts hidden because the box is empty at launch; the watcher below keeps its visibility
        // in step with the text.
        binding.ivDel.setVisibility(View.GONE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides this icon and reloads the
                // full list.
                binding.etSearch.setText("");
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box rather than s. Any change that leaves it empty, such as deleting
                // the last character, starts a new full-list request.
                if(binding.etSearch.getText().toString().isEmpty()){
                    binding.ivDel.setVisibility(View.GONE);

                    getNet();
                }else{
                    binding.ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(binding.etSearch.getText().toString());
            }
        });

    }

    public void onClickSearch(View view) {

        // ViewModelProviders returns the same ProjectViewModel for this activity on each call, but
        // each search call here registers another observer bound to the activity's lifecycle.
        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        projectViewModel.search(binding.etSearch.getText().toString(),c_id).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {

                if (searchGoodBean == null) return;
                if (searchGoodBean.getCode() == 200) {

                    // Search items are mapped to GoodsBean because ThreeAdapter takes that type;
                    // only id, name, image and both prices are copied.
                    ArrayList<ProjectListBean.DataBean.GoodsBean> goodsBeans = new ArrayList<>();
                    goodsBeans.clear();
                    for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                        ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                        goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                        goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                        goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                        goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                        goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                        goodsBeans.add(goodsBean);
                    }

                    // A new adapter replaces the old one on each result, so an empty result list
                    // clears the rows.
                    ThreeAdapter threeAdapter = new ThreeAdapter(JiFenChanPinListActivity.this,goodsBeans,0,"积分换购产品","积分",count);
                    binding.recycleview.setAdapter(threeAdapter);
                } else {
                    Toast.makeText(JiFenChanPinListActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Makes the same request as onClickSearch with an empty keyword, which gives the whole list
     * for c_id.
     */
    private void getNet() {

        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        projectViewModel.search("",c_id).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {

                if (searchGoodBean == null) return;
                if (searchGoodBean.getCode() == 200) {

                    ArrayList<ProjectListBean.DataBean.GoodsBean> goodsBeans = new ArrayList<>();
                    goodsBeans.clear();
                    for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                        ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                        goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                        goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                        goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                        goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                        goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                        goodsBeans.add(goodsBean);

                        // This runs inside the loop, so each pass sets a fresh adapter over the
                        // items copied so far, and the last pass shows them all. With no items, no
                        // adapter is set and the previous rows stay.
                        ThreeAdapter threeAdapter = new ThreeAdapter(JiFenChanPinListActivity.this,goodsBeans,0,"积分换购产品","积分",count);
                        binding.recycleview.setAdapter(threeAdapter);
                    }
                } else {
                    // Non-200 codes only show the server message, and the list is left as it was.
                    Toast.makeText(JiFenChanPinListActivity.this, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Reached from the layout through setActivity.
     */
    public void onClickBack(View view) {
        finish();
    }
}
