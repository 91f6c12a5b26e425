/*
 * Covers the money screens for a logged-in user against the server. These include daily sign-in,
 * the help fund (帮扶) clock-in, tasks and exchange, team-earnings withdrawal and its records, the
 * agent centre, the paged friends list, and the checks on the exchange and withdrawal forms.
 * Balances and roles are set on the server through Backend (invite, setVip, creditTeamEarnings)
 * before the screens read them. Each step waits for the reply it needs. Screens that no other
 * screen opens are built directly with Robolectric from an explicit intent.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.fillAsAsked;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.openFromMyTab;
import static com.android.xdmw.Backend.page;
import static com.android.xdmw.Backend.press;
import static com.android.xdmw.Backend.pull;
import static com.android.xdmw.Backend.settle;
import static com.android.xdmw.Backend.shows;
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

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.xdmw.activity.AccountBalanceActivity;
import com.android.xdmw.activity.BangFuGouMiActivity;
import com.android.xdmw.activity.CashActivity;
import com.android.xdmw.activity.CashOutActivity;
import com.android.xdmw.activity.CommissionActivity;
import com.android.xdmw.activity.DaiLiActivity;
import com.android.xdmw.activity.HaoYouActivity;
import com.android.xdmw.activity.MingXiActivity;
import com.android.xdmw.activity.QiandaoActivity;
import com.android.xdmw.activity.RegActivity;
import com.android.xdmw.activity.SignActivity;
import com.android.xdmw.activity.TiXianActivity;
import com.android.xdmw.activity.TiXianRecordActivity;
import com.android.xdmw.activity.XinCashActivity;
import com.android.xdmw.tools.Code;
import com.android.xdmw.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * The phone number every test logs in with.
     */
    private static final String ME = "13800000001";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void signsInOnceADayFromTheHomeTabAndTheSignPage() {
        MainActivity main = backend.start(ME);
        TextView state = main.findViewById(R.id.tv_qiandao);
        await(() -> "签到".contentEquals(state.getText()));
        click(main, "签到");
        toast("签到成功,获得10积分、1.00元签到金");
        // A first sign-in pays 10 points and 1.00, so tv_guquanshu goes from empty to 1.
        await(() -> "已签到".contentEquals(state.getText()) && "1".equals(text(main, R.id.tv_guquanshu)));

        // SignActivity: no screen names it, so it is started as Android would start it.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent(main, SignActivity.class)).setup().get();
        // The sign page reads the same server state: total 1, points 10, already signed.
        await(() -> "1".equals(text(sign, R.id.tv_all_my)) && "10".equals(text(sign, R.id.tvjifen)) && "已签到".equals(text(sign, R.id.tv_sign)));
        await(() -> page(sign, R.id.webView).contains("每天可签到一次"));
        press(sign, "已签到", "今天已经签到过了");
        // The refused second sign-in leaves the total at 1.
        assertEquals("1", text(sign, R.id.tv_all_my));

        click(sign, "签到规则");
        QiandaoActivity rules = next(sign, QiandaoActivity.class);
        await(() -> page(rules, R.id.webView).contains("每天可签到一次"));
    }

    @Test
    public void clocksInClaimsTasksAndExchangesTheHelpFundIntoWages() {
        MainActivity main = backend.start(ME);
        int me = (int) SpUtils.get(main, "user_id", 0);
        // Two invitations give the two 领取 claims the loop below makes.
        backend.invite(me, "13800000002", 1);
        backend.invite(me, "13800000003", 1);

        click(main, "帮扶");
        await(() -> page(main, R.id.webview).contains("满100元可兑换余额或购米"));
        click(main, "打卡");
        toast("打卡成功,获得1.00元帮扶金");
        await(() -> shows(main, "已打卡") && "1.00".equals(text(main, R.id.tv_keyongmoney)));
        for (int i = 0; i < 2; i++) {
            later();
            // Clearing the shown toasts makes the next check see this claim's message rather than
            // the previous one.
            ShadowToast.reset();
            click(main, "领取");
            toast("领取成功,获得50.00元帮扶金");
            // 1.00 + 50.00 = 51.00 after the first claim, and + 50.00 = 101.00 after the second.
            String expected = i == 0 ? "51.00" : "101.00";
            await(() -> expected.equals(text(main, R.id.tv_keyongmoney)));
        }
        assertEquals("101.00", text(main, R.id.tv_bangfumoney));

        // 101.00 meets the 100 minimum, so 兑换 opens CashActivity.
        CashActivity cash = press(main, "兑换", CashActivity.class);
        await(() -> "可兑换金额:101.00元".contentEquals(((TextView) cash.findViewById(R.id.et_profit_money)).getHint()));
        // What arrives is worked out at the rate index/proportion gives, once it has come.
        await(() -> {
            // Typing is repeated inside the wait because the amount that arrives is computed only
            // once the rate has come. At that rate, 100 shows 85.00.
            type(cash, R.id.et_profit_money, "100");
            return "85.00".equals(text(cash, R.id.tvsj_money));
        });
        type(cash, R.id.et_profit_code, Code.getInstance().getCode().toUpperCase());
        press(cash, "确定", "兑换成功,到账85.00元");
        assertTrue(cash.isFinishing());

        // This drops one started intent still queued on main, so openFromMyTab finds the balance
        // screen and not an earlier one.
        shadowOf(main).getNextStartedActivity();
        AccountBalanceActivity balance = openFromMyTab(main, "账户余额", AccountBalanceActivity.class).get();
        await(() -> "85.00".equals(text(balance, R.id.tv_money)));
        click(main, "帮扶");
        // 101.00 − 100 = 1.00 is left in the help fund.
        await(() -> "1.00".equals(text(main, R.id.tv_keyongmoney)));
    }

    @Test
    public void withdrawsTeamEarningsAndSeesItInTheRecords() {
        MainActivity main = backend.start(ME);
        // 50.00 is credited first, so the withdrawal of 30 is within the maximum.
        XinCashActivity cash = withdrawal(main, "50.00");
        type(cash, R.id.et_zhifubao, "me@example.com");
        type(cash, R.id.et_profit_name, "张三");
        type(cash, R.id.et_profit_money, "30");
        type(cash, R.id.et_profit_code, Code.getInstance().getCode().toUpperCase());
        press(cash, "确定", "提现申请已提交");
        assertTrue(cash.isFinishing());

        AccountBalanceActivity balance = openFromMyTab(main, "账户余额", AccountBalanceActivity.class).get();
        click(balance, "余额明细");
        CashOutActivity records = next(balance, CashOutActivity.class);
        RecyclerView rows = records.findViewById(R.id.pigmoney_recy);
        await(() -> find(rows, "提现:30.00") != null);
        click(balance, "佣金明细");
        CommissionActivity commission = next(balance, CommissionActivity.class);
        RecyclerView none = commission.findViewById(R.id.pigmoney_recy);
        await(() -> none.getAdapter() != null);
        // The commission records stay empty; only the balance records show the withdrawal.
        assertEquals(0, none.getAdapter().getItemCount());

        // TiXianRecordActivity: no screen names it.
        TiXianRecordActivity log = Robolectric.buildActivity(TiXianRecordActivity.class, new Intent(main, TiXianRecordActivity.class)).setup().get();
        // The withdrawal record screen lists the same 30.00.
        await(() -> find(log.findViewById(R.id.txrecy), "提现金额30.00元") != null);
        click(main, "收益明细");
        MingXiActivity details = next(main, MingXiActivity.class);
        RecyclerView earned = details.findViewById(R.id.mxrecy);
        await(() -> earned.getAdapter() != null);
        assertEquals(0, earned.getAdapter().getItemCount());
    }

    @Test
    public void agentCentreIsOpenToAgentsOnly() {
        // A logged-out visitor is sent to registration.
        MainActivity visitor = start();
        click(visitor, "全民代理");
        next(visitor, RegActivity.class);

        MainActivity main = backend.start(ME);
        click(main, "全民代理");
        toast("您不是会员，还没有全民代理权限");
        // vip 1 makes the user a member but not an agent, so the page is still refused.
        backend.server.setVip(ME, 1);
        click(main, "全民代理");
        toast("您还不是代理,不能查看推广");
        // Neither refused click started a screen.
        assertNull(shadowOf(main).peekNextStartedActivity());

        // vip 2 is the level that opens the agent centre.
        backend.server.setVip(ME, 2);
        click(main, "全民代理");
        DaiLiActivity agent = next(main, DaiLiActivity.class);
        await(() -> "区域代理南山区".equals(text(agent, R.id.tv_address)));
        assertEquals("¥0.00", text(agent, R.id.tv_ye));
        ViewPager tabs = agent.findViewById(R.id.viewpager);
        assertTrue(shows(agent, "余额明细"));
        // The tab label is clicked through its parent, which moves the pager to page 1.
        click((View) find(agent.getWindow().getDecorView(), "提现记录").getParent());
        assertEquals(1, tabs.getCurrentItem());
        TiXianActivity list = press(agent, "提现", TiXianActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy);
        await(() -> rows.getAdapter() != null);
    }

    @Test
    public void listsFriendsAPageAtATime() {
        MainActivity main = backend.start(ME);
        int me = (int) SpUtils.get(main, "user_id", 0);
        // i runs from 10 to 20, giving 11 friends, 13900000010 to 13900000020, one more than a
        // page holds.
        for (int i = 10; i < 21; i++) backend.invite(me, "139000000" + i, 0);

        HaoYouActivity friends = openFromMyTab(main, "我的好友", HaoYouActivity.class).get();
        RecyclerView rows = friends.findViewById(R.id.hy_recy);
        await(() -> rows.getAdapter().getItemCount() == 10);
        assertNotNull(find(rows, "粉丝"));
        SmartRefreshLayout refresh = friends.findViewById(R.id.refreshLayout);
        // Pulling up loads the next page: 10 + 1 = 11.
        pull(refresh, rows, -300);
        await(() -> rows.getAdapter().getItemCount() == 11);
        later();
        // Pulling down refreshes from the first page, back to 10.
        pull(refresh, rows, 300);
        await(() -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void helpFundRefusesUnder100ASecondClockInAndSpentTasks() {
        MainActivity main = backend.start(ME);
        // BangFuGouMiActivity: the same page as the 帮扶 tab; no screen names it.
        BangFuGouMiActivity page = Robolectric.buildActivity(BangFuGouMiActivity.class, new Intent(main, BangFuGouMiActivity.class)).setup().get();
        await(page, "打卡");
        // The fund is 0.00, below the 100 minimum, so no screen opens.
        click(page, "兑换");
        toast("兑换金额不能少于100");
        assertNull(shadowOf(page).peekNextStartedActivity());
        click(page, "打卡");
        toast("打卡成功,获得1.00元帮扶金");
        // The button now reads 已打卡, and a second clock-in is refused.
        click(page, "已打卡");
        toast("今天已经打过卡了");
        // With no invitations there is nothing to claim.
        click(page, "已领取");
        toast("暂无可领取的次数");
        await(() -> "1.00".equals(text(page, R.id.tv_keyongmoney)));
        // With the server out of reach the page still opens.
        backend.server.stop();
        Robolectric.buildActivity(BangFuGouMiActivity.class, new Intent(main, BangFuGouMiActivity.class)).setup();
        toast("无数据");
        later();
    }

    @Test
    public void helpFundTabStaysOpenWhenTheServerCannotBeReached() {
        MainActivity main = backend.start(ME);
        // The server is stopped only after start-up has settled, so the failure falls on the 帮扶
        // tab's own load.
        settle();
        backend.server.stop();
        click(main, "帮扶");
        settle();
        toast("无数据");
    }

    @Test
    public void exchangeFormChecksAmountAndCaptcha() {
        MainActivity main = backend.start(ME);
        AccountBalanceActivity balance = openFromMyTab(main, "账户余额", AccountBalanceActivity.class).get();
        click(balance, "提现");
        CashActivity cash = next(balance, CashActivity.class);
        // Nothing can be exchanged: the maximum is 0.00.
        await(() -> "可兑换金额:0.00元".contentEquals(((TextView) cash.findViewById(R.id.et_profit_money)).getHint()));
        type(cash, R.id.et_profit_money, ".");
        // 1 exceeds the 0.00 maximum, so the field is emptied.
        type(cash, R.id.et_profit_money, "1");
        toast("您输入的金额不能大于最大兑换金额");
        assertEquals("", text(cash, R.id.et_profit_money));
        // The form checks the amount first, then the captcha.
        press(cash, "确定", "请输入帮扶金金额");
        type(cash, R.id.et_profit_money, "0");
        press(cash, "确定", "请输入验证码");
        String shown = Code.getInstance().getCode();
        // Clicking the image changes the code, so the code read before the click no longer
        // matches.
        click(cash.findViewById(R.id.iv_code));
        type(cash, R.id.et_profit_code, shown);
        press(cash, "确定", "验证码错误");
        type(cash, R.id.et_profit_code, Code.getInstance().getCode());
        // With the captcha accepted, the amount of 0 is what gets refused.
        press(cash, "确定", "请输入兑换金额");
        assertFalse(cash.isFinishing());
    }

    @Test
    public void withdrawalFormChecksEachFieldCaptchaAndMaximum() {
        XinCashActivity cash = withdrawal(backend.start(ME), "20.00");
        // fillAsAsked presses 确定 and fills the field each prompt names, in the order the form
        // checks them.
        fillAsAsked(cash, "确定", "请输入支付宝号", R.id.et_zhifubao, "me@example.com", "请输入账号姓名", R.id.et_profit_name, "张三",
                "请输入提现金额", R.id.et_profit_money, "20");
        press(cash, "确定", "请输入验证码");
        type(cash, R.id.et_profit_money, ".");
        // 20.01 exceeds the 20.00 credited.
        type(cash, R.id.et_profit_money, "20.01");
        toast("您输入的金额不能大于最大提现金额");
        assertEquals("", text(cash, R.id.et_profit_money));
        type(cash, R.id.et_profit_money, "20");
        type(cash, R.id.et_profit_code, "0000");
        press(cash, "确定", "验证码错误");
        assertFalse(cash.isFinishing());
    }

    /** The withdrawal of ME's team earnings, credited now, opened as 我的拼团 (YiPinFiveFragment) opens it. */
    private XinCashActivity withdrawal(MainActivity main, String earnings) {
        // ME is credited before the screen opens, so its first load shows the amount.
        backend.server.creditTeamEarnings(ME, earnings);
        Intent intent = new Intent(main, XinCashActivity.class).putExtra("t", "创业者中心").putExtra("goods_id", 2901);
        XinCashActivity cash = Robolectric.buildActivity(XinCashActivity.class, intent).setup().get();
        await(() -> ("可提现金额:" + earnings + "元").contentEquals(((TextView) cash.findViewById(R.id.et_profit_money)).getHint()));
        return cash;
    }
}
