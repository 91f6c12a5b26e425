package com.android.xdmw.bean;

import java.util.List;

public class AddressListBean {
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
            private int address_id;
            private String consignee;
            private String mobile;
            private String province_name;
            private String city_name;
            private String district_name;
            private String address;
            private int is_default;
            private int province;
            private int city;
            private int district;
            public int getAddress_id() { return address_id; }
            public void setAddress_id(int address_id) { this.address_id = address_id; }
            public String getConsignee() { return consignee; }
            public void setConsignee(String consignee) { this.consignee = consignee; }
            public String getMobile() { return mobile; }
            public void setMobile(String mobile) { this.mobile = mobile; }
            public String getProvince_name() { return province_name; }
            public void setProvince_name(String province_name) { this.province_name = province_name; }
            public String getCity_name() { return city_name; }
            public void setCity_name(String city_name) { this.city_name = city_name; }
            public String getDistrict_name() { return district_name; }
            public void setDistrict_name(String district_name) { this.district_name = district_name; }
            public String getAddress() { return address; }
            public void setAddress(String address) { this.address = address; }
            public int getIs_default() { return is_default; }
            public void setIs_default(int is_default) { this.is_default = is_default; }
            public int getProvince() { return province; }
            public void setProvince(int province) { this.province = province; }
            public int getCity() { return city; }
            public void setCity(int city) { this.city = city; }
            public int getDistrict() { return district; }
            public void setDistrict(int district) { this.district = district; }
        }
    }
}
