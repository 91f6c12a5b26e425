package com.android.xdmw.bean;

public class DaiLiBean {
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
        private int user_vip;
        private String class_name;
        private String user_money;
        public int getUser_vip() { return user_vip; }
        public void setUser_vip(int user_vip) { this.user_vip = user_vip; }
        public String getClass_name() { return class_name; }
        public void setClass_name(String class_name) { this.class_name = class_name; }
        public String getUser_money() { return user_money; }
        public void setUser_money(String user_money) { this.user_money = user_money; }
    }
}
