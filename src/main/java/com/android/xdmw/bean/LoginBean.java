/*
 * Holds a login reply whose data, when present, supplies the session token, the numeric user_id
 * and the nickname.
 */
package com.android.xdmw.bean;

/** Unlike the other replies, code is read as a String and compared with "200". */
public class LoginBean {
    private String code;
    private String message;
    private DataBean data;
    public String getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * Stays null when the reply omits data or the key, so check getData() before reading it.
         */
        private String token;
        private int user_id;
        private String nickname;
        public String getToken() { return token; }
        public int getUser_id() { return user_id; }
        public String getNickname() { return nickname; }
    }
}
