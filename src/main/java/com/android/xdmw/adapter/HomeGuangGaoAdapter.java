/*
 * Adapter for home list entries that reports one view type for the first position and another for
 * every later one. convert fills in no views, so each row shows the layout resource passed to the
 * constructor just as it was inflated.
 */
package com.android.xdmw.adapter;

import com.android.xdmw.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeGuangGaoAdapter extends BaseQuickAdapter<HomeBean.DataBean.ListDataBean, BaseViewHolder> {



   private int TYPE_ONE = 1;
    private int TYPE_TWO = 2;

    public HomeGuangGaoAdapter(int layoutResId, List<HomeBean.DataBean.ListDataBean> data) {
        super(layoutResId, data);

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ONE;
        } else {
            return TYPE_TWO;
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ListDataBean item) {


    }



}
