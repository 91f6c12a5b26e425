package com.android.xdmw.bean;

import java.util.List;

public class HomeBean {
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
        private List<ListDataBean> listData;
        public List<ListDataBean> getListData() { return listData; }
        public void setListData(List<ListDataBean> listData) { this.listData = listData; }
        public static class ListDataBean {
            private int goods_id;
            private String goods_name;
            private String original_img;
            private String shop_price;
            public int getGoods_id() { return goods_id; }
            public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            public String getOriginal_img() { return original_img; }
            public void setOriginal_img(String original_img) { this.original_img = original_img; }
            public String getShop_price() { return shop_price; }
            public void setShop_price(String shop_price) { this.shop_price = shop_price; }
        }
    }
}
