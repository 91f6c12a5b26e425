/*
 * Shows an article chosen by the article_id intent extra, fetched through ZcViewModel, as HTML in
 * a WebView. After each page finishes loading, MyWebViewClient runs imgReset, which injects
 * JavaScript to shrink images to the view width. Links the user follows are loaded in the same
 * WebView.
 */
package com.android.xdmw.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.databinding.ActivityFuwuBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ZcViewModel;

public class FuWuActivity extends AppCompatActivity {
    ActivityFuwuBinding binding ;
    int article_id ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fuwu);
        binding.setActivity(this);
        AppManagerDelegate.getInstance().addActivity(this);
        // Uses 0 when the extra is missing, and 0 is then requested like any other id.
        article_id = getIntent().getIntExtra("article_id",0);
        getNet() ;
    }


    private void getNet() {
        ViewModelProviders.of(this)
                .get(ZcViewModel.class)
                .article_info(article_id)
                .observe(FuWuActivity.this, new Observer<AriticleInfoBean>() {
                    @Override
                    public void onChanged(@Nullable AriticleInfoBean articleInfoBean) {
                        if (articleInfoBean == null) return;
                        if (articleInfoBean.getCode() == 200) {
                            String content = articleInfoBean.getData().getContent();
                            // JavaScript must be on for the script that imgReset injects to run.
                            binding.zcWebview.getSettings().setJavaScriptEnabled(true);
                            // The client is set before loading, so onPageFinished also fires for
                            // this first load.
                            binding.zcWebview.setWebViewClient(new MyWebViewClient());
                            // The ""+content concatenation turns null content into the text "null".
                            // The charset is given as the encoding argument.
                            binding.zcWebview.loadDataWithBaseURL(null, ""+content, "text/html", "utf-8", null);//这种写法可以正确解码
                        } else {
                            // Any code other than 200 only shows the server's message.
                            Toast.makeText(FuWuActivity.this, articleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Ties image resizing to page completion and keeps link navigation inside the WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {//页面加载完成
            super.onPageFinished(view, url);
            // Runs again after every page load, including pages reached through links, so their
            // images are resized too.
            imgReset();//重置webview中img标签的图片大小
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//多页面在同一个WebView中打开，就是不新建activity或者调用系统浏览器打开
            // Loading the URL here and returning true keeps navigation in this WebView rather than
            // passing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    //重置webview中img标签的图片大小
    private void imgReset() {



        // A javascript: URL runs the function in the current page. Every img gets a max width of
        // 100% of its container, and auto height keeps its aspect ratio.
        binding.zcWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");

    }



}
