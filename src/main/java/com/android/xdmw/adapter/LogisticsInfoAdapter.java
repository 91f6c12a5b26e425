/*
 * Draws a tracking timeline in which each entry's text and time are bound into the given layout.
 * The row's position picks the marker icon, the connector lines and the text colour, with the
 * first row in colorPrimary and the rest in grgray.
 */
package com.android.xdmw.adapter;

import android.content.Context;

import com.android.xdmw.R;
import com.android.xdmw.bean.LogisticsInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsInfoBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Same list handed to the superclass; convert reads its size to find the last row.
     */
    private List<LogisticsInfoBean.DataBean> data;

    public LogisticsInfoAdapter(Context context, int layoutResId, List<LogisticsInfoBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean.DataBean item) {
        int color = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.colorPrimary : R.color.grgray);
        // With three entries, row 0 shows iv_new and no short line, and row 2 drops the long and
        // bottom lines. With one entry, neither marker shows.
        helper
        .setGone(R.id.iv_new, helper.getLayoutPosition() == 0 && data.size() > 1)
        .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && data.size() > 1)
        .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
        .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)
        .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size() - 1)
        .setTextColor(R.id.tv_info, color)
        .setTextColor(R.id.tv_date, color)
        .setText(R.id.tv_info, item.getContext())
        .setText(R.id.tv_date, item.getTime());
    }
}
