/*
 * Stand-in for Umeng share (com.umeng.socialize), not served by any registry: open() shows a
 * share panel listing the platforms given to setDisplayList. No share platform can be reached
 * here, so picking one reports onStart and then onError with a message saying so.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** No platform can be reached to take it, so the image is not kept. */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the share panel; the pick is shared with share(). */
    public void open() {
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        share(platforms[which]);
                    }
                })
                .show();
    }

    /**
     * Reports onStart and then onError for every pick, unlike Umeng's share, which hands the
     * content to the picked platform and reports onResult or onCancel.
     */
    private void share(SHARE_MEDIA platform) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, new UnsupportedOperationException(
                "sharing is not available here: no " + platform.getName() + " share service can be reached"));
    }
}
