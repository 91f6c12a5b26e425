/*
 * Shows a customer-service web page in a Tencent X5 WebView and serves the page's file-upload
 * requests. Any chooser callback from the page is stored in uploadFile (single Uri) or uploadFiles
 * (Uri array) before the system content picker opens. onActivityResult hands the picked Uri, or
 * null on cancel, to whichever callback is set and then clears it. The web view is destroyed when
 * the activity ends.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.xdmw.R;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.view.X5WebView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class ChatDemoActivity extends AppCompatActivity {
    private X5WebView webView;
    /**
     * Callback for the single-Uri openFileChooser forms. It is held until the picker returns.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Callback for onShowFileChooser, which expects an array of Uris.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private ImageButton ib_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_demo1);
        webView = findViewById(R.id.webView);

        ib_back = findViewById(R.id.ib_back);
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AppManagerDelegate.getInstance().addActivity(this);
        // The three openFileChooser overloads cover the older single-Uri forms, and
        // onShowFileChooser covers the array form. All of them open the same picker.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.i("test", "openFileChooser 1");

                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.i("test", "openFileChooser 2");

                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.i("test", "openFileChooser 3");

                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                Log.i("test", "openFileChooser 4:" + valueCallback.toString());
                uploadFiles = valueCallback;
                openFileChooseProcess();
                // Returning true tells the web view the app takes over the chooser and will answer
                // through the stored callback.
                return true;
            }
        });

        // 加载在线客服页面
        webView.loadUrl("https://kf.service.example/index/index/home?business_id=7&groupid=0&special=7&theme=05202d");
    }

    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        ChatDemoActivity.this.startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request 0, or RESULT_CANCELED, answers a pending callback. Other
        // results leave both fields as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (null != uploadFile) {
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    uploadFile.onReceiveValue(result);
                    // Each callback is cleared after it is answered, so a later result can't reach
                    // it a second time.
                    uploadFile = null;
                }
                if (null != uploadFiles) {
                    Uri result = data == null || resultCode != RESULT_OK ? null
                            : data.getData();
                    // The single picked Uri is wrapped in a one-element array. When data is null,
                    // the array holds a single null.
                    uploadFiles.onReceiveValue(new Uri[] { result });
                    uploadFiles = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel, null is passed to any pending callback so the page's chooser can finish.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }



    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy().
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }
}
