/*
 * Shows an HTML article in a WebView with JavaScript enabled. The article is fetched as id 19
 * through ZcViewModel. MyWebViewClient keeps followed links inside the same WebView, and after
 * each page finishes it runs a script that scales images to fit the width.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.databinding.ActivityQiandaoBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ZcViewModel;

public class QiandaoActivity extends AppCompatActivity {
    ActivityQiandaoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qiandao);
        binding.setActivity(this);
        getNet();
    }
    private void getNet() {
        ZcViewModel viewModel = ViewModelProviders.of(this).get(ZcViewModel.class);
        // The id 19 is fixed, so this screen always shows the same article.
        LiveData<AriticleInfoBean> articleInfoLiveData = viewModel.article_info(19);
        articleInfoLiveData.observe(this, new Observer<AriticleInfoBean>() {
                    @Override
                    public void onChanged(AriticleInfoBean zcBean) {
                        if (zcBean == null) {
                            return;
                        }
                        if (zcBean.getCode() == 200) {
                            String content = zcBean.getData().getContent();
                            // The WebView is configured only once the response arrives, just
                            // before the HTML is loaded.
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.setWebViewClient(new MyWebViewClient());
                            // With a null base URL the HTML loads without an origin, so relative
                            // links and images in the content have nothing to resolve against.
                            binding.webView.loadDataWithBaseURL(null, content+"", "text/html", "utf-8", null);
                        } else {
                            Toast.makeText(QiandaoActivity.this, zcBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the clicked URL in this same WebView and returns true, so the system browser
            // is never opened.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs after every finished load, including the first HTML load and every link
            // followed, so each page gets its images resized.
            imgReset();
        }
    }

    /**
     * 适应宽度
     */
    private void imgReset() {
        // Runs the script in the current page. It gives every img a max width of 100% and an
        // automatic height, so wide images shrink to the view and keep their proportions.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    public void onClickBack(View view) {
        finish();
    }
}
