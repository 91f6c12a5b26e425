/*
 * EditAddressActivity finishes only when code is 200.
 */
package com.android.xdmw.bean;

public class DelAddressBean {
    private int code;
    private String message;
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
