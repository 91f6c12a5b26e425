/*
 * Lists search results as ThreeAdapter rows and drives them from a search box that has a clear
 * button. onResume and lazyLoad gate the first load so it runs once per resume while the fragment
 * is visible. getNet then wires the clear button and text watcher and requests an empty-query
 * search from ProjectViewModel, while onClickSearch requests the same search with the box's
 * trimmed text. Both observers copy each result into a ProjectListBean.DataBean.GoodsBean and
 * replace the list's adapter, or show the server message in a toast when the code is not 200.
 * Emptying the box, by typing or through the clear button, calls getNet again.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.ThreeAdapter;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.bean.SearchGoodBean;
import com.android.xdmw.databinding.FragmentChuangfuBinding;
import com.android.xdmw.viewmodel.ProjectViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChuangFuFragment extends LazyFragment {
    /**
     * Set in onAttach and used as the Context for the layout manager, the adapters and the toasts,
     * so none of them may run before the fragment is attached.
     */
    Context activity;
    FragmentChuangfuBinding binding;
    private boolean isPrepared;
    /**
     * Passed as the last ThreeAdapter argument. This class never assigns it, so it holds 0 unless
     * it is set from elsewhere in the package.
     */
    int count;
    /** The search box's one watcher; getNet replaces it instead of adding another. */
    private TextWatcher watcher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from LazyFragment. If the fragment is not visible when onResume runs,
        // isPrepared stays true and a later lazyLoad call can still load.
        if (!isPrepared || !isVisible) {
            return;
        }
        loadData();
        // Disarmed after loading, so repeated lazyLoad calls do nothing until the next onResume.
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
    }

    /**
     * Must run after onCreateView, since every step dereferences binding. It is reached from
     * onResume and from the watcher, and both come after the view is created.
     */
    private void getNet() {

        binding.recyview.setLayoutManager(new LinearLayoutManager(activity));
        // Starts hidden because this load shows the unfiltered list. The watcher shows it again
        // once the box holds text.
        binding.ivDel.setVisibility(View.GONE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box fires the watcher, which hides this button and reloads.
                binding.etSearch.setText("");
            }
        });
        // Removing the previous watcher first keeps a single listener on the box, even though
        // getNet runs again on every clear. On the first call there is no previous watcher yet.
        binding.etSearch.removeTextChangedListener(watcher);
        binding.etSearch.addTextChangedListener(watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box reloads the full list through getNet, which re-registers this
                // watcher and starts another empty-query search.
                if (binding.etSearch.getText().toString().isEmpty()) {
                    binding.ivDel.setVisibility(View.GONE);
                    getNet();
                } else {
                    binding.ivDel.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {

                }
            }
        });
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // ViewModelProviders.of(this) keeps one ProjectViewModel for this fragment across calls.
        // Each call adds an observer, tied to the fragment's lifecycle, to the LiveData that
        // search returns for an empty query.
        ViewModelProviders.of(this).get(ProjectViewModel.class).search("", 67)
                .observe(this, new Observer<SearchGoodBean>() {
                    @Override
                    public void onChanged(SearchGoodBean searchGoodBean) {
                        // A null value is ignored and leaves the current adapter in place.
                        if (searchGoodBean == null) {
                            return;
                        }
                        if (searchGoodBean.getCode() == 200) {
                            // Copies goods_id, goods_name, original_img, market_price, shop_price
                            // and store_count of each search item into the bean type ThreeAdapter
                            // takes. For three results, the list ends with three beans in the same
                            // order.
                            ArrayList<ProjectListBean.DataBean.GoodsBean> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                                ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                                goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                                goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                                goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                                goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                                goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                                goodsBean.setStore_count(searchGoodBean.getData().getListData().get(i).getStore_count());
                                list.add(goodsBean);
                            }
                            // A new adapter replaces the old one on each response rather than
                            // updating it. The 0, the label passed twice and count go to
                            // ThreeAdapter unchanged.
                            ThreeAdapter adapter = new ThreeAdapter(activity, list, 0, "共同创富", "共同创富", count);
                            binding.recyview.setAdapter(adapter);
                        } else {
                            // Any code other than 200 shows the server's message and leaves the
                            // list as it was.
                            Toast.makeText(activity, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chuangfu, container, false);
        binding.setActivity(this);
        List<String> strings = new ArrayList<>();

        return binding.getRoot();
    }

    /**
     * Searches with the box's text trimmed of leading and trailing spaces, so "  tea " is sent as
     * "tea" and a box of only spaces sends an empty query. Its observer handles the response the
     * same way getNet's does, adding one more observer on each click.
     */
    public void onClickSearch(View view) {

        ViewModelProviders.of(this).get(ProjectViewModel.class).search(binding.etSearch.getText().toString().trim(), 67)
                .observe(this, new Observer<SearchGoodBean>() {
                    @Override
                    public void onChanged(SearchGoodBean searchGoodBean) {
                        if (searchGoodBean == null) {
                            return;
                        }
                        if (searchGoodBean.getCode() == 200) {
                            ArrayList<ProjectListBean.DataBean.GoodsBean> list = new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < searchGoodBean.getData().getListData().size(); i++) {
                                ProjectListBean.DataBean.GoodsBean goodsBean = new ProjectListBean.DataBean.GoodsBean();
                                goodsBean.setGoods_id(searchGoodBean.getData().getListData().get(i).getGoods_id());
                                goodsBean.setGoods_name(searchGoodBean.getData().getListData().get(i).getGoods_name());
                                goodsBean.setOriginal_img(searchGoodBean.getData().getListData().get(i).getOriginal_img());
                                goodsBean.setMarket_price(searchGoodBean.getData().getListData().get(i).getMarket_price());
                                goodsBean.setShop_price(searchGoodBean.getData().getListData().get(i).getShop_price());
                                goodsBean.setStore_count(searchGoodBean.getData().getListData().get(i).getStore_count());
                                list.add(goodsBean);
                            }
                            ThreeAdapter adapter = new ThreeAdapter(activity, list, 0, "共同创富", "共同创富", count);
                            binding.recyview.setAdapter(adapter);
                        } else {
                            Toast.makeText(activity, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }
}
