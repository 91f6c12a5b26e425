/*
 * Shows one product's detail page for either buying or a free monthly claim, depending on the
 * "type" string extra. onCreate binds the views. setData then reads the type and the "gid" extra
 * to set labels and visibility. getNet fetches the goods details by gid and fills in the price,
 * stock, name, video and HTML description, storing the shop price for the order. The buy button
 * checks the stored login flag and, depending on the type, chains zero, one or two ViewModel
 * requests before opening OkOrderActivity with the type, quantity, goods id and price.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.bean.DetailsBean;
import com.android.xdmw.bean.HomeCountDownBean;
import com.android.xdmw.bean.IsDeskBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DetailsViewModel;
import com.android.xdmw.viewmodel.HomeViewModel;
import com.android.xdmw.viewmodel.MyViewModel;

public class ShenQingHuiYuanActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView buy;
    private TextView tv_shopcart;
    private TextView tv_title;
    private ImageButton iv_back;
    private JzvdStd videoplayer;
    private TextView tv_price;
    private TextView tv_kc;
    private WebView hy_webview;
    private TextView tv_name;
    private TextView tv_yj;
    private TextView tv_gg;
    private ImageView iv_jt;
    private TextView tv_xzgg;
    private ImageView iv_zp;
    private ImageView iv_cpt;
    private TextView tv_kefu;
    private RelativeLayout rl_num;
    private TextView tv_home;
    private TextView tv_sub;
    private TextView tv_add;
    private TextView tv_number;
    /**
     * Order quantity sent as the "num" extra; it starts at 1 and the minus button keeps it at 1 or
     * more. Its row is visible only for the "广告" type, so every other type orders 1.
     */
    int num = 1;
    /**
     * Holds the shop price from the details response (set in getNet) and is sent as "shop_price".
     * It stays "0" if buy is pressed before the details arrive or if they fail.
     */
    private String market_price = "0";
    /**
     * Goods id read from the "gid" extra in setData, defaulting to 0. getNet requests details with
     * it, and the order intent sends it as "goods_id".
     */
    private int gid;
    private View hy_view;
    /**
     * Remaining countdown parts copied from the countdown response; the member free claim proceeds
     * only when all four are zero or less.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;
    private TextView tv_hyj;
    private TextView tv_qx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_sqhy);
        AppManagerDelegate.getInstance().addActivity(this);
        // Order matters: setData writes through the views found here and sets gid, which getNet
        // reads. Calling getNet first would request details for gid 0.
        findviewById();
        setData();
        getNet();
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole purchase flow runs only when RapidUtils.isFastClick() returns true.
                if (RapidUtils.isFastClick()) {
                    // Login state comes from stored preferences and defaults to false, so a
                    // missing entry sends the user to LoginActivity.
                    boolean isLogin = (boolean) SpUtils.get(ShenQingHuiYuanActivity.this, "isLogin", false);
                    if (isLogin) {
                        String type = getIntent().getStringExtra("type");
                        // Member branch: it first checks membership through MyViewModel.info, then
                        // checks the referral countdown through HomeViewModel.countdown, and only
                        // then allows the order.
                        if ("会员月月领".equals(type)) {
                            Log.e("typeeeeeee", type);
                            MyViewModel viewModel = ViewModelProviders.of(ShenQingHuiYuanActivity.this).get(MyViewModel.class);
                            String loginf_token = (String) SpUtils.get(ShenQingHuiYuanActivity.this, "loginf_token", "");
                            // The token and user id come from preferences with defaults "" and 0,
                            // and both requests receive the same values.
                            Integer user_id = (int) SpUtils.get(ShenQingHuiYuanActivity.this, "user_id", 0);
                            HomeViewModel model = ViewModelProviders.of(ShenQingHuiYuanActivity.this).get(HomeViewModel.class);
                            viewModel.info(user_id, loginf_token).observe(ShenQingHuiYuanActivity.this, new Observer<UserInfoBean>() {
                                @Override
                                public void onChanged(UserInfoBean userInfoBean) {
                                    if (userInfoBean == null) {
                                        return;
                                    } else if (userInfoBean.getCode() == 200) {
                                        // Any nonzero user_vip counts as a member; 0 shows the
                                        // not-member toast and stops there.
                                        if (userInfoBean.getData().getUser_vip() != 0) {
                                            //判断有没有完成三天推荐用户
                                            model.countdown(user_id, loginf_token).observe(ShenQingHuiYuanActivity.this, new Observer<HomeCountDownBean>() {
                                                @Override
                                                public void onChanged(HomeCountDownBean homeCountDownBean) {
                                                    if (homeCountDownBean == null) {
                                                        return;
                                                    }
                                                    if (homeCountDownBean.getCode() == 200) {
                                                        // A 200 response without data means the referral
                                                        // task is not done, so only a toast is shown.
                                                        if (homeCountDownBean.getData() == null) {
                                                            Toast.makeText(ShenQingHuiYuanActivity.this, "您还没有完成三天推荐两位粉丝的任务", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            // When data is present but has no list data, nothing
                                                            // happens and no message is shown.
                                                            if (homeCountDownBean.getData().getListData() == null) {
                                                                return;
                                                            }
                                                            mDay = homeCountDownBean.getData().getListData().getDay();
                                                            mHour = homeCountDownBean.getData().getListData().getHour();
                                                            mMin = homeCountDownBean.getData().getListData().getMin();
                                                            mSecond = homeCountDownBean.getData().getListData().getSec();
                                                            // The order opens only when every part is at or
                                                            // below zero. For example, day 0, hour 0, min 0, sec
                                                            // 5 means time remains, so the click does nothing
                                                            // and shows no message.
                                                            if (mDay <= 0 && mHour <= 0 && mMin <= 0 && mSecond <= 0) {
                                                                String type = getIntent().getStringExtra("type");
                                                                Intent intent = new Intent(ShenQingHuiYuanActivity.this, OkOrderActivity.class);
                                                                intent.putExtra("type", type);
                                                                intent.putExtra("num", num);
                                                                intent.putExtra("goods_id", gid);
                                                                intent.putExtra("shop_price", market_price);
                                                                startActivity(intent);
                                                            }
                                                        }

                                                    } else {
                                                        // Non-200 countdown codes show the server's message
                                                        // instead of opening the order.
                                                        Toast.makeText(ShenQingHuiYuanActivity.this, homeCountDownBean.getMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        } else {
                                            Toast.makeText(ShenQingHuiYuanActivity.this, "您还不是会员,不能享受分享免费领政策", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(ShenQingHuiYuanActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else if ("推广月月领".equals(type)) {
                            Log.e("typeeeeeee", type);
                            HomeViewModel model = ViewModelProviders.of(ShenQingHuiYuanActivity.this).get(HomeViewModel.class);
                            String loginf_token = (String) SpUtils.get(ShenQingHuiYuanActivity.this, "loginf_token","");
                            Integer user_id = (int) SpUtils.get(ShenQingHuiYuanActivity.this, "user_id", 0);
                            model.isdesk(user_id, loginf_token).observe(ShenQingHuiYuanActivity.this, new Observer<IsDeskBean>() {
                                @Override
                                public void onChanged(IsDeskBean isDeskBean) {
                                    if (isDeskBean == null) {
                                        return;
                                    }
                                    if (isDeskBean.getCode() == 200) {
                                        if (isDeskBean.getData() == 1) {
                                            String type = getIntent().getStringExtra("type");
                                            Intent intent = new Intent(ShenQingHuiYuanActivity.this, OkOrderActivity.class);
                                            intent.putExtra("type", type);
                                            intent.putExtra("num", num);
                                            intent.putExtra("goods_id", gid);
                                            intent.putExtra("shop_price", market_price);
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(ShenQingHuiYuanActivity.this, "您还没有推荐两位会员", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(ShenQingHuiYuanActivity.this, isDeskBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            // Any other type, including a missing extra (null matches neither
                            // string), goes straight to the order page without server checks.
                            type = getIntent().getStringExtra("type");
                            Intent intent = new Intent(ShenQingHuiYuanActivity.this, OkOrderActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("num", num);
                            intent.putExtra("goods_id", gid);
                            intent.putExtra("shop_price", market_price);
                            startActivity(intent);
                        }
                    } else {
                        // When not logged in, the login screen opens on top and this page stays in
                        // the back stack.
                        startActivity(new Intent(ShenQingHuiYuanActivity.this, LoginActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press (Jzvd.backPress returns true), the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player whenever this page pauses, so video playback stops when another
        // screen comes to the front.
        Jzvd.releaseAllVideos();
    }

    private void getNet() {
        DetailsViewModel detailsViewModel = ViewModelProviders.of(this).get(DetailsViewModel.class);
        Log.e("gid", gid + "");
        // Observes the details for the current gid. A null result or null data is ignored, and a
        // non-200 code shows the server message.
        detailsViewModel.details(gid).observe(this, new Observer<DetailsBean>() {
            @Override
            public void onChanged(DetailsBean detailsBean) {
                if (detailsBean == null) {
                    return;
                }
                if (detailsBean.getCode() == 200) {
                    if (detailsBean.getData() == null) {
                        return;
                    }
                    tv_yj.getPaint().setAntiAlias(true);//抗锯齿
                    // Setting both flags together keeps anti-aliasing while adding the
                    // strike-through drawn over the market price in tv_yj.
                    tv_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线,抗锯齿
                    JzvdStd jzvdStd = findViewById(R.id.videoplayer);
                    // Sets up the video with an empty title and screen mode 0. Clicking the start
                    // button in code starts playback at once instead of waiting for a tap.
                    jzvdStd.setUp(detailsBean.getData().getVideo(), "", 0);
                    jzvdStd.startButton.performClick();
                    tv_price.setText("¥" + detailsBean.getData().getShop_price());
                    String type = getIntent().getStringExtra("type");
                    // For "申请会员" the stock line shows fixed text instead of the store count.
                    if ("申请会员".equals(type)) {
                        tv_kc.setText("优质大米");
                    } else {
                        tv_kc.setText("库存:" + detailsBean.getData().getStore_count());
                    }
                    // Saved for the buy button's order intent; each new details result overwrites
                    // it.
                    market_price = detailsBean.getData().getShop_price();
                    tv_yj.setText("¥" + detailsBean.getData().getMarket_price());
                    tv_name.setText(detailsBean.getData().getGoods_name());
                    String content = detailsBean.getData().getGoods_content();
                    // JavaScript must be enabled so that imgReset's javascript: URL can run after
                    // the page loads.
                    hy_webview.getSettings().setJavaScriptEnabled(true);
                    hy_webview.setWebViewClient(new MyWebViewClient());
                    // A null base URL, MIME type and encoding leave those to the WebView's
                    // defaults while it renders the HTML string.
                    hy_webview.loadDataWithBaseURL(null, "" + content, null, null, null);
                } else {
                    Toast.makeText(ShenQingHuiYuanActivity.this, detailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * webView自适应大小，通过重置 宽度、高度两个css属性实现。
     */
    private void imgReset() {
        // Loading a javascript: URL runs the script inside the current page instead of navigating
        // away; the script visits every img element.
        hy_webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Hooks the end of page loading so images are resized once the description HTML has rendered.
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Keeps the default decision, so link handling is unchanged.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished load, so images in any page loaded into this WebView are
            // rescaled.
            imgReset();
        }
    }

    private void setData() {
        String type = getIntent().getStringExtra("type");
        Log.e("type", type + "");
        // Defaults to 0 when the extra is absent.
        gid = getIntent().getIntExtra("gid", 0);
        // Both free-claim types hide the name, market price, spec row, price and quantity row, and
        // change the spec header to a details header. Only the title differs between them.
        if ("会员月月领".equals(type) || "推广月月领".equals(type)) {
            buy.setText("免费领取");
            if ("会员月月领".equals(type)) {
                tv_title.setText("推荐粉丝月月领");
            } else {
                tv_title.setText("推荐会员月月领");
            }
            tv_name.setVisibility(View.GONE);
            tv_yj.setVisibility(View.GONE);
            tv_xzgg.setText("商品详情");
            tv_gg.setVisibility(View.GONE);
            iv_jt.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
            rl_num.setVisibility(View.GONE);
        } else if ("广告".equals(type)) {
            buy.setText("立即购买");
            tv_title.setText("商品详情");
            tv_xzgg.setText("选择规格");
            tv_name.setVisibility(View.VISIBLE);
            tv_yj.setVisibility(View.VISIBLE);
            tv_gg.setVisibility(View.VISIBLE);
            iv_jt.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            rl_num.setVisibility(View.VISIBLE);
        } else {
            buy.setText("立即购买");
            tv_title.setText("商品详情");
            tv_xzgg.setText("选择规格");
            tv_name.setVisibility(View.VISIBLE);
            tv_yj.setVisibility(View.VISIBLE);
            tv_gg.setVisibility(View.VISIBLE);
            iv_jt.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            rl_num.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the views and registers this activity as the click listener for back, customer
     * service, home, minus and plus. The buy button gets its own listener in onCreate.
     */
    private void findviewById() {
        buy = (TextView) findViewById(R.id.tv_hy_buy);
        tv_shopcart = (TextView) findViewById(R.id.tv_shopcart);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_back = (ImageButton) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        videoplayer = (JzvdStd) findViewById(R.id.videoplayer);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_kc = (TextView) findViewById(R.id.tv_kc);
        hy_webview = (WebView) findViewById(R.id.hy_webview);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_yj = (TextView) findViewById(R.id.tv_yj);
        tv_gg = (TextView) findViewById(R.id.tv_gg);
        iv_jt = (ImageView) findViewById(R.id.iv_jt);
        tv_xzgg = (TextView) findViewById(R.id.tv_xzgg);
        iv_zp = (ImageView) findViewById(R.id.iv_zp);
        tv_kefu = (TextView) findViewById(R.id.tv_kefu);
        tv_kefu.setOnClickListener(this);
        rl_num = (RelativeLayout) findViewById(R.id.rl_num);
        tv_home = (TextView) findViewById(R.id.tv_home);
        tv_home.setOnClickListener(this);
        tv_sub = (TextView) findViewById(R.id.tv_sub);
        tv_sub.setOnClickListener(this);
        tv_add = (TextView) findViewById(R.id.tv_add);
        tv_add.setOnClickListener(this);
        tv_number = (TextView) findViewById(R.id.tv_number);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_kefu:
                startActivity(new Intent(this, ChatDemoActivity.class));
                break;
            case R.id.tv_home:
                // Home also just closes this activity.
                finish();
                break;
            case R.id.tv_sub:
                // Quantity floor: at 1 the minus press is ignored, so 2 goes to 1 and then stays
                // at 1.
                if (num == 1) {
                    return;
                }
                num = num - 1;
                tv_number.setText(num + "");
                break;
            case R.id.tv_add:
                // Each press adds one and refreshes the displayed count.
                num = num + 1;
                tv_number.setText(num + "");
                break;
        }
    }


}
