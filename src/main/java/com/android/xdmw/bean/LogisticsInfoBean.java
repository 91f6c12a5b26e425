package com.android.xdmw.bean;

import java.util.List;

public class LogisticsInfoBean {
    private boolean success;
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private String context;
        private String time;
        public String getContext() { return context; }
        public void setContext(String context) { this.context = context; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }
}
