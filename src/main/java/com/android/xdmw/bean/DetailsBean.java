/*
 * Goods detail reply in the code/message/data form, carrying the video, both prices, stock, name
 * and content. GoodInfoBean carries similar goods fields under status/msg/result instead.
 */
package com.android.xdmw.bean;

public class DetailsBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private String video;
        private String shop_price;
        private String market_price;
        /**
         * store_count is the only number here; both prices are kept as text.
         */
        private int store_count;
        private String goods_name;
        private String goods_content;
        public String getVideo() { return video; }
        public String getShop_price() { return shop_price; }
        public String getMarket_price() { return market_price; }
        public int getStore_count() { return store_count; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_content() { return goods_content; }
    }
}
