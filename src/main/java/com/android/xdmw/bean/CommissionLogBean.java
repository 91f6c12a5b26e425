/*
 * Success is read from status, and the records come straight in result, each with money and
 * pay_time as text, unlike the code/message replies.
 */
package com.android.xdmw.bean;

import java.util.List;

/** Replies of record/cash_log and record/rebate_log, in the status/msg/result form. */
public class CommissionLogBean {
    private int status;
    private String msg;
    private List<ResultBean> result;
    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public List<ResultBean> getResult() { return result; }
    public static class ResultBean {
        private String money;
        private String pay_time;
        public String getMoney() { return money; }
        public String getPay_time() { return pay_time; }
    }
}
