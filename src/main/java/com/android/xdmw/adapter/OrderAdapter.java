/*
 * Lists orders in item_item_order_nopay rows, filling in the order number, title, total, item
 * count, price and a Glide-loaded image. The status text then decides which of two action buttons
 * show and what they say. Each button forwards clicks to its own listener, registered through one
 * of two overloads of setmOnItemClickListener: the left listener serves tv_heibutton and the right
 * one serves tv_hong_button. Listeners must be set before rows bind, because convert attaches
 * click handlers only when the matching listener field is non-null.
 */
package com.android.xdmw.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.xdmw.R;
import com.android.xdmw.bean.OrderBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.DataBean.ListDataBean, BaseViewHolder> {


    private OnLeftClickListener mOnLeftItemClickListener;
    private OnRightClickListener mOnRightItemClickListener;

    /**
     * The two setters share a name and differ only by interface type. Both interfaces have the
     * same method shape, so a bare lambda is ambiguous and callers must pass a typed instance or a
     * cast.
     */
    public void setmOnItemClickListener(OnLeftClickListener listener) {
        this.mOnLeftItemClickListener = listener;
    }

    public void setmOnItemClickListener(OnRightClickListener listener) {
        this.mOnRightItemClickListener = listener;
    }




    public OrderAdapter( List<OrderBean.DataBean.ListDataBean> data) {
        super(R.layout.item_item_order_nopay, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.ListDataBean item) {
        helper.setText(R.id.tv_order_number,"订单号:"+item.getOrder_sn());
        helper.setText(R.id.tv_order_title,item.getGoods_name());
        helper.setText(R.id.tv_allmoney,item.getTotal_amount());
        helper.setText(R.id.tv_num,"共"+item.getGoods_num()+"件");
        helper.setText(R.id.tv_price,item.getGoods_price());
        Glide.with(mContext).load(item.getOriginal_img()).error(R.mipmap.timg).placeholder(R.mipmap.timg).into((ImageView) helper.getView(R.id.iv_order_details));
helper.setText(R.id.tv_order_status,item.getOrder_status_detail());
        // Status text maps to 0 to 4. Any other text leaves -1, so neither button's visibility or
        // label is touched and a recycled row keeps its old state. A null status throws
        // NullPointerException in the string switch.
        int type = -1;
        switch (item.getOrder_status_detail()){
            case "待支付":
                type = 0;
                break;
            case "待发货":
                type = 1;
                break;
            case "待收货":
                type = 2;
                break;
            case "待评价":
                type = 3;
                break;
            case "已完成":
                type = 4;
                break;
        }
        // Awaiting payment shows only the right button, labelled as pay. Awaiting shipment hides
        // both. Awaiting receipt shows confirm receipt on the right and view logistics on the
        // left. Awaiting review offers buy again, and completed offers only delete order.
        switch (type){
            case 0:
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"去付款");
                break;
            case 1:
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.GONE);
                break;
            case 2:
                helper.getView(R.id.tv_heibutton).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"确认收货");
                helper.setText(R.id.tv_heibutton,"查看物流");
                break;
            case 3:
                helper.getView(R.id.tv_heibutton).setVisibility(View.GONE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_hong_button,"再次购买");
                break;
            case 4:
                helper.getView(R.id.tv_heibutton).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_hong_button).setVisibility(View.GONE);
                helper.setText(R.id.tv_heibutton,"删除订单");
                break;
        }
        if (mOnLeftItemClickListener != null) {
            helper
                    .getView(R.id.tv_heibutton)
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The position is read when the click happens, not at bind
                                    // time, so it stays correct after rows shift.
                                    mOnLeftItemClickListener.onItemClick(view, helper.getLayoutPosition());
                                }
                            });
        }
        if (mOnRightItemClickListener != null) {
            helper
                    .getView(R.id.tv_hong_button)
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mOnRightItemClickListener.onItemClick(view, helper.getLayoutPosition());
                                }
                            });
        }
    }
    public interface OnLeftClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnRightClickListener {
        void onItemClick(View view, int position);
    }
}
