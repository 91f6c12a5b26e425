/*
 * Loads article 19 through XuZhiModel and shows its content as HTML in a WebView. When a page
 * finishes loading, MyWebViewClient injects a script that fits every image to the view's width,
 * and tapped links load inside the same WebView. A non-200 reply shows the server message in a
 * Toast.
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
import com.android.xdmw.databinding.ActivityXuzhiBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.XuZhiModel;

public class XuZhiActivity extends AppCompatActivity {

    ActivityXuzhiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xuzhi);
        binding .setActivity(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadData();

    }

    private void loadData() {
        XuZhiModel xuZhiModel = ViewModelProviders.of(this).get(XuZhiModel.class);

        xuZhiModel.article_info(19).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean ariticleInfoBean) {
                if(ariticleInfoBean == null){
                    return;
                }
                if(ariticleInfoBean.getCode() == 200){

                    // A null content turns into the text "null" once it is concatenated with ""
                    // for loading.
                    String content = ariticleInfoBean.getData().getContent();

                    //开启JavaScript
                    binding.zcWebview.getSettings().setJavaScriptEnabled(true);
                    // JavaScript and the client are set before loading, so onPageFinished fires
                    // for this load and the injected image script can run.
                    binding. zcWebview.setWebViewClient(new MyWebViewClient());
                    //以HTML文本加载文章内容
                    binding .zcWebview.loadDataWithBaseURL(null, "" + content,"text/html", "utf-8", null);
                }else{
                    Toast.makeText(XuZhiActivity.this, ariticleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Every page it finishes, including pages reached through links, gets the image resize.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //处理加载的图片过大时，需要设定宽度填充屏幕
            imgReset();
        }

        //点击html的超链接时，会调用此接口
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells WebView the URL is handled here; loading it in this view keeps
            // navigation inside the activity.
            view.loadUrl(url);
            return true;
        }
    }

    private void imgReset() {

        // A javascript: URL runs in the current page. Setting max-width to 100% stops wide images
        // overflowing sideways, and height auto keeps their proportions; this only works because
        // JavaScript was enabled before the content loaded.
        binding.zcWebview.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{"
                        + "var img = objs[i];       "
                        + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                        + "}" +
                        "})()");

    }
}
