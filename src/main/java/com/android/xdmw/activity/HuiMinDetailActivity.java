/*
 * Shows one article, chosen by the article_id intent extra: its image, title, description and HTML
 * content. The article's link can be downloaded as an APK and handed to the system installer.
 * onCreate reads the extras, builds the progress dialog and calls getNet, which fills url and name
 * from the loaded article. onClickInstall needs that url; download then enqueues an OkHttp
 * request, and localStorage writes the body to external storage on OkHttp's thread while posting
 * progress to the UI thread. When the file length reaches the content length, the dialog closes
 * and installingAPK starts the installer. The APK file is named after the article title, so the
 * article must have loaded first.
 */
package com.android.xdmw.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.databinding.ActivityHuimindetailBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.viewmodel.MessageDetailViewModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HuiMinDetailActivity extends AppCompatActivity {
    ActivityHuimindetailBinding binding;
    int article_id;
    String url;
    String img;
    private ProgressDialog progressDialog;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_huimindetail);
        binding.setActivity(this);
        // A missing extra falls back to 0 and is still requested.
        article_id = getIntent().getIntExtra("article_id",0);
        // The image URL comes from the caller, not the article, and is loaded only after a
        // successful article response.
        img=getIntent().getStringExtra("img");
        progressDialog = progress();
        getNet();



    }

    private void getNet() {
        MessageDetailViewModel detailViewModel = ViewModelProviders.of(HuiMinDetailActivity.this).get(MessageDetailViewModel.class);
        detailViewModel.article_info(article_id).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean articleInfoBean) {
                if (articleInfoBean == null) {
                    return;
                }
                if (articleInfoBean.getCode() == 200) {
                    // The launcher icon is shown while the image loads and also if loading fails.
                    Glide.with(HuiMinDetailActivity.this)
                            .load(img)
                            .error(R.mipmap.ic_launcher)
                            .placeholder(R.mipmap.ic_launcher)
                            .into(binding.ivIcon);
                    // The title is kept as well as shown, because download uses it to name the APK
                    // file.
                    name =articleInfoBean.getData().getTitle();
                    binding.tvTitle.setText(articleInfoBean.getData().getTitle());
                    binding.tvContent.setText(articleInfoBean.getData().getDescription());
                    // Until this runs, url is null, and onClickInstall does nothing.
                    url = articleInfoBean.getData().getLink();
                    String data = articleInfoBean.getData().getContent();
                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    // The client is attached before loading so that its onPageFinished runs
                    // imgReset on this content.
                    binding.webview.setWebViewClient(new MyWebViewClient());
                    binding.webview.loadDataWithBaseURL(null, "" + data, "text/html", "utf-8", null);
                } else {
                    Toast.makeText(HuiMinDetailActivity.this, articleInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Same image resizing as in the notice screen: every img is capped at the page width and keeps
     * its aspect ratio. It needs the JavaScript setting made in getNet.
     */
    private void imgReset() {

        binding.webview.loadUrl("javascript:(function(){" +

                "var objs = document.getElementsByTagName('img'); " +

                "for(var i=0;i<objs.length;i++)  " +

                "{" + "var img = objs[i];   " +

                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +

                "}" +

                "})()");

    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * 弹出下载框
     *
     * @return 返回下载进度条
     */
    private ProgressDialog progress() {

        TextView title = new TextView(this);
        title.setText("正在下载");
        title.setPadding(0, 40, 0, 0);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#5d9eff"));
        title.setTextSize(23);

        ProgressDialog APKProgressDialog = new ProgressDialog(this);
        APKProgressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.dialog_color));
        APKProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        APKProgressDialog.setMax(100);
        APKProgressDialog.setCancelable(false);
        APKProgressDialog.setCustomTitle(title);
        APKProgressDialog.setProgress(0);

        return APKProgressDialog;
    }

    public void onClickInstall(View view) {
        // No link yet (the article has not loaded) or none at all: nothing to download.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Log.e("url", url);


        // The dialog is shown before the request starts, so the first progress update has
        // something to update.
        progressDialog.show();
        download();//下载


    }

    /**
     * 请求网络
     * 创建okhttp
     */

    private void download() {

        //创建OkHttpClient请求对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //创建Request
        Request request = new Request.Builder().url(url).build();
        //得到Call对象

        Call call = okHttpClient.newCall(request);

        //执行异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败

                Log.e("TAG-失败", e.toString());

                //关闭对话框
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A connection failure closes the dialog and shows a toast, on the UI
                        // thread.
                        progressDialog.cancel();
                        Toast.makeText(HuiMinDetailActivity.this.getApplication(), "网络请求失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws FileNotFoundException {

                //下载成功
                Log.e("TAG-下载成功", response.code() + "---" + response.body().toString());

                //获取文件
                final File file = new File(Environment.getExternalStorageDirectory(), new File(name + ".apk").getName());
                localStorage(response, file);
            }
        });
    }

    /**
     * 保存文件到本地
     */
    private void localStorage(Response response, File file) throws FileNotFoundException {
        //小容器
        byte[] bytes = new byte[2 * 1024];
        //长度
        int length;
        //读取：获取文件，输出流
        try (InputStream inputStream = response.body().byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {
            // read returns -1 at end of stream, which ends the loop.
            while ((length = inputStream.read(bytes)) != -1) {
                //输出
                outputStream.write(bytes, 0, length);
                //查看文件大小
                Log.e("TAG每次写入到文件大小", "onResponse: " + length);
                Log.e("TAG保存到文件进度：", file.length() + "/" + response.body().contentLength());
                //设置显示进度
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //获取当前进度
                        progressDialog.setProgress((int) ((file.length() * 100 / response.body().contentLength())));

                        //如果下载完成
                        if (file.length() == response.body().contentLength()) {
                            if (progressDialog.isShowing()) {
                                progressDialog.setProgress(0);
                                progressDialog.cancel();
                                //关闭对话框
                                //安装APK
                                installingAPK(file);
                            }
                        }
                    }
                });
            }

            //刷新流
            outputStream.flush();
            //关闭流
            outputStream.close();
            //关闭输入流
            inputStream.close();
        } catch (IOException e) {
            // On a read or write error, the dialog is reset and closed and a toast is shown, all
            // on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setProgress(0);
                    progressDialog.cancel();
                    Toast.makeText(HuiMinDetailActivity.this, "下载失败！", Toast.LENGTH_SHORT).show();
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * 安装APK
     */
    private void installingAPK(File file) {
        // From API 24 on, the APK must be passed as a FileProvider content URI with read
        // permission granted. Older versions take a plain file URI and need a new-task flag.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri =
                    FileProvider.getUriForFile(this, "com.android.dmw.fileprovider", new File(file.getPath()));

            intent.setDataAndType(apkUri,
                    "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);

    }

    /**
     * Handles links inside this WebView, and resizes images once each page has finished loading.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            //使用WebView加载显示url
            view.loadUrl(url);
            //返回true
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }
}
