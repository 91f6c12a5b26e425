package com.android.xdmw.bean;

public class SignDayBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        private int cumtrapz;
        public int getCumtrapz() { return cumtrapz; }
        public void setCumtrapz(int cumtrapz) { this.cumtrapz = cumtrapz; }
    }
}
