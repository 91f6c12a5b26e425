/*
 * Holds a reply listing entries, each given only by a nickname and a mobile string, with no id to
 * tell apart two entries that share the same values.
 */
package com.android.xdmw.bean;

import java.util.List;

public class TeamInfoBean {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataDTO> getData() { return data; }
    public static class DataDTO {
        private String nickname;
        private String mobile;
        public String getNickname() { return nickname; }
        public String getMobile() { return mobile; }
    }
}
