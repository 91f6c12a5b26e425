/*
 * The only value it carries is its message text; there is no code.
 */
package com.android.xdmw.bean;

public class ChaXunBean {
    private String message;
    public String getMessage() { return message; }
}
