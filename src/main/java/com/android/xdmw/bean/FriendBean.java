package com.android.xdmw.bean;

import java.util.List;

public class FriendBean {
    private int code;
    private String message;
    private List<DataBean> data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private String head_pic;
        private String nickname;
        private String mobile;
        private String reg_time;
        private int user_vip;
        public String getHead_pic() { return head_pic; }
        public void setHead_pic(String head_pic) { this.head_pic = head_pic; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
        public String getReg_time() { return reg_time; }
        public void setReg_time(String reg_time) { this.reg_time = reg_time; }
        public int getUser_vip() { return user_vip; }
        public void setUser_vip(int user_vip) { this.user_vip = user_vip; }
    }
}
