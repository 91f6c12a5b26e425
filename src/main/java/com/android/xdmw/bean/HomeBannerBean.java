/*
 * A list whose entries each carry only an ad_code string, next to code and message.
 */
package com.android.xdmw.bean;

import java.util.List;

public class HomeBannerBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String ad_code;
        public String getAd_code() { return ad_code; }
    }
}
