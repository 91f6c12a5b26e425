/*
 * Reply to a code request. On code 200, data carries the session_id that RegActivity later sends
 * with reg.
 */
package com.android.xdmw.bean;

public class CodeBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private String session_id;
        public String getSession_id() { return session_id; }
    }
}
