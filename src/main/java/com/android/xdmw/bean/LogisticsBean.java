/*
 * Holds a reply whose data wraps one listData object, not a list, made of three strings:
 * shipping_name, invoice_no and shipping_code.
 */
package com.android.xdmw.bean;

public class LogisticsBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private ListDataBean listData;
        public ListDataBean getListData() { return listData; }
        public static class ListDataBean {
            /**
             * All three are Strings that stay null when absent; none is parsed as a number here.
             */
            private String shipping_name;
            private String invoice_no;
            private String shipping_code;
            public String getShipping_name() { return shipping_name; }
            public String getInvoice_no() { return invoice_no; }
            public String getShipping_code() { return shipping_code; }
        }
    }
}
