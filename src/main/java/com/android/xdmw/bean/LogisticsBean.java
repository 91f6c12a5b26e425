package com.android.xdmw.bean;

public class LogisticsBean {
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
        private ListDataBean listData;
        public ListDataBean getListData() { return listData; }
        public void setListData(ListDataBean listData) { this.listData = listData; }
        public static class ListDataBean {
            private String shipping_name;
            private String invoice_no;
            private String shipping_code;
            public String getShipping_name() { return shipping_name; }
            public void setShipping_name(String shipping_name) { this.shipping_name = shipping_name; }
            public String getInvoice_no() { return invoice_no; }
            public void setInvoice_no(String invoice_no) { this.invoice_no = invoice_no; }
            public String getShipping_code() { return shipping_code; }
            public void setShipping_code(String shipping_code) { this.shipping_code = shipping_code; }
        }
    }
}
