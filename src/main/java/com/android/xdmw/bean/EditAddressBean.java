package com.android.xdmw.bean;

public class EditAddressBean {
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
        private int address_id;
        public int getAddress_id() { return address_id; }
        public void setAddress_id(int address_id) { this.address_id = address_id; }
    }
}
