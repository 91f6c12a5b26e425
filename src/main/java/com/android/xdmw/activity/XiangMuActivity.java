/*
 * Downloads an APK over HTTP with OkHttp and streams it into a file on external storage while a
 * horizontal progress dialog shows the percentage, then hands the file to the system package
 * installer. onCreate builds the dialog once and keeps it in a field. onClickDown shows it and
 * calls download. The download callback runs on an OkHttp worker thread and passes the response to
 * localStorage. Every dialog or Toast change is posted with runOnUiThread, because views may only
 * be touched on the main thread.
 */
package com.android.xdmw.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.android.xdmw.R;
import com.android.xdmw.databinding.ActivityXiangmuBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.Constant;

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

public class XiangMuActivity extends AppCompatActivity {

    ActivityXiangmuBinding binding;

    /**
     * Shared by onClickDown, both request callbacks and localStorage; created in onCreate, so it
     * exists before any click can reach it.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xiangmu);
        binding.setActivity(this);

        progressDialog = progress();

        getNet();

    }

    /**
     * Builds the dialog without showing it. Max is 100, so setProgress takes a whole percentage.
     * The user cannot cancel it, so it closes only through the completion check or a failure path.
     */
    private ProgressDialog progress() {
        //自定义标题
        TextView titleTv = new TextView(this);
        titleTv.setText("正在下载");
        titleTv.setPadding(0, 40, 0, 0);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#5d9eff"));
        titleTv.setTextSize(23);

        ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressDrawable(getResources().getDrawable(R.drawable.dialog_color));
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMax(100);
        pd.setCancelable(false);//不能手动取消下载进度对话框
        pd.setCustomTitle(titleTv);//自定义标题
        pd.setProgress(0);
        return pd;
    }

    private void getNet() {

    }

    public void onClickBack(View view){
        finish();
    }


    /**
     * The dialog is shown before the request starts, so the first posted progress update lands on
     * a visible dialog; each click sends a new request through a new OkHttpClient.
     */
    public void onClickDown(View view){
        progressDialog.show();
        download();
    }

    //下载文件
    private void download() {

        //初始化一个OkHttpClient
        OkHttpClient client = new OkHttpClient();
        //初始化一个Request
        Request request = new Request.Builder()
                .url(Constant.BaseUrl + "download/android_1.0.46_210507_123346.apk")
                .build();
        //发送请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = e.toString();
                Log.e("TAG-失败", message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.cancel();
                        Toast.makeText(getApplication(), "网络请求失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws FileNotFoundException {
                Log.e("TAG-下载成功", response.code() + "---" + response.body().toString());
                // FileOutputStream opens this path in truncating mode, so a file left from an
                // earlier download is overwritten from the start.
                final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/八戒养猪.apk");

                   localStorage(response, file);
            }
        });
    }

    /**
     * Copies the body in 2048-byte chunks and posts one UI update per chunk. Each update reads
     * file.length() when it runs on the main thread, not when it was posted, so it may already
     * include later chunks.
     */
    private void localStorage(Response response, File file) throws FileNotFoundException {
        int len = 0;
        byte[] buffer = new byte[2048];
        //读取服务器返回的文件流，写入到保存地址
        try (InputStream is = response.body().byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            while ((len = is.read(buffer)) != -1) {
                //循环写入文件
                fos.write(buffer, 0, len);
                Log.e("TAG每次写入到文件大小", "onResponse: " + len);
                Log.e("TAG保存到文件进度：", file.length() + "/" + response.body().contentLength());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Multiplying before dividing keeps whole percentages in long arithmetic:
                        // 250000 bytes written of 1000000 gives 250000*100/1000000 = 25.
                        int i = (int) (file.length() * 100 / response.body().contentLength());
                        progressDialog.setProgress(i);
                        // Several queued updates can see the full length; the isShowing check lets
                        // only the first one start the installer, since cancel makes isShowing
                        // false for the rest.
                        if (file.length() == response.body().contentLength() && progressDialog.isShowing()) {
                            progressDialog.setProgress(0);
                            progressDialog.cancel();
                            //安装apk
                            installingAPK(file);
                        }
                    }
                });
            }
            fos.flush();
            //将缓冲区数据刷入
            fos.close();
            is.close();
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setProgress(0);
                    progressDialog.cancel();
                    Toast.makeText(XiangMuActivity.this, "下载失败！", Toast.LENGTH_SHORT).show();
                }
            });
            e.printStackTrace();
        }
    }

    //安装文件
    private void installingAPK(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.android.ricenet.fileprovider", new File(file.getPath()));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

}
