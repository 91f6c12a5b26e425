/*
 * Holds a paged list reply: data carries totalPages and one page of listData entries, each pairing
 * an order with its goods, quantity and amounts.
 */
package com.android.xdmw.bean;

import java.util.List;

public class OrderBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * Defaults to 0 when the reply omits it, which looks the same as a reply that has no
         * pages.
         */
        private int totalPages;
        private List<ListDataBean> listData;
        public int getTotalPages() { return totalPages; }
        public List<ListDataBean> getListData() { return listData; }
        public static class ListDataBean {
            private int order_id;
            private String order_status_detail;
            private int goods_id;
            /**
             * total_amount and goods_price are separate Strings and nothing here derives one from
             * the other; with goods_num 2 and goods_price "5.00", the total is whatever the reply
             * sends.
             */
            private String total_amount;
            private String goods_price;
            private String goods_name;
            private String order_sn;
            private int goods_num;
            private String original_img;
            public int getOrder_id() { return order_id; }
            public String getOrder_status_detail() { return order_status_detail; }
            public int getGoods_id() { return goods_id; }
            public String getTotal_amount() { return total_amount; }
            public String getGoods_price() { return goods_price; }
            public String getGoods_name() { return goods_name; }
            public String getOrder_sn() { return order_sn; }
            public int getGoods_num() { return goods_num; }
            public String getOriginal_img() { return original_img; }
        }
    }
}
