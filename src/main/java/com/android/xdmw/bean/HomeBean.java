/*
 * Home goods list reply. data.listData holds each item's goods_id, goods_name, original_img and
 * shop_price, with the price kept as text.
 */
package com.android.xdmw.bean;

import java.util.List;

public class HomeBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private List<ListDataBean> listData;
        public List<ListDataBean> getListData() { return listData; }
        /**
         * One list item. goods_id is its only number; the price stays a string, so any formatting
         * is left to the display code.
         */
        public static class ListDataBean {
            private int goods_id;
            private String goods_name;
            private String original_img;
            private String shop_price;
            public int getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getOriginal_img() { return original_img; }
            public String getShop_price() { return shop_price; }
        }
    }
}
