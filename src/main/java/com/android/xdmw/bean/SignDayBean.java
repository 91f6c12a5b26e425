/*
 * Reply with a code and a data object holding one int, cumtrapz, which reads 0 if absent.
 */
package com.android.xdmw.bean;

public class SignDayBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private int cumtrapz;
        public int getCumtrapz() { return cumtrapz; }
    }
}
