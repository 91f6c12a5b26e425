/*
 * Status reply whose data is a bare int rather than a nested object.
 */
package com.android.xdmw.bean;

public class IsDeskBean {
    private int code;
    private String message;
    private int data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public int getData() { return data; }
}
