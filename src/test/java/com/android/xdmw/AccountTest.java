/*
 * Robolectric tests that drive the account screens end to end against the Backend rule's server:
 * registration, login and logout, password reset, refused codes, and the my tab's entries. The
 * tests use Backend's static helpers to click views by text, type into fields by id, wait on
 * conditions and check toasts, and use next to get the screen an activity started.
 * backend.register seeds an account so a test can start from a registered phone.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.logIn;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.open;
import static com.android.xdmw.Backend.openFromMyTab;
import static com.android.xdmw.Backend.pick;
import static com.android.xdmw.Backend.press;
import static com.android.xdmw.Backend.start;
import static com.android.xdmw.Backend.text;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.android.xdmw.activity.AccountBalanceActivity;
import com.android.xdmw.activity.AddressActivity;
import com.android.xdmw.activity.DiLiOrderActivity;
import com.android.xdmw.activity.ForgetPassActivity;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final Backend backend = new Backend();

    private static final String PHONE = "13800138000";

    @Test
    public void newUserRegistersLogsInSeesTheMyTabAndLogsOut() {
        LoginActivity login = loginFromMyTab(start());
        click(login, "注册");
        RegActivity reg = next(login, RegActivity.class);
        type(reg, R.id.et_login_name, "张三");
        type(reg, R.id.et_login_phone, PHONE);
        click(reg, "获取验证码");
        // Waits for the countdown text that RegTimeCountUtil sets before reading the code the
        // server recorded for the phone.
        await(() -> text(reg, R.id.tv_regcode).endsWith("秒后重新获取"));
        type(reg, R.id.et_code, backend.server.lastSmsCode(PHONE));
        type(reg, R.id.et_login_pass, "secret1");
        click(reg, "所在地区");
        // Picks the three levels in RegionPicker's dialog; the address field then holds the three
        // names run together.
        pick("广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", text(reg, R.id.et_address));
        reg.findViewById(R.id.cb_cc).performClick();
        press(reg, "注册", "注册成功");
        assertTrue(reg.isFinishing());

        logIn(login, PHONE, "secret1");
        toast("登录成功");
        // SpUtils.get returns Any, so the boxed Boolean and String values are compared through
        // assertEquals.
        assertEquals(true, SpUtils.get(login, "isLogin", false));
        assertEquals("张三", SpUtils.get(login, "nickname", ""));
        ActivityController<MainActivity> main = open(login, MainActivity.class);
        await(() -> "0".equals(text(main.get(), R.id.tv_jfs)));
        click(main.get(), "我的");
        assertEquals("张三", text(main.get(), R.id.tv_name));
        await(() -> "普通用户".equals(text(main.get(), R.id.tv_level)));

        click(main.get(), "设置");
        SetActivity set = next(main.get(), SetActivity.class);
        // main is paused while the settings screen is on top and resumed after logout; the name
        // assertion after the resume expects the logged-out text again.
        main.pause();
        click(set, "退出登录");
        toast("已退出登录");
        assertTrue(set.isFinishing());
        main.resume();
        assertEquals("登录/注册", text(main.get(), R.id.tv_name));
        // After logout the stored user id reads 0, the same as the default passed in.
        assertEquals(0, SpUtils.get(set, "user_id", 0));
        loginFromMyTab(main.get());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheOldOneIsRefused() {
        backend.register(PHONE, "secret1");
        LoginActivity login = loginFromMyTab(start());
        click(login, "忘记密码？");
        ForgetPassActivity forget = next(login, ForgetPassActivity.class);
        type(forget, R.id.et_login_phone, PHONE);
        click(forget, "获取验证码");
        // Waits until a code is recorded and tv_regcode is disabled, which is the state
        // RegTimeCountUtil sets on each tick.
        await(() -> backend.server.lastSmsCode(PHONE) != null && !forget.findViewById(R.id.tv_regcode).isEnabled());
        type(forget, R.id.et_code, backend.server.lastSmsCode(PHONE));
        type(forget, R.id.et_login_pass, "newpass2");
        press(forget, "确定", "密码修改成功,请重新登录");

        // After the reset a new login screen opens, where the old password is refused and the new
        // one accepted.
        LoginActivity again = next(forget, LoginActivity.class);
        logIn(again, PHONE, "secret1");
        toast("账号或密码错误");
        logIn(again, PHONE, "newpass2");
        toast("登录成功");
        // A successful login starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecksItsFieldsInOrderAndShowsTheAgreement() {
        backend.register(PHONE, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView titles = login.findViewById(R.id.tv_xy);
        URLSpan[] links = ((Spanned) titles.getText()).getSpans(0, titles.length(), URLSpan.class);
        assertEquals(2, links.length);
        // The agreement links end in articles 14 and 15; 14 is opened below and 15 from the my
        // tab's privacy entry.
        assertTrue(links[0].getURL().endsWith("article_id/14") && links[1].getURL().endsWith("article_id/15"));
        // The checks run in order: empty phone, then empty password, then the unticked agreement.
        click(login, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The phone is typed with spaces around it, and the next toast is about the password, so
        // the padded phone passes the phone check.
        type(login, R.id.et_login_phone, " " + PHONE + " ");
        click(login, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_pass, "secret1");
        Backend.target(login, "登录").performClick();
        assertEquals("请先勾选用户协议", ShadowToast.getTextOfLatestToast());
        // An unticked agreement also starts an animation on ll_shake, and no screen is started.
        assertNotNull(login.findViewById(R.id.ll_shake).getAnimation());
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login, "《用户协议》");
        MessageDetailActivity agreement = next(login, MessageDetailActivity.class);
        assertEquals(14, agreement.getIntent().getIntExtra("article_id", 0));
        await(() -> "用户服务协议".equals(text(agreement, R.id.tv_title)));

        logIn(login, PHONE, "wrong12");
        toast("账号或密码错误");
        // A refused login leaves isLogin false.
        assertEquals(false, SpUtils.get(login, "isLogin", false));
    }

    @Test
    public void codesAreRefusedWhenWrongOrForTheWrongPhone() {
        backend.register(PHONE, "secret1");
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        type(reg, R.id.et_login_phone, PHONE);
        click(reg, "获取验证码");
        // A phone that is already registered gets no code.
        toast("该手机号已注册");

        type(reg, R.id.et_login_name, "李四");
        type(reg, R.id.et_login_phone, "13900139000");
        click(reg, "获取验证码");
        await(() -> backend.server.lastSmsCode("13900139000") != null);
        String code = backend.server.lastSmsCode("13900139000");
        // Types a code that cannot match: if the server sent 000000, 111111 is typed, otherwise
        // 000000.
        type(reg, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(reg, R.id.et_login_pass, "secret1");
        click(reg, "所在地区");
        pick("广东省", "广州市", "天河区");
        reg.findViewById(R.id.cb_cc).performClick();
        press(reg, "注册", "验证码错误");
        // A failed registration keeps the screen open.
        assertFalse(reg.isFinishing());

        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        type(forget, R.id.et_login_phone, "13700137000");
        click(forget, "获取验证码");
        toast("该手机号未注册");
        type(forget, R.id.et_login_phone, PHONE);
        // No code was sent to PHONE in this test, since its request above was refused, so any code
        // is wrong.
        type(forget, R.id.et_code, "123456");
        type(forget, R.id.et_login_pass, "newpass2");
        press(forget, "确定", "验证码错误");
    }

    @Test
    public void myTabEntriesOpenTheirScreensAndAskForLoginFirst() {
        MainActivity main = start();
        // Before login, an entry leads to LoginActivity instead of its own screen.
        openFromMyTab(main, "我的订单", LoginActivity.class);

        backend.register(PHONE, "secret1");
        logIn(loginFromMyTab(main), PHONE, "secret1");
        toast("登录成功");
        // A new MainActivity is started after login, so the my tab is built with the logged-in
        // state.
        main = start();
        Object[][] entries = {{"账户余额", AccountBalanceActivity.class}, {"邀请好友", ShareActivity.class},
                {"我的好友", HaoYouActivity.class}, {"代理订单", DiLiOrderActivity.class}, {"收益明细", MingXiActivity.class},
                {"逛一逛", GuangYiGuangActivity.class}, {"我的订单", OrderListActivity.class}, {"收货地址", AddressActivity.class}};
        // Each label is paired with the screen it must start; the cast is unchecked because the
        // array holds Objects.
        for (Object[] entry : entries) openFromMyTab(main, (String) entry[0], (Class<? extends Activity>) entry[1]);
        click(main, "隐私政策说明");
        assertEquals(15, next(main, MessageDetailActivity.class).getIntent().getIntExtra("article_id", 0));
    }

    /** The my tab's login entry is the avatar beside "登录/注册". */
    private static LoginActivity loginFromMyTab(MainActivity main) {
        click(main, "我的");
        // Fails if a user is already logged in, because the name then shows instead of 登录/注册.
        assertEquals("登录/注册", text(main, R.id.tv_name));
        click(main, "头像");
        return next(main, LoginActivity.class);
    }
}
