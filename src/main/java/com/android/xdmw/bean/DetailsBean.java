package com.android.xdmw.bean;

public class DetailsBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        private String video;
        private String shop_price;
        private String market_price;
        private int store_count;
        private String goods_name;
        private String goods_content;
        public String getVideo() { return video; }
        public void setVideo(String video) { this.video = video; }
        public String getShop_price() { return shop_price; }
        public void setShop_price(String shop_price) { this.shop_price = shop_price; }
        public String getMarket_price() { return market_price; }
        public void setMarket_price(String market_price) { this.market_price = market_price; }
        public int getStore_count() { return store_count; }
        public void setStore_count(int store_count) { this.store_count = store_count; }
        public String getGoods_name() { return goods_name; }
        public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
        public String getGoods_content() { return goods_content; }
        public void setGoods_content(String goods_content) { this.goods_content = goods_content; }
    }
}
