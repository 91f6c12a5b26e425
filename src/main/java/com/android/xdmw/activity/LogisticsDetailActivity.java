/*
 * Shows a fixed courier-tracking website in a WebView with JavaScript turned on. Its client keeps
 * every followed link inside the same WebView. After each page finishes loading, it injects a
 * script that shrinks images to the view's width.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.xdmw.R;
import com.android.xdmw.databinding.ActivityLogisticsdetailBinding;
import com.android.xdmw.tools.AppManagerDelegate;

/**
 * 物流查询
 */
public class LogisticsDetailActivity extends AppCompatActivity {

    int article_id;
    String title;
    ActivityLogisticsdetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logisticsdetail);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.tvTt.setText(title);
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }


    private void getNet() {

        // JavaScript must be on both for the site itself and for the javascript: script that
        // imgReset injects.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new LogisticsDetailActivity.MyWebViewClient());
        binding.webview.loadUrl("http://m.kuaidi.com");
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        /**
         * Loading the URL here and returning true keeps navigation in this WebView instead of
         * handing it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//返回值是true的时候控制去WebView打开，
            view.loadUrl(url);
            return true;
        }
    }

    // 重置webview中img标签的图片大小
    private void imgReset() {
        // Runs after every finished page. Each img gets a max width of 100% and auto height, so
        // wide images scale down and keep their aspect ratio.
        binding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}" +
                "})()");
    }

}
