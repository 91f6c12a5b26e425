/*
 * Binds each friend record into an item_goodfriend row. Glide loads the avatar, using ic_laucher
 * as both the placeholder and the error image. The name line joins nickname and mobile with no
 * separator, the registration time becomes a yyyy-MM-dd date, and user_vip picks a tier label.
 */
package com.android.xdmw.adapter;

import android.widget.ImageView;

import com.android.xdmw.R;
import com.android.xdmw.bean.FriendBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HaoYouAdapter extends BaseQuickAdapter<FriendBean.DataBean, BaseViewHolder> {


    public HaoYouAdapter( List<FriendBean.DataBean> data) {
        super(R.layout.item_goodfriend, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FriendBean.DataBean item) {
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.drawable.ic_laucher).error(R.drawable.ic_laucher).into((ImageView) helper.getView(R.id.oci_head));
            helper.setText(R.id.tv_goodfriend_name, item.getNickname()+item.getMobile());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // reg_time is taken as seconds since the epoch and scaled to milliseconds, so
            // 1500000000 becomes 1500000000000 ms, which is then formatted in the device's default
            // time zone.
            Date date = new Date(Long.valueOf(item.getReg_time())*1000);
            helper.setText(R.id.tv_goodfriend_time, sdf.format(date));
            // Values other than 0 to 4 set no label, so a recycled row keeps its previous tier
            // text.
            switch (item.getUser_vip()){
                case 0:
                    helper.setText(R.id.tv_goodfriend_huiy,"粉丝");
                    break;
                case 1:
                    helper.setText(R.id.tv_goodfriend_huiy,"会员");
                    break;
                case 2:
                    helper.setText(R.id.tv_goodfriend_huiy,"区域代理");
                    break;
                case 3:
                    helper.setText(R.id.tv_goodfriend_huiy,"市级代理");
                    break;
                case 4:
                    helper.setText(R.id.tv_goodfriend_huiy,"省级代理");
                    break;
            }
    }
}
