/*
 * Holds a user's saved addresses: code and message, plus a listData list under data. Each item
 * carries the id, consignee, mobile, region ids and names, the detail address and a default flag.
 */
package com.android.xdmw.bean;

import java.util.List;

public class AddressListBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private List<ListDataBean> listData;
        public List<ListDataBean> getListData() { return listData; }
        public static class ListDataBean {
            /**
             * This is the value EditAddressActivity expects as its address_id extra. There, 0
             * would mean adding a new address.
             */
            private int address_id;
            private String consignee;
            private String mobile;
            private String province_name;
            private String city_name;
            private String district_name;
            private String address;
            /**
             * Uses the same 1/0 flag that EditAddressActivity sends with a save.
             */
            private int is_default;
            private int province;
            private int city;
            /**
             * The three region ids pair with the three names above them.
             */
            private int district;
            public int getAddress_id() { return address_id; }
            public String getConsignee() { return consignee; }
            public String getMobile() { return mobile; }
            public String getProvince_name() { return province_name; }
            public String getCity_name() { return city_name; }
            public String getDistrict_name() { return district_name; }
            public String getAddress() { return address; }
            public int getIs_default() { return is_default; }
            public int getProvince() { return province; }
            public int getCity() { return city; }
            public int getDistrict() { return district; }
        }
    }
}
