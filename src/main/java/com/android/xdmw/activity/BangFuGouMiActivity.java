/*
 * Shows two balances, a task list whose first row is a daily check-in, and an HTML article in a
 * WebView. getNet fires three requests: a sign status check for the calendar's current day, an
 * article fetch and a user info fetch. The status reply sets is_sign and then triggers getTasks,
 * which builds the task rows and a BangfuAdapter. When the adapter reports a completed task,
 * getNet runs again so all three parts reload. The button handlers open XShenQingHuiYuanActivity
 * or CashActivity with extras.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.android.xdmw.adapter.BangfuAdapter;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.RenWuBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityBangfugoumiBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BangFuGouMiActivity extends AppCompatActivity {

    ActivityBangfugoumiBinding binding;
    /**
     * Written by the sign status observer. It stays 0 unless the last reply had code 200.
     */
    int is_sign = 0;//0未签到 1已签到
    /**
     * Replaced with a new adapter each time getTasks receives a list.
     */
    BangfuAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangfugoumi);
        binding.setActivity(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recy.setLayoutManager(linearLayoutManager);
        getNet();
    }

    /**
     * 激活
     * @param view
     */
    public void onClickJiHuo(View view){
        // Both this and onClickGouMi open XShenQingHuiYuanActivity, and they differ only in the
        // type label and gid extras.
        Intent intent = new Intent(this,XShenQingHuiYuanActivity.class);
        intent.putExtra("type","激活账号");
        intent.putExtra("gid", 2135);
        startActivity(intent);
    }

    /**
     * 购买米
     * @param view
     */
    public void onClickGouMi(View view){
        Intent intent = new Intent(this,XShenQingHuiYuanActivity.class);
        intent.putExtra("type","帮扶金购米");
        intent.putExtra("gid",2136);
        startActivity(intent);
    }

    /**
     * 兑换
     * @param view
     */
    public void onClickDuiHuan(View view){

        // Fetches fresh user info on each tap instead of using the values shown on screen.
        String token = (String) SpUtils.get(this,"loginf_token","");
        int user_id = (int) SpUtils.get(this,"user_id",0);
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        viewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean response) {
                if (response == null)
                {
                    Toast.makeText(BangFuGouMiActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.getCode() == 200) {
                    if (response.getData() == null) {
                        return;
                    } else {
                        // The usable balance must be at least 100. A value of 99.5 compares below
                        // it and stops with a toast, while exactly 100 gives compareTo 0 and
                        // passes.
                        BigDecimal money = new BigDecimal( response.getData().getBf_money());
                        if (money.compareTo(new BigDecimal(100))<0){
                            Toast.makeText(BangFuGouMiActivity.this, "兑换金额不能少于100", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(BangFuGouMiActivity.this,CashActivity.class);
                        intent.putExtra("t","工资");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(BangFuGouMiActivity.this,CashActivity.class);
                    intent.putExtra("t","工资");
                    startActivity(intent);
                }

            }
        });


    }

    private void getNet(){

        String token = (String) SpUtils.get(this,"loginf_token","");
        int user_id = (int) SpUtils.get(this,"user_id",0);
        MyViewModel viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        // The date sent is built from the calendar's current day without zero padding, so month 3
        // and day 5 end in "-3-5". The same string is passed to the adapter in getTasks.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(new Date(System.currentTimeMillis()));
        Log.e("date",dateStr);
        // A null reply or any code other than 200 counts as not signed, and only code 200 sets
        // is_sign to 1.
        viewModel.bf_is_sign(user_id,token,year+"-"+month+"-"+day).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(RegBean regBean) {
                if (regBean != null && regBean.getCode() == 200){
                    is_sign = 1;
                }else {
                    is_sign = 0;
                }
                // The first task row is labelled from is_sign, so the tasks are asked for now.
                getTasks(viewModel, user_id, token, year, month, day);
            }
        });
        ZcViewModel zcViewModel = ViewModelProviders.of(this).get(ZcViewModel.class);
        zcViewModel.article_info(67).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean response) {
                if (response == null)
                {
                    return;
                }
                if (response.getCode() == 200) {
                    String content = response.getData().getContent();
                    // JavaScript is enabled so that imgReset's script can run after each page
                    // load.
                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    binding.webview.setWebViewClient(new MyWebViewClient());
                    // The concatenation turns a null content into the literal text "null".
                    // The charset is given as the encoding argument.
                    binding.webview.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);
                }else {
                    Toast.makeText(BangFuGouMiActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Codes other than 200 are ignored here with no message, unlike the other requests. A null
        // response shows a toast.
        viewModel.info(user_id,token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean response) {
                if (response == null)
                {
                    Toast.makeText(BangFuGouMiActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.getCode() == 200) {
                    if (response.getData() == null) {
                        return;
                    } else {
                        binding.tvBangfumoney.setText(response.getData().getHelp_price());
                        binding.tvKeyongmoney.setText(response.getData().getBf_money());
                    }
                }
            }
        });
    }

    /**
     * Builds one row per task in server order and picks each row's icon and button text by index.
     * It then attaches a new adapter that receives the view model and the date string.
     */
    private void getTasks(MyViewModel viewModel, int user_id, String token, int year, int month, int day) {
        viewModel.task_info(user_id,token).observe(this, new Observer<RenWuBean>() {
            @Override
            public void onChanged(RenWuBean response) {
                if (response != null && response.getCode() == 200){
                    List<RenWuBean.DataDTO> beans = new ArrayList<>();
                    // Fields are copied into new DataDTO objects, which then get the image
                    // resource and button text set on them.
                    for (int i=0;i<response.getData().size();i++){
                        RenWuBean.DataDTO dataDTO = new RenWuBean.DataDTO();
                        dataDTO.setId(response.getData().get(i).getId());
                        dataDTO.setRemark(response.getData().get(i).getRemark());
                        dataDTO.setTag_money(response.getData().get(i).getTag_money());
                        dataDTO.setTag_unit(response.getData().get(i).getTag_unit());
                        dataDTO.setTask_title(response.getData().get(i).getTask_title());
                        dataDTO.setNumbers(response.getData().get(i).getNumbers());
                        // Indexes 0, 1 and 2 get their own icons, and index 3 and above all share
                        // the vip image. With five tasks, rows 3 and 4 look the same.
                        if (i == 0){
                            dataDTO.setImg(R.mipmap.daka);
                        }else if (i == 1){
                            dataDTO.setImg(R.mipmap.tuijian);
                        }else if (i == 2){
                            dataDTO.setImg(R.mipmap.tuangou);
                        }else {
                            dataDTO.setImg(R.mipmap.vip);
                        }
                        // Row 0 is the check-in, and its label comes from is_sign. The other rows
                        // show the claimed label when numbers is the string "0", and the claim
                        // label for any other value, including null.
                        if (i == 0){
                            if (is_sign == 0){
                                dataDTO.setBtn_text("打卡");
                            }else {
                                dataDTO.setBtn_text("已打卡");
                            }
                        }else {
                            if ("0".equals(response.getData().get(i).getNumbers())){
                                if (i == 0){

                                }else {
                                    dataDTO.setBtn_text("已领取");
                                }
                            }else {
                                if (i == 0){

                                }else {
                                    dataDTO.setBtn_text("领取");
                                }
                            }
                        }

                        beans.add(dataDTO);
                    }
                    adapter = new BangfuAdapter(BangFuGouMiActivity.this, beans,viewModel,year+"-"+month+"-"+day);
                    binding.recy.setAdapter(adapter);
                    // After a task action the adapter calls back here, and getNet reloads the sign
                    // status, tasks, article and balances.
                    adapter.setOnTaskCompletedListener(new BangfuAdapter.OnTaskCompleted() {
                        @Override
                        public void onTaskCompleted() {
                            getNet();
                        }
                    });
                }
            }
        });
    }


    //让图片自适应
    private void imgReset() {

        // The injected script caps each image at the WebView width and keeps its aspect ratio by
        // setting the height to auto.
        binding.webview.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}" + "})()");
    }
    /**
     * Runs imgReset after each page finishes and keeps link taps inside this WebView.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loads the URL in the same view and returns true, so the system browser is not
            // opened.
            view.loadUrl(url);
            return true;
        }
    }
}
