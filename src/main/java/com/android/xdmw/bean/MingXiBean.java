/*
 * Holds a reply listing entries of nickname, remark, create_time and money, all kept as strings.
 */
package com.android.xdmw.bean;

import java.util.List;

public class MingXiBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String nickname;
        private String remark;
        private String create_time;
        /**
         * money is a String, so an amount keeps whatever formatting the reply sends and must be
         * parsed before any arithmetic.
         */
        private String money;
        public String getNickname() { return nickname; }
        public String getRemark() { return remark; }
        public String getCreate_time() { return create_time; }
        public String getMoney() { return money; }
    }
}
