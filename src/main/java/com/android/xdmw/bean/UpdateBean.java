/*
 * Holds a status code and a result object that gives an int flag together with a url, a log text
 * and a version string.
 */
package com.android.xdmw.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of app/latest, in the status/msg/result form. */
public class UpdateBean {
    private int status;
    private ResultBean result;
    public int getStatus() { return status; }
    public ResultBean getResult() { return result; }
    public static class ResultBean {
        /**
         * new is a Java keyword, so the field is named newX and Gson maps the key back to it
         * through this annotation.
         */
        @SerializedName("new")
        private int newX;
        private String url;
        private String log;
        private String version;
        public int getNewX() { return newX; }
        public String getUrl() { return url; }
        public String getLog() { return log; }
        public String getVersion() { return version; }
    }
}
