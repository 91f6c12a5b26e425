/*
 * The property is read on every call, so changing it at runtime switches hosts. Each distinct
 * value gets its own cached service from RetrofitUtils.
 */
package com.android.xdmw.net;

import com.android.xdmw.tools.Constant;

/**
 * The ApiService on the logistics query host. Its base URL is the setting xdmw.express.url, read
 * on each call; without it the app's own server answers.
 */
public class WebClient1 {
    public static ApiService getInstance() {
        return RetrofitUtils.getApiUrl(System.getProperty("xdmw.express.url", Constant.BaseUrl));
    }
}
