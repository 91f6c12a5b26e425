package com.android.xdmw.bean;

import java.util.List;

public class OrderBean {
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
        private int totalPages;
        private List<ListDataBean> listData;
        public int getTotalPages() { return totalPages; }
        public void setTotalPages(int totalPages) { this.totalPages = totalPages; }
        public List<ListDataBean> getListData() { return listData; }
        public void setListData(List<ListDataBean> listData) { this.listData = listData; }
        public static class ListDataBean {
            private int order_id;
            private String order_status_detail;
            private int goods_id;
            private String total_amount;
            private String goods_price;
            private String goods_name;
            private String order_sn;
            private int goods_num;
            private String original_img;
            public int getOrder_id() { return order_id; }
            public void setOrder_id(int order_id) { this.order_id = order_id; }
            public String getOrder_status_detail() { return order_status_detail; }
            public void setOrder_status_detail(String order_status_detail) { this.order_status_detail = order_status_detail; }
            public int getGoods_id() { return goods_id; }
            public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
            public String getTotal_amount() { return total_amount; }
            public void setTotal_amount(String total_amount) { this.total_amount = total_amount; }
            public String getGoods_price() { return goods_price; }
            public void setGoods_price(String goods_price) { this.goods_price = goods_price; }
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            public String getOrder_sn() { return order_sn; }
            public void setOrder_sn(String order_sn) { this.order_sn = order_sn; }
            public int getGoods_num() { return goods_num; }
            public void setGoods_num(int goods_num) { this.goods_num = goods_num; }
            public String getOriginal_img() { return original_img; }
            public void setOriginal_img(String original_img) { this.original_img = original_img; }
        }
    }
}
