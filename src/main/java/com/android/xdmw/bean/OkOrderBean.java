package com.android.xdmw.bean;

public class OkOrderBean {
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
        private UserAddressBean user_address;
        private GoodsBean goods;
        public UserAddressBean getUser_address() { return user_address; }
        public void setUser_address(UserAddressBean user_address) { this.user_address = user_address; }
        public GoodsBean getGoods() { return goods; }
        public void setGoods(GoodsBean goods) { this.goods = goods; }
        public static class UserAddressBean {
            private int address_id;
            private String consignee;
            private String mobile;
            private String province;
            private String city;
            private String district;
            private String address;
            public int getAddress_id() { return address_id; }
            public void setAddress_id(int address_id) { this.address_id = address_id; }
            public String getConsignee() { return consignee; }
            public void setConsignee(String consignee) { this.consignee = consignee; }
            public String getMobile() { return mobile; }
            public void setMobile(String mobile) { this.mobile = mobile; }
            public String getProvince() { return province; }
            public void setProvince(String province) { this.province = province; }
            public String getCity() { return city; }
            public void setCity(String city) { this.city = city; }
            public String getDistrict() { return district; }
            public void setDistrict(String district) { this.district = district; }
            public String getAddress() { return address; }
            public void setAddress(String address) { this.address = address; }
        }
        public static class GoodsBean {
            private String shop_price;
            private String goods_name;
            private String original_img;
            private int store_count;
            public String getShop_price() { return shop_price; }
            public void setShop_price(String shop_price) { this.shop_price = shop_price; }
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            public String getOriginal_img() { return original_img; }
            public void setOriginal_img(String original_img) { this.original_img = original_img; }
            public int getStore_count() { return store_count; }
            public void setStore_count(int store_count) { this.store_count = store_count; }
        }
    }
}
