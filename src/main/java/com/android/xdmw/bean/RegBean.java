/*
 * Holds a reply's numeric status code, its message text and one data string.
 */
package com.android.xdmw.bean;

public class RegBean {
    private int code;
    private String message;
    private String data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getData() { return data; }
}
