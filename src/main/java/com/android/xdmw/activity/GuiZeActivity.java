/*
 * Shows one article, requested by article_info with 11, as HTML in a WebView using the fragment_zc
 * layout. loadData's observer turns on JavaScript, installs MyWebViewClient and loads the content
 * on a 200 reply, or shows the server message in a toast otherwise. Each finished page load then
 * calls imgReset to scale its images down to the view width.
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
import com.android.xdmw.databinding.FragmentZcBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.ZcViewModel;

public class GuiZeActivity extends AppCompatActivity
{

    FragmentZcBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(GuiZeActivity.this);
        binding = DataBindingUtil.setContentView(GuiZeActivity.this, R.layout.fragment_zc);
        binding.setActivity(GuiZeActivity.this);
        // The back icon gets its own listener here rather than a handler method on the binding.
        binding.ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        loadData();
    }

    private void loadData()
    {
        ViewModelProviders.of(GuiZeActivity.this).get(ZcViewModel.class).article_info(11).observe(GuiZeActivity.this, new Observer<AriticleInfoBean>()
        {
            @Override
            public void onChanged(AriticleInfoBean bean)
            {
                // A null value is ignored, leaving the WebView blank.
                if (bean == null)
                {
                    return;
                }

                if (bean.getCode() == 200)
                {
                    String content = bean.getData().getContent();
                    // JavaScript must be enabled before loading, or the script from imgReset would
                    // not run when the page finishes.
                    binding.zcWebview.getSettings().setJavaScriptEnabled(true);
                    binding.zcWebview.setWebViewClient(new MyWebViewClient());
                    binding.zcWebview.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);

                }
                else
                {
                    Toast.makeText(GuiZeActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * 相应缩小图片
     */
    private void imgReset()
    {
        // Runs inline script that gives every img a max width of 100% and auto height, so wide
        // images fit the view and keep their proportions.
        binding.zcWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private class MyWebViewClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            //加载完成调用
            imgReset();
        }

        //拦截url跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Opens the link in this same WebView and returns true so no other app handles it. The
            // new page then triggers onPageFinished and imgReset again.
            view.loadUrl(url);
            return true;
        }
    }
}
