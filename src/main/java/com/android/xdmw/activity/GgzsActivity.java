/*
 * Shows a list of messages, an HTML article in a WebView, and a name and phone form that can only
 * be submitted by a logged-in user. onCreate binds the layout, then getNet starts two separate
 * LiveData requests. Their observers fill the RecyclerView and the WebView when the code is 200,
 * and show the server message in a toast otherwise. onClickShenQing checks the stored login flag,
 * validates both fields, and closes the screen once the submission returns 200; a user who is not
 * logged in is sent to LoginActivity instead. After each page load, MyWebViewClient runs a script
 * that scales images down to the view width.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.HuiMinAdapter;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.DelAddressBean;
import com.android.xdmw.bean.MessageListBean;
import com.android.xdmw.databinding.ActivityZsBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.GgzsViewModel;
import com.android.xdmw.viewmodel.MessageViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;

public class GgzsActivity extends AppCompatActivity
{
    ActivityZsBinding binding;

    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Adds this activity to the AppManagerDelegate singleton before any layout work.
        AppManagerDelegate.getInstance().addActivity(GgzsActivity.this);
        binding= DataBindingUtil.setContentView(GgzsActivity.this, R.layout.activity_zs);
        binding.setActivity(GgzsActivity.this);

        getNet();
    }

    private void getNet()
    {
        // The two requests start one after the other with no ordering between their replies. Each
        // observer is tied to this activity's lifecycle, so callbacks arrive only while the
        // activity is started and stop once it is destroyed.
        ViewModelProviders.of(GgzsActivity.this).get(MessageViewModel.class).message_list(36).observe(GgzsActivity.this, new Observer<MessageListBean>()
        {
            @Override
            public void onChanged(MessageListBean messageListBean)
            {
                // A null value is ignored without a message, leaving the list empty.
                if (messageListBean == null)
                {
                    return;
                }
                if (messageListBean.getCode() == 200)
                {
                    // A fresh layout manager and adapter are installed on every 200 emission, so a
                    // repeated emission replaces the whole list instead of adding to it.
                    binding.zsRecy.setLayoutManager(new LinearLayoutManager(GgzsActivity.this));
                    HuiMinAdapter adapter=new HuiMinAdapter(GgzsActivity.this,messageListBean.getData());
                    binding.zsRecy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new HuiMinAdapter.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(View view, int i)
                        {
                            // Reads from the messageListBean held by this observer, so the position
                            // i must index into that same data list.
                            Intent intent=new Intent(GgzsActivity.this,HuiMinDetailActivity.class);
                            // Thumbnail and article id travel to HuiMinDetailActivity under the
                            // keys "img" and "article_id".
                            intent.putExtra("img",messageListBean.getData().get(i).getThumb());
                            intent.putExtra("article_id",messageListBean.getData().get(i).getArticle_id());
                            startActivity(intent);
                        }
                    });
                }
                else
                {
                    Toast.makeText(GgzsActivity.this, messageListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        ViewModelProviders.of(GgzsActivity.this).get(ZcViewModel.class).article_info(16).observe(GgzsActivity.this, new Observer<AriticleInfoBean>()
        {
            @Override
            public void onChanged(AriticleInfoBean bean)
            {
                if (bean == null)
                {
                    return;
                }
                if (bean.getCode() == 200)
                {
                    String content = bean.getData().getContent();
                    // JavaScript has to be on for the javascript: URL sent by imgReset to run
                    // after the page finishes.
                    binding.submitcWeb.getSettings().setJavaScriptEnabled(true);
                    binding.submitcWeb.setWebViewClient(new MyWebViewClient());
                    // The "" + prefix turns null content into the text "null" rather than passing
                    // null to the WebView.
                    binding.submitcWeb.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);
                }
                else
                {
                    Toast.makeText(GgzsActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void onClickShenQing(View view)
    {
        // The flag defaults to false, so a user with no stored value goes to LoginActivity. The
        // cast expects the stored value to be a Boolean.
        Boolean login = (Boolean) SpUtils.get(GgzsActivity.this, "isLogin", false);
        if (login)
        {
            // Both fields are trimmed, so input made only of spaces counts as empty and triggers
            // the prompt.
            String name = binding.etScname.getText().toString().trim();
            String phone = binding.etScphone.getText().toString().trim();
            if (TextUtils.isEmpty(name))
            {
                Toast.makeText(GgzsActivity.this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone))
            {
                Toast.makeText(GgzsActivity.this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each tap that passes validation starts a new request and attaches another observer.
            ViewModelProviders.of(GgzsActivity.this).get(GgzsViewModel.class).ggzs_info(name, phone).observe(GgzsActivity.this, new Observer<DelAddressBean>()
            {
                @Override
                public void onChanged(DelAddressBean bean)
                {
                    if (bean == null)
                    {
                        return;
                    }
                    if (bean.getCode() == 200)
                    {
                        Toast.makeText(GgzsActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        // Only a 200 reply closes the screen; any other code leaves the form open
                        // for another try.
                        finish();
                    }
                    else
                    {
                        Toast.makeText(GgzsActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        else
        {
            startActivity(new Intent(GgzsActivity.this, LoginActivity.class));
        }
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
            // Loading the link in the same view and returning true keeps navigation inside this
            // WebView. The new page then fires onPageFinished, so imgReset runs again for it.
            view.loadUrl(url);
            return true;
        }
    }


    /**
     * 相应缩小图片
     */
    private void imgReset()
    {
        // Injects an inline function into the loaded page that gives every img a max width of 100%
        // and auto height. Images wider than the view shrink to fit and keep their aspect ratio,
        // while narrower ones stay at their own size.
        binding.submitcWeb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }


    public void onClickBack(View view)
    {
        finish();
    }
}
