/*
 * Returns the cached ApiService for Constant.BaseUrl, which is read once when Constant loads.
 */
package com.android.xdmw.net;

import com.android.xdmw.tools.Constant;

/**
 * The ApiService on the app's own server.
 */
public class WebClient {
    public static ApiService getInstance() {
        return RetrofitUtils.getApiUrl(Constant.BaseUrl);
    }
}
