/*
 * Shows the detail page of one good, whose id arrives as the "gid" intent extra (0 when absent).
 * getNet asks ProjectViewModel.goodinfo for that id. On status 1 it sets the title and loads the
 * good's HTML content into the WebView with JavaScript enabled. MyWebViewClient runs imgReset
 * after each page finishes and keeps followed links inside the same WebView.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.GoodInfoBean;
import com.android.xdmw.databinding.ActivityChinesemediadetialBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ProjectViewModel;

/**
 * 中医的详情页
 */

public class ChinesemedicalDetailActivity extends AppCompatActivity {
    ActivityChinesemediadetialBinding binding;
    int gid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chinesemediadetial);
        binding.setActivity(this);

        // gid must be set before getNet runs, because getNet reads the field.
        gid = getIntent().getIntExtra("gid", 0);
        getNet();


    }

    public void getNet() {
        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        projectViewModel.goodinfo(gid).observe(this, new Observer<GoodInfoBean>() {
            @Override
            public void onChanged(GoodInfoBean goodInfoBean) {
                // A null result is treated as a network failure and only shows a toast.
                if (goodInfoBean == null) {
                    Toast.makeText(ChinesemedicalDetailActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any status other than 1 is ignored without a message, leaving the page empty.
                if (goodInfoBean.getStatus() == 1) {
                    // If any part of the result is missing, the exception is caught and printed,
                    // and the steps before it stay applied; a null goods object, for example,
                    // leaves the title unset.
                    try {
                        binding.tvTitle.setText(goodInfoBean.getResult().getGoods().getGoods_name());

                        // JavaScript has to be on because imgReset runs its script through a
                        // "javascript:" URL.
                        binding.webview.getSettings().setJavaScriptEnabled(true);
                        binding.webview.setWebViewClient(new MyWebViewClient());
                        binding.webview.loadDataWithBaseURL(null, goodInfoBean.getResult().getGoods().getGoods_content(), "text/html", "utf-8", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sets every img to max-width 100% and auto height, so a picture wider than the WebView
     * shrinks to its width and keeps its aspect ratio.
     */
    private void imgReset() {
        binding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private class MyWebViewClient extends WebViewClient { // 当页面加载完成时执行图片重置

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public void onClickBack(View view) {
        finish();
    }
}
