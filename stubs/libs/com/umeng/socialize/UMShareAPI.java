/*
 * Stand-in for Umeng share (com.umeng.socialize), not served by any registry: the share service.
 * No share platform can be reached here, so it holds nothing and release() has nothing to free.
 */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void release() {
    }
}
