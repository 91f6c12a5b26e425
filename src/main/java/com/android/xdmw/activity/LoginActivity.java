/*
 * Signs a user in by phone and password, and on success saves the session in shared preferences
 * and opens MainActivity. onClickLogin checks its input in a fixed order: phone, then password,
 * then the agreement checkbox. Only after all three pass does it call LoginViewModel. The layout's
 * click handlers reach these methods through setActivity. Other screens, such as MingXiActivity,
 * read back the token and user id saved here.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.MainActivity;
import com.android.xdmw.R;
import com.android.xdmw.bean.LoginBean;
import com.android.xdmw.databinding.ActivityLoginBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        AppManagerDelegate.getInstance().addActivity(this);
        binding.setActivity(this);

        // The agreement text is HTML so that the two titles render as links. This two-argument
        // overload needs API 24.
        binding.tvXy.setText(Html.fromHtml(
                "<font color=\"#222222\">我已阅读并同意</font>" + "<font color=\"#FF9800\"><a href=\"http://dm.shop.example/index.php/Home/Article/detail/article_id/14" + "\">《服务协议》</a></font>"
                +"<font color=\"#222222\">和</font>" + "<font color=\"#FF9800\"><a href=\"http://dm.shop.example/index.php/Home/Article/detail/article_id/15" + "\">《隐私协议》</a></font>", Html.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod the anchor spans would be drawn but would not respond to
        // taps.
        binding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvXy.setLinksClickable(true);
        // The Pattern form links bare web addresses and, unlike the mask form, keeps the anchors' spans.
        Linkify.addLinks(binding.tvXy, Patterns.WEB_URL, "http://");

    }


    public void onClickReg(View view) {
        startActivity(new Intent(this,RegActivity.class));
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickLogin(View view) {


        // Both fields are trimmed, so input made only of spaces counts as empty below.
        String mPhone = binding.etLoginPhone.getText().toString().trim();
        String mCommitPwd = binding.etLoginPass.getText().toString().trim() ;

        if (TextUtils.isEmpty(mPhone)) {
            Toast.makeText(LoginActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mCommitPwd)) {
            Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The shake plays on the row holding the checkbox, and no request is made until the box is
        // checked.
        if(!binding.cbCc.isChecked()){
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
            binding.llShake.startAnimation(shake);
            Toast.makeText(LoginActivity.this, "请先勾选用户协议", Toast.LENGTH_SHORT).show();
            return;
        }


        LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Each tap registers another observer on the LiveData returned by login, tied to this
        // activity's lifecycle.
        loginViewModel.login(mPhone,mCommitPwd).observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {

                // A null response is reported as a network problem, not a server error.
                if(loginBean == null){
                    Toast.makeText(LoginActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The code is compared as the string "200"; calling equals on the literal also
                // keeps a null code from throwing.
                if("200".equals(loginBean.getCode())){
                    Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    // The session values are stored before MainActivity starts, so that screen and
                    // later ones find them already saved.
                    SpUtils.put(LoginActivity.this, "isLogin", true);
                    SpUtils.put(LoginActivity.this, "loginf_token", loginBean.getData().getToken());//token
                    SpUtils.put(LoginActivity.this, "user_id", loginBean.getData().getUser_id());//用户id
                    SpUtils.put(LoginActivity.this, "nickname", loginBean.getData().getNickname());//昵称
                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                }else{
                    Toast.makeText(LoginActivity.this, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    public void onClickForget(View view) {
        startActivity(new Intent(this,ForgetPassActivity.class));
    }

    /**
     * Opens MessageDetailActivity, which reads these two extras and fetches article 14 for
     * display.
     */
    public void onClickXieYi(View view) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("article_id", 14);
        intent.putExtra("title", "服务协议");
        startActivity(intent);
    }
}
