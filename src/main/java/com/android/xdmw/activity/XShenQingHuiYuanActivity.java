/*
 * Goods detail page used in two modes chosen by the type extra: the 帮扶金购米 mode and an activation
 * mode. onCreate binds views, then setData reads gid and adjusts labels and visibility. Next,
 * getNet loads the details for gid into the price, name, video and WebView description, and on
 * success chains getNet1, which fetches a second price into shop_price1. The buy button sends
 * logged-in users to an order screen with a price and gid, first checking user_bf_money in the
 * 帮扶金购米 mode, and sends everyone else to LoginActivity.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.bean.DetailsBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.DetailsViewModel;
import com.android.xdmw.viewmodel.SignViewModel;

public class XShenQingHuiYuanActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageButton iv_back;
    /**
     * Quantity counter raised by the tv_add case of onClick.
     */
    int num = 1;
    private TextView tv_number;
    private TextView tv_add;
    private TextView tv_shopcart;
    private TextView tv_gg;
    private TextView tv_xzgg;
    private TextView buy;
    private TextView tv_title;
    private TextView tv_kefu;
    private TextView tv_home;
    private ImageView iv_jt, iv_cpt;
    private TextView tv_sub;
    private RelativeLayout rl_price;
    private RelativeLayout rl_num;
    private TextView tv_yj;
    private View hy_view;
    private TextView tv_qx;
    private JzvdStd videoplayer;
    private TextView tv_price;
    private ImageView iv_zp;
    private TextView tv_kc;
    private WebView hy_webview;
    private String market_price = "0";
    private TextView tv_name;
    /**
     * shop_price is the price of goods gid and goes to OkHuiYuanOrderActivity; shop_price1 comes
     * from getNet1 and goes to OkBangFuJinOrderActivity. Both stay null until their request
     * succeeds, so a tap before then sends a null extra.
     */
    private String shop_price;
    private String shop_price1;
    private TextView tv_hyj;

    /**
     * Goods id read from the gid extra in setData, defaulting to 0; used by getNet and sent on to
     * both order screens.
     */
    private int gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_xsqhy);
        AppManagerDelegate.getInstance().addActivity(this);
        // Order matters: views must be bound before setData touches them, and setData must set gid
        // before getNet requests details for it.
        findviewById();
        setData();
        getNet();
        SignViewModel signViewModel = ViewModelProviders.of(this).get(SignViewModel.class);
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless RapidUtils.isFastClick() returns true; the isLogin flag
                // is read from SpUtils on each tap, so logging in and coming back works without
                // reopening the page.
                if (RapidUtils.isFastClick()) {
                    boolean isLogin = (boolean) SpUtils.get(XShenQingHuiYuanActivity.this, "isLogin", false);
                    if (isLogin) {
                        // The type extra is read again from the intent rather than stored, so this
                        // choice always matches the mode set up in setData.
                        String type = getIntent().getStringExtra("type");
                        if ("帮扶金购米".equals(type)) {
                            //  帮扶金购米
                            // user_id and token are read on every tap, so a login made since the
                            // page opened counts.
                            int user_id = (int) SpUtils.get(XShenQingHuiYuanActivity.this, "user_id", 0);
                            String token = (String) SpUtils.get(XShenQingHuiYuanActivity.this, "loginf_token", "");
                            // In the 帮扶金购米 mode the server is asked user_bf_money first, and only
                            // a code 200 opens OkBangFuJinOrderActivity; any other code shows the
                            // message as a long toast. Each tap attaches a new observer to the
                            // LiveData this call returns.
                            signViewModel.user_bf_money(user_id, token).observe(XShenQingHuiYuanActivity.this, new androidx.lifecycle.Observer<RegBean>() {
                                @Override
                                public void onChanged(RegBean regBean) {
                                    if (regBean == null) return;
                                    if (regBean.getCode() == 200) {
                                        Intent intent = new Intent(XShenQingHuiYuanActivity.this, OkBangFuJinOrderActivity.class);
                                        intent.putExtra("shop_price", shop_price1);
                                        intent.putExtra("gid", gid);
                                        startActivity(intent);

                                    } else {
                                        Toast.makeText(XShenQingHuiYuanActivity.this, regBean.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        } else {
                            Intent intent = new Intent(XShenQingHuiYuanActivity.this, OkHuiYuanOrderActivity.class);
                            intent.putExtra("shop_price", shop_price);
                            intent.putExtra("gid", gid);
                            startActivity(intent);
                        }
                    } else {
                        startActivity(new Intent(XShenQingHuiYuanActivity.this, LoginActivity.class));
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player consumed the press itself, so the
        // activity only closes when the player did not.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the page is paused, so video does not keep playing
        // behind another screen.
        Jzvd.releaseAllVideos();

    }

    private void getNet1() {
        DetailsViewModel viewModel = ViewModelProviders.of(this).get(DetailsViewModel.class);
        Log.e("gid", "" + gid);
        // Fixed goods id whose details supply only shop_price1; gid is logged above but is not
        // used in this request.
        int gid2 = 2439;
        LiveData<DetailsBean> details = viewModel.details(gid2);
        details.observe(this, new androidx.lifecycle.Observer<DetailsBean>() {
            @Override
            public void onChanged(DetailsBean detailsBean) {
                if (detailsBean == null) return;
                if (detailsBean.getCode() == 200) {
                    // Only the shop price is kept from this response; nothing on screen changes.
                    if (detailsBean.getData() == null) return;
                    shop_price1 = detailsBean.getData().getShop_price();
                } else {
                    Toast.makeText(XShenQingHuiYuanActivity.this, detailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getNet() {
        DetailsViewModel viewModel = ViewModelProviders.of(this).get(DetailsViewModel.class);
        Log.e("gid", "" + gid);
        LiveData<DetailsBean> details = viewModel.details(gid);
        details.observe(this, new androidx.lifecycle.Observer<DetailsBean>() {
            @Override
            public void onChanged(DetailsBean detailsBean) {
                if (detailsBean == null) return;
                if (detailsBean.getCode() == 200) {
                    if (detailsBean.getData() == null) return;
                    tv_yj.getPaint().setAntiAlias(true);
                    // setFlags replaces the paint flags with anti-aliasing plus strike-through, so
                    // tv_yj shows the market price crossed out.
                    tv_yj.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    JzvdStd jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);
                    // The video URL from the response is loaded with an empty title, and
                    // performClick on the start button begins playback without a user tap.
                    jzVideoPlayerStandard.setUp(detailsBean.getData().getVideo(), "", 0);
                    jzVideoPlayerStandard.startButton.performClick();
                    tv_price.setText("¥" + detailsBean.getData().getShop_price());
                    tv_kc.setText("优质大米");
                    market_price = detailsBean.getData().getShop_price();
                    tv_yj.setText("¥" + detailsBean.getData().getMarket_price());
                    shop_price = detailsBean.getData().getShop_price();
                    tv_name.setText(detailsBean.getData().getGoods_name());
                    String content = detailsBean.getData().getGoods_content();
                    // JavaScript must be on before loading, because imgReset later runs a
                    // javascript: URL in this WebView.
                    hy_webview.getSettings().setJavaScriptEnabled(true);
                    hy_webview.setWebViewClient(new MyWebViewClient());
                    // With a null base URL, MIME type and encoding, the content is loaded as HTML;
                    // a null goods_content becomes the text "null" through the string
                    // concatenation.
                    hy_webview.loadDataWithBaseURL(null, "" + content, null, null, null);
                    // getNet1 starts only here, after a successful main response, so shop_price1
                    // is never filled when the first request fails.
                    getNet1();
                } else {
                    Toast.makeText(XShenQingHuiYuanActivity.this, detailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Hooks page completion to rescale images; shouldOverrideUrlLoading just defers to the default
     * WebViewClient behaviour.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each finished load, so the description's images are resized once the HTML
            // exists.
            imgReset();
        }
    }


    private void imgReset() {
        // Sets max-width 100% and auto height on every img element, so wide images shrink to the
        // WebView width and keep their aspect ratio.
        hy_webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private void setData() {
        String type = getIntent().getStringExtra("type");
        gid = getIntent().getIntExtra("gid", 0);
        // In the 帮扶金购米 mode the price rows and the home and service buttons are hidden, and the
        // title and button read 帮扶金购米; every other type, null included, shows them with the
        // activation labels.
        if ("帮扶金购米".equals(type)) {
            buy.setText("帮扶金购米");
            tv_price.setVisibility(View.GONE);
            tv_yj.setVisibility(View.GONE);
            rl_price.setVisibility(View.GONE);
            tv_home.setVisibility(View.GONE);
            tv_kefu.setVisibility(View.GONE);
            tv_title.setText("帮扶金购米");
        } else {
            buy.setText("立即开通");
            tv_price.setVisibility(View.VISIBLE);
            tv_yj.setVisibility(View.VISIBLE);
            rl_price.setVisibility(View.VISIBLE);
            tv_home.setVisibility(View.VISIBLE);
            tv_kefu.setVisibility(View.VISIBLE);
            tv_title.setText("激活账号");
        }
        // These views are hidden or relabelled the same way in both modes.
        tv_kc.setVisibility(View.GONE);
        tv_name.setVisibility(View.VISIBLE);
        tv_xzgg.setText("商品详情");
        tv_gg.setVisibility(View.GONE);
        iv_jt.setVisibility(View.GONE);
        iv_zp.setVisibility(View.GONE);
    }

    private void findviewById() {
        buy = (TextView) findViewById(R.id.tv_hy_buy);
        tv_shopcart = (TextView) findViewById(R.id.tv_shopcart);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_back = (ImageButton) findViewById(R.id.iv_back);
        // iv_back, tv_kefu and tv_home share this activity's onClick; the buy button has its own
        // listener set in onCreate.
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
        tv_home = (TextView) findViewById(R.id.tv_home);
        tv_home.setOnClickListener(this);
        rl_price = (RelativeLayout) findViewById(R.id.rl_price);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                num++;
                tv_number.setText(num + "");
                break;
            case R.id.tv_home:
                finish();
                break;
            case R.id.tv_kefu:
                startActivity(new Intent(this, ChatDemoActivity.class));
                break;
        }
    }

}
