/*
 * List reply of cash-out records, each with money as text and pay_time as a long.
 */
package com.android.xdmw.bean;

import java.util.List;

public class CashOutBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String money;
        /**
         * A number here, whereas CommissionLogBean gives pay_time as text.
         */
        private long pay_time;
        public String getMoney() { return money; }
        public long getPay_time() { return pay_time; }
    }
}
