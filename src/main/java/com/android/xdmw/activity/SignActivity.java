/*
 * Drives a sign-in screen built with data binding. onCreate loads article 19 as HTML into a
 * WebView, and the search box only toggles its clear icon, reloading the article whenever the text
 * becomes empty. Each onResume, and each successful sign or onClickGet call, runs getSignInfo.
 * getSignInfo refreshes the displayed integral, wincount, today's sign state and the cumulative
 * total. getSignInfo also stores count and jifen, which are later passed as extras to
 * ChanPinListActivity and ProjectActivity. onClickSign sends the calendar's current date to
 * SignViewModel.sign.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.SignDayBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivitySignBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;
import com.android.xdmw.viewmodel.SignViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The calendar callbacks only log the selected date or ignore it.
 */
public class SignActivity extends AppCompatActivity implements CalendarView.OnCalendarSelectListener {


    /**
     * Created in onCreate before any other member touches it; every view in this class is reached
     * through it.
     */
    ActivitySignBinding binding;

    /**
     * Nothing in this class changes it, so onClickGet always sends 0.
     */
    int liveid =0;
    /**
     * Parsed from wincount by getSignInfo and passed as the "count" extra by every category
     * handler; 0 until the first successful user info response.
     */
    int count =0;
    /**
     * Parsed from integral by getSignInfo and passed as "count" when tvDuihuan opens
     * ProjectActivity.
     */
    int jifen =0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign);
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this);


        getNet();

        // The clear icon starts hidden and is then shown or hidden by the text watcher below.
        binding.ivDel.setVisibility(View.GONE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSearch.setText("");
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Empty text, whether typed away or cleared by ivDel, hides the icon and reloads
                // the article; non-empty text only shows the icon.
                if(binding.etSearch.getText().toString().isEmpty()){
                    binding.ivDel.setVisibility(View.GONE);
                    getNet();
                }else {
                    binding.ivDel.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(binding.etSearch.getText().toString());
            }
        });

        binding.tvDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are status 0, gid 298, typej_q "积分" and the current jifen under "count".
                Intent intent =new Intent(SignActivity.this,ProjectActivity.class);
                intent .putExtra("status", 0);
                intent .putExtra("gid", 298);
                intent .putExtra("typej_q", "积分");
                intent.putExtra("count",jifen);
                startActivity(intent);
            }
        });

    }
    /**
     * The eight category handlers differ only in title and c_id: here "免疫力+" with 22, then 25 to
     * 30 in order, and 46 for the last one; each also sends the current count.
     */
    public void onClickMyl(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","免疫力+");
        intent.putExtra("c_id",22);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickBj(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","保健膏贴");
        intent.putExtra("c_id",25);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickZb(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","滋补养生");
        intent.putExtra("c_id",26);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickSt(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","身体防护");
        intent.putExtra("c_id",27);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickPp(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","品牌美妆");
        intent.putExtra("c_id",28);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickRy(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","个护家清");
        intent.putExtra("c_id",29);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickMy(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","母婴呵护");
        intent.putExtra("c_id",30);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    public void onClickCw(View view){
        Intent intent =new Intent(this,ChanPinListActivity.class);
        intent.putExtra("t","名企•批量领");
        intent.putExtra("c_id",46);
        intent.putExtra("count",count);
        startActivity(intent);
    }
    private void getNet() {
        // Requests article 19 and renders its content field as the page body.
        ViewModelProviders.of(this).get(ZcViewModel.class).article_info(19).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(@Nullable AriticleInfoBean ariticleInfoBean) {
                if(ariticleInfoBean == null)
                    return;
                if(ariticleInfoBean .getCode()==200){

                    String Detail =   ariticleInfoBean.getData().getContent();
                     // JavaScript must be on so the javascript: URL injected by imgReset can run
                     // after the page finishes.
                     binding.webView.getSettings().setJavaScriptEnabled(true);
                     binding.webView.setWebViewClient(new SignActivity.MyWebViewClient());
                    // A null base URL is passed, and ""+Detail turns a null content into the text
                    // "null" rather than failing.
                    binding.webView.loadDataWithBaseURL(null, ""+Detail, "text/html", "utf-8", null);



                }else {
                    Toast.makeText(SignActivity.this ,ariticleInfoBean.getMessage(),Toast.LENGTH_SHORT).show();
                }


            }
        });

    }
    /**
     * Injects a script that gives every img a max width of 100% and auto height, so wide images
     * scale to the WebView width.
     */
    private void imgReset() {
         binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    private class MyWebViewClient extends WebViewClient {
         @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            /* 页面加载完后注入js，限制图片宽度 */
            imgReset();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps link navigation inside
            // this WebView.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the integral, counts and sign state are fetched
        // again after another activity closes.
        getSignInfo();
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        Log.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() +
                "  --  " + isClick + "  --   " + calendar.getScheme());
    }

    public void onClickSign(View view) {

        // getNetSign runs only when RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()) {
            getNetSign();

        }

    }

    private void getNetSign() {
        // The date sent is built from the calendar's current day without zero padding, so a month
        // of 3 is sent as "3", not "03".
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        // This yyyy-MM-dd string is only logged; the request uses the calendar values above.
        Date date1 = new Date(System.currentTimeMillis())    ;     SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy-MM-dd" );      String date = sdf.format(date1);
        Log.e("date",date);
        // Missing values fall back to uid 0 and an empty token.
        int uid = (int) SpUtils.get(this, "user_id", 0);
        String tocke = (String) SpUtils.get(this, "loginf_token","");
        ViewModelProviders.of(this).get(SignViewModel.class).sign(uid,tocke,year+"-"+month+"-"+day).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(@Nullable RegBean regBean) {
                if (regBean == null)
                    return;
                if (regBean.getCode() == 200) {
                    Toast.makeText(SignActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                    // A successful sign refreshes the button text and totals through getSignInfo.
                    getSignInfo();

                } else {
                    Toast.makeText(SignActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }
        });

    }


    /**
     * 生成一个带标记的日期
     *
     * @param year
     * @param month
     * @param day
     * @param color
     * @param text
     * @return
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Sends three independent requests whose responses may arrive in any order; each updates only
     * its own views, so partial failures leave the other views current.
     */
    private void getSignInfo() {
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        // One SignViewModel instance serves both the isqian and sign_day requests below.
        SignViewModel model = ViewModelProviders.of(this).get(SignViewModel.class);
        int uid = (int) SpUtils.get(this, "user_id", 0);
        String tocke = (String) SpUtils.get(this, "loginf_token","");

        ViewModelProviders.of(this).get(MyViewModel.class).info(uid, tocke).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean userInfoBean) {
                if(userInfoBean == null)
                    return;
                if(userInfoBean .getCode()==200){
                    if(userInfoBean.getData() == null)
                        return;
                    binding.tvjifen.setText(""+userInfoBean.getData().getIntegral());
                    binding.tvMfl.setText(userInfoBean.getData().getWincount());
                    // Both strings are parsed with Integer.valueOf, so a non-numeric wincount or
                    // integral throws NumberFormatException here.
                    count = Integer.valueOf(userInfoBean.getData().getWincount());
                    jifen = Integer.valueOf(userInfoBean.getData().getIntegral());
                    Log.e("sign","可免费领"+count+"..."+jifen);


                }else {
                    Toast.makeText(SignActivity.this ,userInfoBean.getMessage(),Toast.LENGTH_SHORT).show();
                }


            }
        });
        model.isqian(uid, tocke,year+"-"+month+"-"+day).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(@Nullable RegBean regBean) {
                if (regBean == null)
                    return;
                if (regBean.getCode() == 200) {
                    // Only data equal to "0" shows the sign label; any other value, including
                    // null, shows the signed label.
                    if("0".equals(regBean.getData())){
                        binding.tvSign.setText("签到");
                    }else {
                        binding.tvSign.setText("已签到");

                    }

                } else {
                    Toast.makeText(SignActivity.this, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Queried with uid only, and a non-200 response is ignored without a toast.
        model.sign_day(uid).observe(this, new Observer<SignDayBean >() {
            @Override
                  public void onChanged(@Nullable   SignDayBean signDayBean) {
                if (signDayBean == null)
                                    return;
                if (signDayBean.getCode() == 200) {
                     if(signDayBean.getData() == null)
                        return;
                    binding.tvAllMy.setText(""+signDayBean.getData().getCumtrapz());

                }
            }
        });

    }

    /**
     * Sends liveid with the stored uid and token; the message is toasted either way, and only
     * success refreshes through getSignInfo.
     */
    public void onClickGet(View view){
        ViewModelProviders.of(this).get(SignViewModel.class).live(
                (int) SpUtils.get(this, "user_id", 0),
                (String) SpUtils.get(this, "loginf_token",""),
                liveid
        ).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(@Nullable RegBean regBean) {
                if (regBean == null)
                    return;
                if (regBean .getCode()== 200) {
                    Toast.makeText(SignActivity.this ,regBean .getMessage(),Toast.LENGTH_SHORT).show();
                    getSignInfo();

                } else {
                    Toast.makeText(SignActivity.this ,regBean .getMessage(),Toast.LENGTH_SHORT).show();
                }


            }
        });
    }
    public void onClickSearch(View view) {
    }



    /**
     * Opens QiandaoActivity with no extras.
     */
    public void onClickQianDao(View view){
        Intent intent =new Intent(this,QiandaoActivity.class);
        startActivity(intent);
    }

}
