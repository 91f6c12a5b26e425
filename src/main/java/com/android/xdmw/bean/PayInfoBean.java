package com.android.xdmw.bean;

/**
 * Holds a reply whose data carries two alternatives: a wxpay object of request fields, and an
 * alipay value delivered as one string.
 */
public class PayInfoBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private WxpayBean wxpay;
        /**
         * alipay is a single string rather than an object, so any parameters it holds stay packed
         * in that one value.
         */
        private String alipay;
        public WxpayBean getWxpay() { return wxpay; }
        public String getAlipay() { return alipay; }
        public static class WxpayBean {
            private String appid;
            private String partnerid;
            private String noncestr;
            private String sign;
            private String prepayid;
            /**
             * timestamp is a long while the other wxpay fields are Strings; it reads 0 when
             * absent.
             */
            private long timestamp;
            public String getAppid() { return appid; }
            public String getPartnerid() { return partnerid; }
            public String getNoncestr() { return noncestr; }
            public String getSign() { return sign; }
            public String getPrepayid() { return prepayid; }
            public long getTimestamp() { return timestamp; }
        }
    }
}
