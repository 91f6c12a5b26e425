/*
 * Holds one article: code, message, and under data its title, content, description, link and
 * add_time, all as strings.
 */
package com.android.xdmw.bean;

public class AriticleInfoBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private String content;
        private String title;
        private String description;
        private String link;
        /**
         * Kept as text, unlike the long pay_time in CashOutBean.
         */
        private String add_time;
        public String getContent() { return content; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getLink() { return link; }
        public String getAdd_time() { return add_time; }
    }
}
