package com.android.xdmw.bean;

public class CodeBean {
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
        private String session_id;
        public String getSession_id() { return session_id; }
        public void setSession_id(String session_id) { this.session_id = session_id; }
    }
}
