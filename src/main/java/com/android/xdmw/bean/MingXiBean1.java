package com.android.xdmw.bean;

import java.util.List;

public class MingXiBean1 {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataDTO> getData() { return data; }
    public void setData(List<DataDTO> data) { this.data = data; }
    public static class DataDTO {
        private String mobile;
        private String remark;
        private String create_time;
        private String money;
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
    }
}
