/*
 * Holds a reply whose data gathers several money values as strings (user_money, bf_money,
 * help_price, entre_money, sign_money), a wincount string, and two ints, integral and user_vip.
 */
package com.android.xdmw.bean;

public class UserInfoBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * The money fields are Strings, so adding two of them concatenates: "1.50" + "2" gives
         * "1.502", not 3.50; parse them first.
         */
        private String user_money;
        private String bf_money;
        private String help_price;
        private String entre_money;
        private String sign_money;
        private String wincount;
        private int integral;
        private int user_vip;
        public String getUser_money() { return user_money; }
        public String getBf_money() { return bf_money; }
        public String getHelp_price() { return help_price; }
        public String getEntre_money() { return entre_money; }
        public String getSign_money() { return sign_money; }
        public String getWincount() { return wincount; }
        public int getIntegral() { return integral; }
        public int getUser_vip() { return user_vip; }
    }
}
