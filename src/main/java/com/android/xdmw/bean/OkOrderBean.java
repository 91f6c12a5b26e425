/*
 * Holds a reply whose data pairs one user_address with one goods entry; both are single objects
 * rather than lists, and either stays null if the reply omits it.
 */
package com.android.xdmw.bean;

public class OkOrderBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private UserAddressBean user_address;
        private GoodsBean goods;
        public UserAddressBean getUser_address() { return user_address; }
        public GoodsBean getGoods() { return goods; }
        public static class UserAddressBean {
            /**
             * address_id is the only numeric field here; the location comes split into province,
             * city, district and a free address line.
             */
            private int address_id;
            private String consignee;
            private String mobile;
            private String province;
            private String city;
            private String district;
            private String address;
            public int getAddress_id() { return address_id; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getProvince() { return province; }
            public String getCity() { return city; }
            public String getDistrict() { return district; }
            public String getAddress() { return address; }
        }
        public static class GoodsBean {
            /**
             * shop_price is a String, while store_count is an int that reads 0 when the reply
             * omits it, the same as a real count of zero.
             */
            private String shop_price;
            private String goods_name;
            private String original_img;
            private int store_count;
            public String getShop_price() { return shop_price; }
            public String getGoods_name() { return goods_name; }
            public String getOriginal_img() { return original_img; }
            public int getStore_count() { return store_count; }
        }
    }
}
