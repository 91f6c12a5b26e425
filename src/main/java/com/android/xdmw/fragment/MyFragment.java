/*
 * Fills the header from local preferences and the user-info request, and routes each entry tap to
 * its screen. Login state, nickname, token and user id all come from SpUtils. getNet shows the
 * login prompt when the user is logged out, or the stored nickname plus the level from the server
 * when logged in. Handlers that need an account go through isLogin; with no account it opens
 * LoginActivity and returns false, so the handler opens nothing. The remaining handlers open their
 * screens directly.
 */
package com.android.xdmw.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.activity.AccountBalanceActivity;
import com.android.xdmw.activity.AddressActivity;
import com.android.xdmw.activity.BangFuActivity;
import com.android.xdmw.activity.DiLiOrderActivity;
import com.android.xdmw.activity.FuWuActivity;
import com.android.xdmw.activity.GuQuanActivity;
import com.android.xdmw.activity.GuangYiGuangActivity;
import com.android.xdmw.activity.HaoYouActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.MessageDetailActivity;
import com.android.xdmw.activity.MingXiActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.SetActivity;
import com.android.xdmw.activity.ShareActivity;
import com.android.xdmw.bean.UserInfoBean;
import com.android.xdmw.databinding.FragmentMyBinding;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.MyViewModel;

/**
 * 我的 tab: the user's name and level, or the login entry when logged out, and the entries to the
 * user's screens. It reloads on every resume, so it follows a login or logout.
 */
public class MyFragment extends Fragment {

    /**
     * Created in onCreateView. getNet reads it only afterwards, since it runs from onResume.
     */
    private FragmentMyBinding binding;
    /**
     * Holds the context from onAttach, used for preferences, toasts and intents.
     */
    private Context activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        // Makes this fragment the layout's activity variable, through which the layout can reach
        // the public onClick methods below.
        binding.setActivity(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this tab, so the header follows a login or logout made on
        // another screen.
        getNet();
    }

    private void getNet() {
        // Checked before any request, so a logged-out user causes no network call.
        if (!(boolean) SpUtils.get(activity, "isLogin", false)) {
            binding.tvName.setText("登录/注册");
            // Cleared so that a level shown before a logout does not linger.
            binding.tvLevel.setText("");
            return;
        }
        // The name is shown from local storage at once; only the level waits for the server.
        binding.tvName.setText((String) SpUtils.get(activity, "nickname", ""));
        String token = (String) SpUtils.get(activity, "loginf_token", "");
        // The cast assumes user_id is stored as an Integer. A missing entry reads as 0.
        int user_id = (int) SpUtils.get(activity, "user_id", 0);
        // Each resume calls info again and observes its result with this fragment as the owner.
        ViewModelProviders.of(this).get(MyViewModel.class).info(user_id, token).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // A null reply keeps whatever level text is already shown.
                if (userInfoBean == null) {
                    return;
                }
                if (userInfoBean.getCode() == 200) {
                    // A successful reply without data also leaves the old level text in place.
                    if (userInfoBean.getData() == null) {
                        return;
                    }
                    // A user_vip of 0 is not a member, as HomeFragment.onClickShare reads it.
                    binding.tvLevel.setText(userInfoBean.getData().getUser_vip() != 0 ? "会员" : "普通用户");
                } else {
                    // Any other code shows the server's message and leaves the level unchanged.
                    Toast.makeText(activity, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * True when logged in; otherwise opens LoginActivity, as the home page entries do.
     */
    private boolean isLogin() {
        if ((boolean) SpUtils.get(activity, "isLogin", false)) {
            return true;
        }
        // The tapped entry is not opened after the user logs in; they must tap it again.
        startActivity(new Intent(activity, LoginActivity.class));
        return false;
    }

    public void onClickLogin(View view) {
        // Only the redirect is wanted here; when the user is already logged in, the tap does
        // nothing.
        isLogin();
    }

    /**
     * Opens with no login check, as onClickGuang, onClickFuWu, onClickYinSi, onClickGuQuan and
     * onClickBangFu also do.
     */
    public void onClickset(View view) {
        startActivity(new Intent(activity, SetActivity.class));
    }

    /**
     * 余额
     */
    public void onClickYe(View view) {
        // Each guarded entry opens its screen only when isLogin returns true.
        if (isLogin()) startActivity(new Intent(activity, AccountBalanceActivity.class));
    }

    /**
     * 好友
     */
    public void onClickHy(View view) {
        if (isLogin()) startActivity(new Intent(activity, HaoYouActivity.class));
    }

    /**
     * 代理订单
     */
    public void onClickOrder(View view) {
        if (isLogin()) startActivity(new Intent(activity, DiLiOrderActivity.class));
    }

    /**
     * 收益明细
     */
    public void onClickShouYi(View view) {
        if (isLogin()) startActivity(new Intent(activity, MingXiActivity.class));
    }

    public void onClickGuang(View view) {
        startActivity(new Intent(activity, GuangYiGuangActivity.class));
    }

    /**
     * 我的订单
     */
    public void onClickOMyOrder(View view) {
        if (isLogin()) startActivity(new Intent(activity, OrderListActivity.class));
    }

    public void onClickAddress(View view) {
        // The address list also requires a login.
        if (isLogin()) startActivity(new Intent(activity, AddressActivity.class));
    }

    /**
     * 服务协议, article 14 as LoginActivity names it.
     */
    public void onClickFuWu(View view) {
        Intent intent = new Intent(activity, FuWuActivity.class);
        // The id is sent as an int extra under article_id, so the receiving screen must read it
        // with the same key and type.
        intent.putExtra("article_id", 14);
        startActivity(intent);
    }

    /**
     * 隐私协议, article 15, opened as LoginActivity.onClickXieYi opens article 14.
     */
    public void onClickYinSi(View view) {
        Intent intent = new Intent(activity, MessageDetailActivity.class);
        // MessageDetailActivity receives both the article id and the title to display.
        intent.putExtra("article_id", 15);
        intent.putExtra("title", "隐私协议");
        startActivity(intent);
    }

    public void onClickGuQuan(View view) {
        startActivity(new Intent(activity, GuQuanActivity.class));
    }

    public void onClickBangFu(View view) {
        startActivity(new Intent(activity, BangFuActivity.class));
    }

    public void onClickShare(View view) {
        // Sharing requires a login, like the order and balance entries.
        if (isLogin()) startActivity(new Intent(activity, ShareActivity.class));
    }
}
