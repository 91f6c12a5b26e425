package com.android.xdmw.bean;

/** listData is one object; its countdown parts are long. */
public class HomeCountDownBean {
    private int code;
    private String message;
    private DataBean data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        private ListDataBean listData;
        public ListDataBean getListData() { return listData; }
        public void setListData(ListDataBean listData) { this.listData = listData; }
        public static class ListDataBean {
            private long day;
            private long hour;
            private long min;
            private long sec;
            public long getDay() { return day; }
            public void setDay(long day) { this.day = day; }
            public long getHour() { return hour; }
            public void setHour(long hour) { this.hour = hour; }
            public long getMin() { return min; }
            public void setMin(long min) { this.min = min; }
            public long getSec() { return sec; }
            public void setSec(long sec) { this.sec = sec; }
        }
    }
}
