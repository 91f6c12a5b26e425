/*
 * All settings are applied in the inflation constructor, so every instance is configured before
 * any page loads.
 */
package com.android.xdmw.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 web view the customer-service page runs in: scripts and DOM storage are on, files may be
 * picked for upload, and links open inside the view.
 */
public class X5WebView extends WebView {
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this view
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
