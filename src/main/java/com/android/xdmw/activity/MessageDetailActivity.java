/*
 * Shows one article, chosen by the "article_id" and "title" intent extras and fetched through
 * ZcViewModel. On a 200 reply it fills in the title and a date line. It then renders the HTML body
 * in a WebView whose client keeps links in-app and rescales images once loading ends.
 * LoginActivity's agreement link opens this screen for article 14.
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
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.databinding.ActivityMessagedetailBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ZcViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公告详情
 */
public class MessageDetailActivity extends AppCompatActivity {

    int article_id;
    String title;
    ActivityMessagedetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messagedetail);
        binding.setActivity(this);

        // Missing extras give id 0 and a null title.
        article_id = getIntent().getIntExtra("article_id", 0);
        title = getIntent().getStringExtra("title");


        binding.tvTt.setText(title);

        getNet();
    }
    public void onClickBack(View view) {
        finish();
    }

    private void getNet() {
        ZcViewModel zcViewModel = ViewModelProviders.of(this).get(ZcViewModel.class);
        zcViewModel.article_info(article_id).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean articleInfoBean) {
                // A null reply is ignored with no message, so the header shows only the title that
                // was passed in.
                if (articleInfoBean == null) return;
                if (articleInfoBean.getCode() == 200) {
                    binding.tvTitle.setText(articleInfoBean.getData().getTitle());

                    // add_time is seconds since the epoch, held as text. Multiplying by 1000 gives
                    // the milliseconds that Date needs, and text that is not a whole number makes
                    // Long.valueOf throw.
                    String addTime = articleInfoBean.getData().getAdd_time();
                    // Formats in the device's default time zone, so near midnight the day shown
                    // can differ from one zone to another.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String date = sdf.format(new Date((Long.valueOf(addTime)) * 1000L));
                    binding.tvTime.setText(date);

                    String content_detail = articleInfoBean.getData().getContent();

                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    binding.webview.setWebViewClient(new MyWebViewClient());
                    // The "" + prefix turns a null body into the text "null" instead of passing
                    // null.
                    binding.webview.loadDataWithBaseURL(null, "" + content_detail, "text/html", "utf-8", null);
                } else {
                    Toast.makeText(MessageDetailActivity.this, articleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private class  MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//返回值是true的时候控制去WebView打开，
            view.loadUrl(url);
            return true;
        }
    }

    // 重置webview中img标签的图片大小
    private void imgReset() {
        // Injected after each page load, and it relies on the JavaScript setting turned on in
        // getNet.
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
