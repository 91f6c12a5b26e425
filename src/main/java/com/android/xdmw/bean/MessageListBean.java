/*
 * Holds a reply whose data is a list of entries, each with an article_id, a thumb image string, a
 * title, a description and an add_time.
 */
package com.android.xdmw.bean;

import java.util.List;

public class MessageListBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private int article_id;
        private String thumb;
        private String title;
        private String description;
        /**
         * add_time is kept as a String, so any date handling happens in the caller.
         */
        private String add_time;
        public int getArticle_id() { return article_id; }
        public String getThumb() { return thumb; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getAdd_time() { return add_time; }
    }
}
