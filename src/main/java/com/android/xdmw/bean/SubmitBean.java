/*
 * Holds a reply whose data carries a single order_id string alongside the usual code and message.
 */
package com.android.xdmw.bean;

/** order_id is a String: the pay screens read it with getStringExtra("orderid"). */
public class SubmitBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * Null when data lacks the key, so any extra built from it would be null too.
         */
        private String order_id;
        public String getOrder_id() { return order_id; }
    }
}
