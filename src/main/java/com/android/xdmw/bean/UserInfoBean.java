package com.android.xdmw.bean;

public class UserInfoBean {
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
        private String user_money;
        private String bf_money;
        private String help_price;
        private String entre_money;
        private String sign_money;
        private String wincount;
        private int integral;
        private int user_vip;
        public String getUser_money() { return user_money; }
        public void setUser_money(String user_money) { this.user_money = user_money; }
        public String getBf_money() { return bf_money; }
        public void setBf_money(String bf_money) { this.bf_money = bf_money; }
        public String getHelp_price() { return help_price; }
        public void setHelp_price(String help_price) { this.help_price = help_price; }
        public String getEntre_money() { return entre_money; }
        public void setEntre_money(String entre_money) { this.entre_money = entre_money; }
        public String getSign_money() { return sign_money; }
        public void setSign_money(String sign_money) { this.sign_money = sign_money; }
        public String getWincount() { return wincount; }
        public void setWincount(String wincount) { this.wincount = wincount; }
        public int getIntegral() { return integral; }
        public void setIntegral(int integral) { this.integral = integral; }
        public int getUser_vip() { return user_vip; }
        public void setUser_vip(int user_vip) { this.user_vip = user_vip; }
    }
}
