/*
 * Runs a home screen fragment. onCreateView inflates a data-bound layout, binds this fragment to
 * it, and starts four network loads whose LiveData observers write results back into the views.
 * The public onClick* handlers open other screens or send requests, and most first check the
 * "isLogin" flag in SpUtils. getSignInfo reads the user's points and remaining free count into the
 * fields count and jifen, and later handlers forward these as Intent extras or adapter arguments.
 * getSignInfo runs again on every onResume and after a successful check-in, so those fields and
 * the check-in label follow the server.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.activity.ChanPinListActivity;
import com.android.xdmw.activity.ChatDemoActivity;
import com.android.xdmw.activity.ChinesemedicalActivity;
import com.android.xdmw.activity.FenSiYueYueLingActivity;
import com.android.xdmw.activity.JiFenChanPinListActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.ShareActivity1;
import com.android.xdmw.activity.ShenQingHuiYuanActivity;
import com.android.xdmw.activity.XiaoxiActivity;
import com.android.xdmw.activity.XuZhiActivity;
import com.android.xdmw.adapter.HomeFragmentAdapter;
import com.android.xdmw.adapter.ThreeAdapter;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.HomeBean;
import com.android.xdmw.bean.ProjectListBean;
import com.android.xdmw.bean.RegBean;
import com.android.xdmw.bean.SearchGoodBean;
import com.android.xdmw.bean.SignDayBean;
import com.android.xdmw.bean.UpdateBean;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.ActivityNewmaninBinding;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.HomeViewModel;
import com.android.xdmw.viewmodel.MyViewModel;
import com.android.xdmw.viewmodel.ProjectViewModel;
import com.android.xdmw.viewmodel.SignViewModel;
import com.android.xdmw.viewmodel.ZcViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * Banner taps arrive through OnBannerClick, which is empty, so they are accepted and ignored.
 * lazyLoad from LazyFragment is also overridden empty, so all loading starts in onCreateView and
 * onResume instead.
 */
public class HomeFragment extends LazyFragment implements OnBannerListener {

    /**
     * Set in onCreateView. Every loader and observer below reads or writes views through it, so
     * none of them may run before that assignment.
     */
    private ActivityNewmaninBinding binding;
    /**
     * The host context saved in onAttach. It is used for Intents, Toasts, SpUtils reads and the
     * package lookup. onClickShare casts it to FragmentActivity, so the host must be one.
     */
    private Context activity;
    private List<HomeBean.DataBean.ListDataBean> mDatas = new ArrayList<>();
    private HomeFragmentAdapter adapter_g;
    int liveid = 0;
    /**
     * Filled from getWincount in getSignInfo's user-info observer. It stays 0 until the first
     * successful response and is then passed to ThreeAdapter and to each category screen.
     */
    int count = 0;//可领用数
    /**
     * Filled from getIntegral in the same observer. It is forwarded only by onClickDuiHuan.
     */
    int jifen = 0;//可兑换积分

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here, before onCreateView, because the loaders started there already need a
        // Context for SpUtils and Toasts.
        this.activity = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_newmanin, container, false);
        // Hands this fragment to the layout's binding variable, so layout expressions can call the
        // public handlers below.
        binding.setActivity(this);
        adapter_g = new HomeFragmentAdapter(getActivity(), mDatas);
        binding.rlvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvHome.setAdapter(adapter_g);
        // The four loads run in parallel and finish in any order. If the search list arrives
        // before the user info, ThreeAdapter is built with count still 0.
        getSignInfo();
        getNetMingQi();
        getNetUpdate();
        getNetGu();
        return binding.getRoot();
    }

    /**
     * Fetches one article by a fixed id and shows its text in tvGu, or hides the llGu block when
     * the content is the exact empty string.
     */
    private void getNetGu() {
        ZcViewModel model = ViewModelProviders.of(this).get(ZcViewModel.class);
        model.article_info(73).observe(this, new Observer<AriticleInfoBean>() {
            @Override
            public void onChanged(AriticleInfoBean ariticleInfoBean) {
                // A null or non-200 response returns early and leaves llGu as the layout declared
                // it.
                if (ariticleInfoBean == null) return;
                if (!(ariticleInfoBean.getCode() == 200)) return;
                if ("".equals(ariticleInfoBean.getData().getContent())) {
                    binding.llGu.setVisibility(View.GONE);
                } else {
                    binding.llGu.setVisibility(View.VISIBLE);
                    // Only one wrapper kind is stripped, and <p> is checked first, so content
                    // holding both kinds keeps its span tags. The lazy .*? stops at the first >,
                    // so "<p class=x>Hi</p>" becomes "Hi". Content with neither tag leaves tvGu's
                    // previous text while the block is still shown.
                    if (ariticleInfoBean.getData().getContent().contains("<p>")) {
                        String s = ariticleInfoBean.getData().getContent().replaceAll("<p.*?>|</p>", "");
                        binding.tvGu.setText(s);
                    } else if (ariticleInfoBean.getData().getContent().contains("<span>")) {
                        String s = ariticleInfoBean.getData().getContent().replaceAll("<span.*?>|</span>", "");
                        binding.tvGu.setText(s);
                    }
                    binding.tvGu.requestFocus();
                }
            }
        });
    }

    /**
     * Wires the search field and its clear icon, then loads the initial goods list using an empty
     * keyword.
     */
    private void getNetMingQi() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(activity));
        //设置搜索功能
        binding.ivDel.setVisibility(View.GONE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field fires onTextChanged with empty text, which hides this icon
                // again and calls getNet.
                binding.etSearch.setText("");
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's whole current text rather than s. Both give the same content
                // after the change.
                if (binding.etSearch.getText().toString().isEmpty()) {
                    binding.ivDel.setVisibility(View.GONE);
                    getNet();
                } else {
                    binding.ivDel.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(binding.etSearch.getText().toString());
            }
        });
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //设置名企列表
        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        // An empty keyword with the fixed category 46 fills the list at startup. onClickSearch
        // repeats the same request using the typed keyword.
        projectViewModel.search("", 46).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {
                if (searchGoodBean == null) return;
                if (searchGoodBean.getCode() == 200) {
                    // Each result's five fields are copied into ProjectListBean's GoodsBean, the
                    // element type ThreeAdapter is given here.
                    ArrayList<ProjectListBean.DataBean.GoodsBean> goods_list = new ArrayList<>();
                    goods_list.clear();
                    for (int a = 0; a < searchGoodBean.getData().getListData().size(); a++) {
                        ProjectListBean.DataBean.GoodsBean bean = new ProjectListBean.DataBean.GoodsBean();
                        bean.setGoods_id(searchGoodBean.getData().getListData().get(a).getGoods_id());
                        bean.setGoods_name(searchGoodBean.getData().getListData().get(a).getGoods_name());
                        bean.setOriginal_img(searchGoodBean.getData().getListData().get(a).getOriginal_img());
                        bean.setMarket_price(searchGoodBean.getData().getListData().get(a).getMarket_price());
                        bean.setShop_price(searchGoodBean.getData().getListData().get(a).getShop_price());
                        goods_list.add(bean);
                        // A new ThreeAdapter is set on every pass, so after the loop recyview
                        // holds the adapter built on the last pass. With zero results no adapter
                        // is set, and the view keeps whatever it showed before.
                        ThreeAdapter adapter = new ThreeAdapter(activity, goods_list, 0, "签到批量领", "签到", count);
                        binding.recyview.setAdapter(adapter);
                    }
                } else {
                    // Any non-200 code shows the server's message and leaves the list unchanged.
                    Toast.makeText(activity, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the points, free count and check-in state each time the fragment resumes, so
        // changes made on other screens show up. On first display, onCreateView and onResume both
        // run it, giving two rounds of the same requests.
        getSignInfo();
    }

    /**
     * Sends the installed version name to the server and opens the update dialog only when the
     * reply asks for it.
     */
    private void getNetUpdate() {
        String version = getVersionName();
        Log.e("version", version);
        HomeViewModel homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.update(version).observe(this, new Observer<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean updateBean) {
                if (updateBean == null) return;
                // All three conditions must hold: status 1, a non-null result, and newX equal to
                // 1. Any other reply does nothing.
                if (updateBean.getStatus() == 1
                        && updateBean.getResult() != null
                        && updateBean.getResult().getNewX() == 1) {
                    // The title argument is built from getLog, but onInitUpdateUi overwrites the
                    // title view with fixed text. The shown version therefore comes from the
                    // fourth argument, where getVersion() + "" turns a value such as 3 into "3".
                    update(updateBean.getResult().getUrl(), "发现新版本V" + updateBean.getResult().getLog(), updateBean.getResult().getLog(), updateBean.getResult().getVersion() + "");
                }
            }
        });
    }

    /**
     * Configures the update library with a custom dialog layout and fills its text views through
     * the init listener before calling update().
     */
    private void update(String apkUrl, String updateTitle, String updateContent, String updateVersion) {
        Log.e("ok", "更新");
        UiConfig uiConfig = new UiConfig();
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        // With the CUSTOM type and the layout id above, the listener below expects
        // tv_update_title, tv_version_name and tv_update_content to exist in
        // view_update_dialog_custom.
        uiConfig.setUiType("CUSTOM");
        UpdateConfig updateConfig = new UpdateConfig();
        // These three flags are passed straight to the update library, and their effect is decided
        // there.
        updateConfig.setCheckWifi(true);
        updateConfig.setForce(true);
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setNotifyImgRes(R.drawable.ic_laucher);
        UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle(updateTitle)
                .updateContent(updateContent)
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        // All lookups run against the dialog's inflated view, not the fragment's
                        // binding. A missing id would make the setText calls below fail.
                        TextView title = (TextView) view.findViewById(R.id.tv_update_title);
                        TextView version = (TextView) view.findViewById(R.id.tv_version_name);
                        TextView content = (TextView) view.findViewById(R.id.tv_update_content);
                        title.setText("版本更新啦");
                        // updateVersion arrives as a string, so a value of "3" is shown as "V3".
                        version.setText("V" + updateVersion);
                        content.setText(updateContent);

                    }
                })
                .update();
    }

    /**
     * Returns the installed versionName, or "0" when it is missing or the package lookup throws.
     * Callers never receive null.
     */
    public String getVersionName() {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = activity.getPackageManager();
            // 获取当前包的信息
            PackageInfo packInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            String version = packInfo.versionName;
            // A null or empty versionName becomes "0". This keeps the Log.e call and the update
            // request supplied with a non-null string.
            if (TextUtils.isEmpty(version) || version.length() <= 0)
                version = "0";
            return version;
        } catch (Exception e) {
            // Looking up this app's own package normally succeeds. This path only prints the trace
            // and falls through to the "0" default.
            e.printStackTrace();
        }
        return "0";
    }

    @Override
    public void OnBannerClick(int i) {

    }

    /**
     * Opens the message screen without any login check.
     */
    public void onClickMessage(View v) {
        Intent intent = new Intent(activity, XiaoxiActivity.class);
        startActivity(intent);
    }

    /**
     * 申请会员
     * @param view
     */
    public void onClickShenQing(View view) {
        Intent intent = new Intent(activity, ShenQingHuiYuanActivity.class);
        // Passes a fixed type string and a fixed gid. Unlike onClickHuiYuanYueYueLing, it does not
        // check login first.
        intent.putExtra("type", "申请会员");
        intent.putExtra("gid", 1493);
        activity.startActivity(intent);
    }

    /**
     * 月月领
     * @param view
     */
    public void onClickYueYueLing(View view) {
        // SpUtils.get returns an Object cast to boolean, so the stored value must be a Boolean.
        // When the key is missing, the default false sends the user to LoginActivity.
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            Intent intent = new Intent(activity, FenSiYueYueLingActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    public void onClickHuiYuanYueYueLing(View view) {
        // Uses the same login gate as onClickYueYueLing, but opens the member screen with a
        // different type string and gid.
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            Intent intent = new Intent(activity, ShenQingHuiYuanActivity.class);
            intent.putExtra("type", "推广月月领");
            intent.putExtra("gid", 13);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 中医辨证
     * @param view
     */
    public void onClickZhongYi(View view) {
        // Uses getActivity() rather than the stored context. While the fragment is attached, both
        // refer to the same host.
        Intent intent = new Intent(getActivity(), ChinesemedicalActivity.class);
        startActivity(intent);
    }

    /**
     * 我的股
     * @param view
     */
    public void onClickMyGu(View view) {

    }

    /**
     * 注意
     * @param view
     */
    public void onClickXuZhi(View view) {
        // Opens the notice screen without any login check.
        Intent intent = new Intent(activity, XuZhiActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 兑换
     * @param view
     */
    public void onClickDuiHuan(View view) {
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            Intent intent = new Intent(activity, JiFenChanPinListActivity.class);
            intent.putExtra("t", "积分换购产品");
            intent.putExtra("c_id", 19);
            // Sends jifen as it is at click time, which is 0 if getSignInfo's user-info response
            // has not arrived yet.
            intent.putExtra("count", jifen);
            startActivity(intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 签到
     * @param view
     */
    public void onClickQianDao(View view) {//批量领
        // Proceeds only when RapidUtils.isFastClick returns true. When it returns false, the tap
        // is dropped without any feedback.
        if (RapidUtils.isFastClick()) {
            if ((boolean) SpUtils.get(activity, "isLogin", false)) {
                // After a successful check-in, getNetSign calls getSignInfo, which updates the
                // label to the signed-in text.
                getNetSign();
            } else {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * 搜索框
     * @param view
     */
    public void onClickSearch(View view) {
        // ViewModelProviders.of(this) returns the same ProjectViewModel used by getNetMingQi. Each
        // click registers another observer, bound to this fragment's lifecycle.
        ProjectViewModel projectViewModel = ViewModelProviders.of(this).get(ProjectViewModel.class);
        projectViewModel.search(binding.etSearch.getText().toString().trim(), 46).observe(this, new Observer<SearchGoodBean>() {
            @Override
            public void onChanged(SearchGoodBean searchGoodBean) {
                if (searchGoodBean == null) return;
                if (searchGoodBean.getCode() == 200) {
                    ArrayList<ProjectListBean.DataBean.GoodsBean> goods_list = new ArrayList<>();
                    goods_list.clear();
                    for (int a = 0; a < searchGoodBean.getData().getListData().size(); a++) {
                        ProjectListBean.DataBean.GoodsBean bean = new ProjectListBean.DataBean.GoodsBean();
                        bean.setGoods_id(searchGoodBean.getData().getListData().get(a).getGoods_id());
                        bean.setGoods_name(searchGoodBean.getData().getListData().get(a).getGoods_name());
                        bean.setOriginal_img(searchGoodBean.getData().getListData().get(a).getOriginal_img());
                        bean.setMarket_price(searchGoodBean.getData().getListData().get(a).getMarket_price());
                        bean.setShop_price(searchGoodBean.getData().getListData().get(a).getShop_price());
                        goods_list.add(bean);
                    }
                    // Unlike the startup load, the adapter here is set once after the loop and
                    // even for zero results, so an empty search empties the list.
                    ThreeAdapter adapter = new ThreeAdapter(activity, goods_list, 0, "签到批量领", "签到", count);
                    binding.recyview.setAdapter(adapter);
                } else {
                    Toast.makeText(activity, searchGoodBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 免疫力
     * @param view
     */
    public void onClickMyl(View view) {
        // Each category handler below follows this shape: a fixed title "t", a fixed category
        // "c_id" and the current count. None of them checks login, unlike onClickDuiHuan.
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "免疫力+");
        intent.putExtra("c_id", 22);
        // count is 0 until the user-info response in getSignInfo arrives, so an early tap passes
        // 0.
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 保健
     * @param view
     */
    public void onClickBj(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "保健膏贴");
        intent.putExtra("c_id", 25);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 滋补
     * @param view
     */
    public void onClickZb(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "滋补养生");
        intent.putExtra("c_id", 26);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 身体防护
     * @param view
     */
    public void onClickSt(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "身体防护");
        intent.putExtra("c_id", 27);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 品牌美妆
     * @param view
     */
    public void onClickPp(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "品牌美妆");
        intent.putExtra("c_id", 28);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 个护家清
     * @param view
     */
    public void onClickRy(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "个护家清");
        intent.putExtra("c_id", 29);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 母婴呵护
     * @param view
     */
    public void onClickMy(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "母婴呵护");
        intent.putExtra("c_id", 30);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 烹饪食料
     * @param view
     */
    public void onClickPr(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "烹饪食料");
        intent.putExtra("c_id", 31);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 中药家庭常备
     * @param view
     */
    public void onClickZhongYao(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        // The title extra is a shorter string than the Javadoc label. The target screen receives
        // only this extra text.
        intent.putExtra("t", "中药常备");
        intent.putExtra("c_id", 52);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 宠物系列
     * @param view
     */
    public void onClickChongWu(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "宠物护理");
        intent.putExtra("c_id", 55);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 贴身衣物
     * @param view
     */
    public void onClickTieShen(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "贴身衣物");
        intent.putExtra("c_id", 58);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 名茶奇石
     * @param view
     */
    public void onClickMingCha(View view) {
        Intent intent = new Intent(activity, ChanPinListActivity.class);
        intent.putExtra("t", "名茶奇石");
        intent.putExtra("c_id", 61);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    /**
     * 签到/自动刷新页面数据
     */
    private void getNetSign() {
        // Builds the check-in date from the calendar view's current day. The parts are joined
        // without zero padding, unlike the yyyy-MM-dd pattern, which is used only for the log
        // line.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Log.e("date", formatter.format(date));
        SignViewModel signViewModel = ViewModelProviders.of(this).get(SignViewModel.class);
        // user_id and token default to 0 and "" when missing. This path is reached only after the
        // isLogin check in onClickQianDao.
        signViewModel.sign(((int) SpUtils.get(activity, "user_id", 0)), ((String) SpUtils.get(activity, "loginf_token", "")), year + "-" + month + "-" + day)
                .observe(this, new Observer<RegBean>() {
                    @Override
                    public void onChanged(RegBean regBean) {
                        if (regBean == null) {
                            return;
                        }
                        // Both outcomes show the server's message. Only a 200 refreshes the counts
                        // and the check-in label through getSignInfo.
                        if (regBean.getCode() == 200) {
                            Toast.makeText(activity, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                            getSignInfo();
                        } else {
                            Toast.makeText(activity, regBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void lazyLoad() {
    }

    private void getNet() {

    }

    /**
     * 获取签到信息
     */
    private void getSignInfo() {
        // Sends three independent requests: user info, today's check-in state and the accumulated
        // value. Their observers may finish in any order, and each writes only its own views. This
        // runs even when not logged in, sending user_id 0 and an empty token.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        SignViewModel signViewModel = ViewModelProviders.of(this).get(SignViewModel.class);
        int user_id = ((int) SpUtils.get(activity, "user_id", 0));
        String token = ((String) SpUtils.get(activity, "loginf_token", ""));
        MyViewModel myViewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        myViewModel.info(user_id, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean == null) {
                    return;
                }
                // count and jifen change only on a 200 response with non-null data. Otherwise they
                // keep their last values, including the initial 0.
                if (userInfoBean.getCode() == 200) {
                    if (userInfoBean.getData() == null) {
                        return;
                    }
                    binding.tvJfs.setText(userInfoBean.getData().getIntegral() + "");
                    binding.tvZ2.setText(userInfoBean.getData().getWincount());
                    binding.tvQdj.setText(userInfoBean.getData().getSign_money());
                    // These parse the server's values as integers, and the results are what the
                    // click handlers pass on as Intent extras and adapter arguments.
                    count = Integer.valueOf(userInfoBean.getData().getWincount());
                    jifen = Integer.valueOf(userInfoBean.getData().getIntegral());
                    Log.e("sign", "可免费领" + count + "..." + jifen);
                }
            }
        });
        signViewModel.isqian(user_id, token, year + "-" + month + "-" + day).observe(this, new Observer<RegBean>() {
            @Override
            public void onChanged(RegBean regBean) {
                if (regBean == null) {
                    return;
                }
                if (regBean.getCode() == 200) {
                    // Only the exact string "0" shows the not-yet-signed label. Any other data,
                    // including null, shows the signed label.
                    if ("0".equals(regBean.getData())) {
                        binding.tvQiandao.setText("签到");
                    } else {
                        binding.tvQiandao.setText("已签到");
                    }
                }
            }
        });
        // This request sends only user_id, not the token or date. A non-200 code or null data
        // leaves tvGuquanshu unchanged.
        signViewModel.sign_day(user_id).observe(this, new Observer<SignDayBean>() {
            @Override
            public void onChanged(SignDayBean signDayBean) {
                if (signDayBean == null) {
                    return;
                }
                if (signDayBean.getCode() == 200) {
                    if (signDayBean.getData() == null) {
                        return;
                    }
                    binding.tvGuquanshu.setText(signDayBean.getData().getCumtrapz() + "");

                }
            }
        });
    }

    /**
     * 客服
     *
     * @param view
     */
    public void onClickKeFu(View view) {
        // Opens the customer service chat without any login check.
        Intent intent = new Intent(activity, ChatDemoActivity.class);
        startActivity(intent);
    }

    /**
     * 分享
     *
     * @param view
     */
    public void onClickShare(View view) {
        // Sharing requires login first and then a non-zero user_vip, which is read fresh from the
        // server on each tap.
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            String token = ((String) SpUtils.get(activity, "loginf_token", ""));
            int user_id = ((int) SpUtils.get(activity, "user_id", 0));
            // Scoped to the host activity and observed with it as owner, unlike the
            // fragment-scoped MyViewModel in getSignInfo. This observer's lifetime follows the
            // activity rather than this fragment.
            MyViewModel myViewModel = ViewModelProviders.of((FragmentActivity) activity).get(MyViewModel.class);
            myViewModel.info(user_id, token)
                    .observe((FragmentActivity) activity, new Observer<UserInfoBean>() {
                        @Override
                        public void onChanged(UserInfoBean userInfoBean) {
                            if (userInfoBean == null) {
                                return;
                            }
                            if (userInfoBean.getCode() == 200) {
                                // A non-zero user_vip opens the share screen. Zero shows a toast
                                // saying the user is not a member.
                                if (userInfoBean.getData().getUser_vip() != 0) {
                                    Intent intent = new Intent(activity, ShareActivity1.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(activity, "你还不是会员，不能享受分享收益", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A non-200 code shows the server's message. No navigation happens
                                // in that case.
                                Toast.makeText(activity, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }
}
