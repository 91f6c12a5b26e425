/*
 * Same shape as MingXiBean except that each entry names the counterpart by mobile instead of
 * nickname, so the two classes cannot parse each other's replies.
 */
package com.android.xdmw.bean;

import java.util.List;

public class MingXiBean1 {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataDTO> getData() { return data; }
    public static class DataDTO {
        /**
         * A reply that sends nickname instead leaves this null.
         */
        private String mobile;
        private String remark;
        private String create_time;
        private String money;
        public String getMobile() { return mobile; }
        public String getRemark() { return remark; }
        public String getCreate_time() { return create_time; }
        public String getMoney() { return money; }
    }
}
