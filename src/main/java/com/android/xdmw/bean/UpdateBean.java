package com.android.xdmw.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of app/latest, in the status/msg/result form. */
public class UpdateBean {
    private int status;
    private ResultBean result;
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public ResultBean getResult() { return result; }
    public void setResult(ResultBean result) { this.result = result; }
    public static class ResultBean {
        @SerializedName("new")
        private int newX;
        private String url;
        private String log;
        private String version;
        public int getNewX() { return newX; }
        public void setNewX(int newX) { this.newX = newX; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getLog() { return log; }
        public void setLog(String log) { this.log = log; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
    }
}
