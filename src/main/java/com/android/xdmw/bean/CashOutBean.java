package com.android.xdmw.bean;

import java.util.List;

public class CashOutBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private String money;
        private long pay_time;
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public long getPay_time() { return pay_time; }
        public void setPay_time(long pay_time) { this.pay_time = pay_time; }
    }
}
