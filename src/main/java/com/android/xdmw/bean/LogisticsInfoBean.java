/*
 * Holds a reply that reports a boolean success flag instead of a numeric code, along with a list
 * of context and time entries.
 */
package com.android.xdmw.bean;

import java.util.List;

public class LogisticsInfoBean {
    private boolean success;
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String context;
        private String time;
        public String getContext() { return context; }
        public String getTime() { return time; }
    }
}
