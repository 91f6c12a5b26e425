/*
 * Delete-order reply carrying only a status code and message text.
 */
package com.android.xdmw.bean;

public class DelOrderBean {
    private int code;
    private String message;
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
