package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.android.xdmw.activity.AccountBalanceActivity;
import com.android.xdmw.activity.AddressActivity;
import com.android.xdmw.activity.BangFuActivity;
import com.android.xdmw.activity.DiLiOrderActivity;
import com.android.xdmw.activity.ForgetPassActivity;
import com.android.xdmw.activity.FuWuActivity;
import com.android.xdmw.activity.GuQuanActivity;
import com.android.xdmw.activity.GuangYiGuangActivity;
import com.android.xdmw.activity.HaoYouActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.MessageDetailActivity;
import com.android.xdmw.activity.MingXiActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.RegActivity;
import com.android.xdmw.activity.SetActivity;
import com.android.xdmw.activity.ShareActivity;
import com.android.xdmw.tools.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final Backend backend = new Backend();

    private static final String PHONE = "13800138000";

    @Test
    public void newUserRegistersLogsInSeesTheMyTabAndLogsOut() {
        LoginActivity login = loginFromMyTab(start().get());
        press(login, "注册");
        RegActivity reg = next(login, RegActivity.class);
        type(reg, R.id.et_login_name, "张三");
        type(reg, R.id.et_login_phone, PHONE);
        press(reg, "获取验证码");
        await(() -> ((TextView) reg.findViewById(R.id.tv_regcode)).getText().toString().endsWith("秒后重新获取"));
        type(reg, R.id.et_code, backend.server.lastSmsCode(PHONE));
        type(reg, R.id.et_login_pass, "secret1");
        pickRegion(reg, "广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", ((TextView) reg.findViewById(R.id.et_address)).getText().toString());
        reg.findViewById(R.id.cb_cc).performClick();
        later();
        press(reg, "注册");
        toast("注册成功");
        assertTrue(reg.isFinishing());

        logIn(login, PHONE, "secret1");
        toast("登录成功");
        assertEquals(true, SpUtils.get(login, "isLogin", false));
        assertEquals("张三", SpUtils.get(login, "nickname", ""));
        ActivityController<MainActivity> main = start(shadowOf(login).getNextStartedActivity());
        await(() -> "0".equals(text(main.get(), R.id.tv_jfs)));
        press(main.get(), "我的");
        assertEquals("张三", text(main.get(), R.id.tv_name));
        await(() -> "普通用户".equals(text(main.get(), R.id.tv_level)));

        press(main.get(), "设置");
        SetActivity set = next(main.get(), SetActivity.class);
        main.pause();
        press(set, "退出登录");
        toast("已退出登录");
        assertTrue(set.isFinishing());
        main.resume();
        assertEquals("登录/注册", text(main.get(), R.id.tv_name));
        assertEquals(0, SpUtils.get(set, "user_id", 0));
        loginFromMyTab(main.get());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheOldOneIsRefused() {
        backend.register(PHONE, "secret1");
        LoginActivity login = loginFromMyTab(start().get());
        press(login, "忘记密码？");
        ForgetPassActivity forget = next(login, ForgetPassActivity.class);
        type(forget, R.id.et_login_phone, PHONE);
        press(forget, "获取验证码");
        await(() -> backend.server.lastSmsCode(PHONE) != null && !forget.findViewById(R.id.tv_regcode).isEnabled());
        type(forget, R.id.et_code, backend.server.lastSmsCode(PHONE));
        type(forget, R.id.et_login_pass, "newpass2");
        later();
        press(forget, "确定");
        toast("密码修改成功,请重新登录");

        LoginActivity again = next(forget, LoginActivity.class);
        logIn(again, PHONE, "secret1");
        toast("账号或密码错误");
        logIn(again, PHONE, "newpass2");
        toast("登录成功");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecksItsFieldsInOrderAndShowsTheAgreement() {
        backend.register(PHONE, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        press(login, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_phone, " " + PHONE + " ");
        press(login, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_pass, "secret1");
        target(login, "登录").performClick();
        assertEquals("请先勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertNotNull(login.findViewById(R.id.ll_shake).getAnimation());
        assertNull(shadowOf(login).getNextStartedActivity());

        press(login, "《用户协议》");
        MessageDetailActivity agreement = next(login, MessageDetailActivity.class);
        assertEquals(14, agreement.getIntent().getIntExtra("article_id", 0));
        await(() -> "用户服务协议".equals(text(agreement, R.id.tv_title)));

        logIn(login, PHONE, "wrong12");
        toast("账号或密码错误");
        assertEquals(false, SpUtils.get(login, "isLogin", false));
    }

    @Test
    public void codesAreRefusedWhenWrongOrForTheWrongPhone() {
        backend.register(PHONE, "secret1");
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        type(reg, R.id.et_login_phone, PHONE);
        press(reg, "获取验证码");
        toast("该手机号已注册");

        type(reg, R.id.et_login_name, "李四");
        type(reg, R.id.et_login_phone, "13900139000");
        press(reg, "获取验证码");
        await(() -> backend.server.lastSmsCode("13900139000") != null);
        String code = backend.server.lastSmsCode("13900139000");
        type(reg, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(reg, R.id.et_login_pass, "secret1");
        pickRegion(reg, "广东省", "广州市", "天河区");
        reg.findViewById(R.id.cb_cc).performClick();
        later();
        press(reg, "注册");
        toast("验证码错误");
        assertFalse(reg.isFinishing());

        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        type(forget, R.id.et_login_phone, "13700137000");
        press(forget, "获取验证码");
        toast("该手机号未注册");
        type(forget, R.id.et_login_phone, PHONE);
        type(forget, R.id.et_code, "123456");
        type(forget, R.id.et_login_pass, "newpass2");
        later();
        press(forget, "确定");
        toast("验证码错误");
    }

    @Test
    public void myTabEntriesOpenTheirScreensAndAskForLoginFirst() {
        MainActivity main = start().get();
        press(main, "我的");
        press(main, "我的订单");
        next(main, LoginActivity.class);
        press(main, "服务协议");
        assertEquals(14, next(main, FuWuActivity.class).getIntent().getIntExtra("article_id", 0));

        backend.register(PHONE, "secret1");
        logIn(loginFromMyTab(main), PHONE, "secret1");
        toast("登录成功");
        main = start().get();
        press(main, "我的");
        press(main, "账户余额");
        next(main, AccountBalanceActivity.class);
        Object[][] entries = {{"邀请好友", ShareActivity.class}, {"我的好友", HaoYouActivity.class},
                {"代理订单", DiLiOrderActivity.class}, {"收益明细", MingXiActivity.class},
                {"逛一逛", GuangYiGuangActivity.class}, {"帮扶金", BangFuActivity.class},
                {"我的订单", OrderListActivity.class}, {"我的股权", GuQuanActivity.class},
                {"收货地址", AddressActivity.class}, {"隐私协议", MessageDetailActivity.class}};
        for (Object[] entry : entries) {
            press(main, (String) entry[0]);
            next(main, (Class<? extends Activity>) entry[1]);
        }
        press(main, "隐私政策说明");
        assertEquals(15, next(main, MessageDetailActivity.class).getIntent().getIntExtra("article_id", 0));
    }

    private static ActivityController<MainActivity> start() {
        return start(new Intent());
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        intent.setClassName("com.android.xdmw", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The my tab's login entry is the avatar beside "登录/注册". */
    private static LoginActivity loginFromMyTab(MainActivity main) {
        press(main, "我的");
        assertEquals("登录/注册", text(main, R.id.tv_name));
        press(main, "头像");
        return next(main, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, password);
        if (!((CheckBox) login.findViewById(R.id.cb_cc)).isChecked()) {
            login.findViewById(R.id.cb_cc).performClick();
        }
        ShadowToast.reset();
        press(login, "登录");
    }

    /** Opens the region dialog and picks province, city and district by name. */
    private static void pickRegion(RegActivity reg, String... names) {
        press(reg, "所在地区");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (String name : names) {
            await(() -> position(list, name) >= 0);
            int position = position(list, name);
            list.performItemClick(list.getChildAt(position), position, position);
        }
        await(() -> !dialog.isShowing());
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) if (name.equals(list.getItemAtPosition(i))) return i;
        return -1;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows this label (a text, or an icon's description), as a user would. */
    private static void press(Activity a, String label) {
        click(target(a, label));
    }

    /** What takes the tap on this label; a screen title with its button's words takes none. */
    private static View target(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) {
            boolean same = label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                    || v instanceof TextView && label.contentEquals(((TextView) v).getText());
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            if (same && v.isShown() && v.hasOnClickListeners()) return v;
        }
        throw new AssertionError("nothing to tap shows " + label);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
