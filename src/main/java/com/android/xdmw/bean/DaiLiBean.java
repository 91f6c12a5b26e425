/*
 * Holds the user's agent data under data: user_vip as an int, with class_name and user_money as
 * text, next to code and message.
 */
package com.android.xdmw.bean;

public class DaiLiBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private int user_vip;
        private String class_name;
        private String user_money;
        public int getUser_vip() { return user_vip; }
        public String getClass_name() { return class_name; }
        public String getUser_money() { return user_money; }
    }
}
