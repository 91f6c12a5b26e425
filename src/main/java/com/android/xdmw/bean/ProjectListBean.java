/*
 * Holds a reply that groups goods into named sections: data is a list of entries, each with a name
 * and its own goods list. Each goods item carries ids, a name, an image, two prices and a stock
 * count.
 */
package com.android.xdmw.bean;

import java.util.List;

public class ProjectListBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String name;
        private List<GoodsBean> goods;
        public String getName() { return name; }
        public List<GoodsBean> getGoods() { return goods; }
        public static class GoodsBean {
            /**
             * cat_id1 has a getter but no setter, so callers can rewrite other goods details after
             * parsing but not this one.
             */
            private int cat_id1;
            private int goods_id;
            private String goods_name;
            private String original_img;
            private String market_price;
            private String shop_price;
            /**
             * Reads 0 when the reply omits it, the same as a real stock of zero.
             */
            private int store_count;
            public int getCat_id1() { return cat_id1; }
            public int getGoods_id() { return goods_id; }
            /**
             * The setters let a caller change goods_id, goods_name, original_img and store_count
             * on an item that is already in the list, refilling the entry in place.
             */
            public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            public String getOriginal_img() { return original_img; }
            public void setOriginal_img(String original_img) { this.original_img = original_img; }
            public void setMarket_price(String market_price) { this.market_price = market_price; }
            public void setShop_price(String shop_price) { this.shop_price = shop_price; }
            public int getStore_count() { return store_count; }
            public void setStore_count(int store_count) { this.store_count = store_count; }
        }
    }
}
