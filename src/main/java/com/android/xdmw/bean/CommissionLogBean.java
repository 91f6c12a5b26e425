package com.android.xdmw.bean;

import java.util.List;

/** Replies of record/cash_log and record/rebate_log, in the status/msg/result form. */
public class CommissionLogBean {
    private int status;
    private String msg;
    private List<ResultBean> result;
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<ResultBean> getResult() { return result; }
    public void setResult(List<ResultBean> result) { this.result = result; }
    public static class ResultBean {
        private String money;
        private String pay_time;
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getPay_time() { return pay_time; }
        public void setPay_time(String pay_time) { this.pay_time = pay_time; }
    }
}
