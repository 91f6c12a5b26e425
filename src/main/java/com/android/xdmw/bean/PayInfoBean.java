package com.android.xdmw.bean;

public class PayInfoBean {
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
        private WxpayBean wxpay;
        private String alipay;
        public WxpayBean getWxpay() { return wxpay; }
        public void setWxpay(WxpayBean wxpay) { this.wxpay = wxpay; }
        public String getAlipay() { return alipay; }
        public void setAlipay(String alipay) { this.alipay = alipay; }
        public static class WxpayBean {
            private String appid;
            private String partnerid;
            private String noncestr;
            private String sign;
            private String prepayid;
            private long timestamp;
            public String getAppid() { return appid; }
            public void setAppid(String appid) { this.appid = appid; }
            public String getPartnerid() { return partnerid; }
            public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
            public String getNoncestr() { return noncestr; }
            public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
            public String getSign() { return sign; }
            public void setSign(String sign) { this.sign = sign; }
            public String getPrepayid() { return prepayid; }
            public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
            public long getTimestamp() { return timestamp; }
            public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
        }
    }
}
