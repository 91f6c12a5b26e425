/*
 * List reply of friends next to code and message. Each entry has the avatar, nickname, mobile and
 * reg_time as text, with user_vip as an int.
 */
package com.android.xdmw.bean;

import java.util.List;

public class FriendBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String head_pic;
        private String nickname;
        private String mobile;
        private String reg_time;
        /**
         * An int here, as it is in DaiLiBean.
         */
        private int user_vip;
        public String getHead_pic() { return head_pic; }
        public String getNickname() { return nickname; }
        public String getMobile() { return mobile; }
        public String getReg_time() { return reg_time; }
        public int getUser_vip() { return user_vip; }
    }
}
