/*
 * Shows a screen that combines a check-in task list, an HTML article and two balances for the
 * logged-in user, reading the token and user id from SpUtils on each request. Loading is gated
 * through LazyFragment: onResume sets isPrepared, and lazyLoad runs loadData only when the
 * fragment is also visible, then clears the flag so one resume gives at most one load. getNet
 * starts three separate LiveData requests. The sign-in check must finish before getTasks runs,
 * because the first row's button label reads the shared is_sign field. A completed task in the
 * adapter calls getNet again, which refreshes all three views.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.CashActivity;
import com.android.xdmw.activity.XShenQingHuiYuanActivity;
import com.android.xdmw.adapter.BangfuAdapter;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.RenWuBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.FragmentBangfugoumiBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZcFragment extends LazyFragment {
    /**
     * Context saved in onAttach; it is used for SpUtils reads, Toasts, Intents and the adapter.
     */
    Context activity;
    FragmentBangfugoumiBinding binding;
    BangfuAdapter adapter;
    /**
     * Set to 1 when bf_is_sign answers with code 200 and to 0 otherwise, and read only in
     * getTasks, so it must be written before the task list is built.
     */
    int is_sign=0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }
    /**
     * True from onResume until the next lazyLoad that actually loads; it stops a second load
     * within one resume.
     */
    private boolean isPrepared;
    @Override
    protected void lazyLoad() {
        // Both must hold: onResume has run, so the binding exists, and LazyFragment reports the
        // fragment visible; otherwise nothing is loaded now.
        if (!isPrepared || !isVisible) {
            return;
        }
        loadData();
        // Cleared after loading so further lazyLoad calls before the next onResume do nothing.
        isPrepared = false;
    }
    @Override
    public void onResume() {
        super.onResume();
        isPrepared = true;
        lazyLoad();
    }
    private void loadData() {
        // A new LinearLayoutManager is set on every load, replacing the earlier one.
        binding.recy.setLayoutManager(new LinearLayoutManager(activity));
        getNet();
    }
    /**
     * Opens XShenQingHuiYuanActivity with a type label and a fixed gid extra; the View parameter
     * lets it serve as a click handler.
     */
    public void onClickJiHuo(View view) {
            Intent k = new Intent(activity, XShenQingHuiYuanActivity.class);
            k.putExtra("type", "激活账号");
            k.putExtra("gid", 2135);
            startActivity(k);

    }
    /**
     * Same target activity as onClickJiHuo, differing only in the type label and gid.
     */
    public void onClickGouMi(View view) {
        Intent k = new Intent(activity, XShenQingHuiYuanActivity.class);
        k.putExtra("type", "帮扶金购米");
        k.putExtra("gid", 2136);
        startActivity(k);

    }
    /**
     * Fetches user info before opening CashActivity with t set to 工资; a non-200 code also opens
     * it, and only a 200 response whose bf_money is below 100 stops it with a Toast.
     */
    public void onClickDuiHuan(View view) {
        String token = (String) SpUtils.get(activity, "loginf_token", "");
        int user_id = (int) SpUtils.get(activity, "user_id", 0);
        // ViewModelProviders scopes MyViewModel to this fragment, so this handler and getNet get
        // the same instance.
        MyViewModel mymodel= ViewModelProviders.of(this).get(MyViewModel.class);

          mymodel.info(user_id, token).observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(UserInfoBean bean) {
                    if (bean == null) {
                        Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (bean.getCode() == 200) {
                        if (bean.getData() == null) {
                            return;
                        }
                        // bf_money is a String compared exactly with BigDecimal: 99.99 is below
                        // 100 and blocks, while 100.00 compares equal and passes. A non-numeric
                        // string makes the BigDecimal constructor throw NumberFormatException.
                        if(new BigDecimal(bean.getData().getBf_money()).compareTo(new BigDecimal(100))<0){
                                    Toast.makeText(activity, "兑换金额不能少于100", Toast.LENGTH_SHORT).show();
                                    return;
                        }
                        Intent k=new Intent(activity,CashActivity.class);
                        k.putExtra("t","工资");
                        startActivity(k);
                    } else {
                        Intent k=new Intent(activity,CashActivity.class);
                        k.putExtra("t","工资");
                        startActivity(k);
                    }
                }
            });

    }

    private void getNet() {
        String token = (String) SpUtils.get(activity, "loginf_token", "");
        int user_id = (int) SpUtils.get(activity, "user_id", 0);
        MyViewModel mymodel= ViewModelProviders.of(this).get(MyViewModel.class);

        // The query date comes from the calendar view's current day, not from the system clock
        // logged below.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        // The formatted system date only goes to the log and feeds no request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Log.e("date", sdf.format(date));

        // The date string has no zero padding, so month 3 and day 5 give -3-5 rather than -03-05;
        // the same string is later handed to the adapter.
        mymodel.bf_is_sign(user_id, token, year + "-" + month + "-" + day).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(RegBean bean) {
                // A null bean counts as not signed.
                if (bean != null && bean.getCode() == 200) {
                    is_sign = 1;
                } else {
                    is_sign = 0;
                }
                // The first task row is labelled from is_sign, so the tasks are asked for now.
                getTasks(mymodel, user_id, token, year, month, day);

            }
        });
        ZcViewModel zcViewModel = ViewModelProviders.of(this).get(ZcViewModel.class);
        // The HTML content of the article fetched with this id fills the WebView; a non-200 code
        // shows the server message instead.
        zcViewModel.article_info(67).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean bean) {
                if (bean == null)
                    return;
                if (bean.getCode() == 200) {
                    String htmlData = bean.getData().getContent();
                    // JavaScript is enabled before loading because imgReset injects a javascript:
                    // URL once the page finishes.
                    binding.webview.getSettings().setJavaScriptEnabled(true);
                    binding.webview.setWebViewClient(new MyWebViewClient());
                    // A null base URL loads the HTML as data; concatenating with an empty string
                    // turns null content into the text null instead of throwing.
                    binding.webview.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
                } else {
                    Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // A second info request, separate from onClickDuiHuan's, fills the two balance fields; a
        // non-200 code leaves them as they were.
        mymodel.info(user_id, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                if (bean == null) {
                    Toast.makeText(activity, "无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bean.getCode() == 200) {
                    if (bean.getData() == null) {
                        return;
                    }
                    binding.tvBangfumoney.setText(bean.getData().getHelp_price());
                    binding.tvKeyongmoney.setText(bean.getData().getBf_money());
                }
            }
        });
    }

    /**
     * Copies each task from task_info into a new DataDTO, adds an icon by position and a button
     * label, then installs a fresh BangfuAdapter with the same date string used for the sign-in
     * check.
     */
    private void getTasks(MyViewModel mymodel, int user_id, String token, int year, int month, int day) {
        mymodel.task_info(user_id, token).observe(this, new Observer<RenWuBean>() {
            @Override
            public void onChanged(RenWuBean bean) {
                if (bean != null && bean.getCode() == 200) {
                    List<RenWuBean.DataDTO> list = new ArrayList<>();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        RenWuBean.DataDTO dto = new RenWuBean.DataDTO();
                        dto.setId(bean.getData().get(i).getId());
                        dto.setRemark(bean.getData().get(i).getRemark());
                        dto.setTag_money(bean.getData().get(i).getTag_money());
                        dto.setTag_unit(bean.getData().get(i).getTag_unit());
                        dto.setTask_title(bean.getData().get(i).getTask_title());
                        dto.setNumbers(bean.getData().get(i).getNumbers());
                        // Icons depend only on position: rows 0 to 2 each have their own image and
                        // every later row shares the vip image.
                        if (i == 0) {
                            dto.setImg(R.mipmap.daka);
                        } else if (i == 1) {
                            dto.setImg(R.mipmap.tuijian);
                        } else if (i == 2) {
                            dto.setImg(R.mipmap.tuangou);
                        } else {
                            dto.setImg(R.mipmap.vip);
                        }
                        // Row 0's label comes from is_sign. Other rows read numbers, where the
                        // exact string 0 gives 已领取 and any other value, null included, gives 领取.
                        if(i==0){
                            if (is_sign == 0) {
                                dto.setBtn_text("打卡");
                            }else{
                                dto.setBtn_text("已打卡");
                            }

                        }else{
                            if("0".equals(bean.getData().get(i).getNumbers())){
                                if (i != 0) {
                                    dto.setBtn_text("已领取");
                                }
                            }else{
                                if (i != 0) {
                                    dto.setBtn_text("领取");
                                }
                            }
                        }



                        list.add(dto);
                    }

                    // A new adapter replaces the old one on each load, so list state starts over.
                    adapter = new BangfuAdapter(activity, list, mymodel, year + "-" + month + "-" + day);
                    binding.recy.setAdapter(adapter);
                    // Completing a task reloads the whole screen through getNet, which checks
                    // sign-in again and rebuilds this list.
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

    /**
     * Keeps link navigation inside the same WebView and runs the image resize again after each
     * page finishes.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps taps inside the article's WebView
            // instead of handing them to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }
    private void imgReset() {
        // The injected script gives every img a max-width of 100% and auto height, so wide images
        // shrink to the WebView width and keep their aspect ratio.
        binding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                " }" +
                "})()");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created here, so loadData and getNet rely on onCreateView having run
        // first; onResume comes after it in the lifecycle.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bangfugoumi, container, false);
        final List<AriticleInfoBean> itemList = new ArrayList<>();
        // Exposes this fragment as the layout's activity variable so layout expressions can reach
        // its public methods.
        binding.setActivity(this);


        return binding.getRoot();
    }


}
