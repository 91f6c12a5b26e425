package com.android.xdmw.bean;

import java.util.List;

public class HomeBannerBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private String ad_code;
        public String getAd_code() { return ad_code; }
        public void setAd_code(String ad_code) { this.ad_code = ad_code; }
    }
}
