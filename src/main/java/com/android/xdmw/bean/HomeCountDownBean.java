/*
 * Holds a reply made of a code, a message and a data object whose countdown arrives split into
 * day, hour, min and sec rather than as one total.
 */
package com.android.xdmw.bean;

/** listData is one object; its countdown parts are long. */
public class HomeCountDownBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private ListDataBean listData;
        public ListDataBean getListData() { return listData; }
        public static class ListDataBean {
            /**
             * A part the reply omits reads 0, so day 1 and hour 2 with no min or sec add up to
             * exactly 26 hours.
             */
            private long day;
            private long hour;
            private long min;
            private long sec;
            public long getDay() { return day; }
            public long getHour() { return hour; }
            public long getMin() { return min; }
            public long getSec() { return sec; }
        }
    }
}
