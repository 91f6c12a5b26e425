/*
 * Save reply. data.address_id is read only when a new address was added, meaning the sent
 * address_id was 0.
 */
package com.android.xdmw.bean;

public class EditAddressBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int address_id;
        public int getAddress_id() { return address_id; }
    }
}
