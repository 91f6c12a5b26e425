/*
 * The caller constructs it with the total time and tick interval, then calls start. onTick updates
 * the view until onFinish re-enables it, or until the screen is finishing, when cancel also keeps
 * onFinish from running.
 */
package com.android.xdmw.view;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "send code" text view after a code was requested: the view shows the seconds
 * left and cannot be tapped until the count ends, then it offers to send again.
 */
public class RegTimeCountUtil extends CountDownTimer {
    private final Activity activity;
    private final TextView textView;

    public RegTimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A screen that is closing needs no more updates.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        textView.setEnabled(false);
        // Rounds up to whole seconds: 59001 ms left shows 60 and 1 ms shows 1, so 0 is never
        // shown.
        textView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
    }
}
