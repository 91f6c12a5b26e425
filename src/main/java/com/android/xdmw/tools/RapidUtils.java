/*
 * One static timestamp is shared by every caller, so a tap on any guarded button blocks taps on
 * all the others for a second.
 */
package com.android.xdmw.tools;

import android.os.SystemClock;

/**
 * Guards buttons against repeated taps.
 */
public class RapidUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts at -1000 so the first call passes even if the clock reads under 1000 ms. After a tap
     * accepted at 5000, a tap at 5600 is refused and one at 6000 is accepted.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * Returns true when the tap may go ahead: at least MIN_CLICK_DELAY_TIME ms have passed since
     * the last accepted tap. Only accepted taps restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
