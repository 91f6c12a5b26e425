/*
 * Exercises browsing, searching and ordering goods, from the start screen through the list and
 * goods screens to the order and payment screens, against the Backend rule's server. The tests set
 * up account state, such as sign-in days, help-fund clock-ins, wages and addresses, by calling
 * server endpoints directly through the private helpers. They then drive the screens with
 * Backend's static helpers and compare what the screens show with what the server holds
 * afterwards. Several tests check the arithmetic on the order screens, where sign money and wages
 * are taken off the price, each within its own cap. Most flows end in pays, which submits the
 * order and matches the payment screen's amount with the server's latest order.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.addAddress;
import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.count;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.open;
import static com.android.xdmw.Backend.page;
import static com.android.xdmw.Backend.press;
import static com.android.xdmw.Backend.row;
import static com.android.xdmw.Backend.start;
import static com.android.xdmw.Backend.text;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.android.xdmw.activity.ChanPinListActivity;
import com.android.xdmw.activity.ChinesemedicalActivity;
import com.android.xdmw.activity.ChinesemedicalDetailActivity;
import com.android.xdmw.activity.FiveActivity;
import com.android.xdmw.activity.JiFenChanPinListActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.OkBangFuJinOrderActivity;
import com.android.xdmw.activity.OkHuiYuanOrderActivity;
import com.android.xdmw.activity.OkOrderActivity;
import com.android.xdmw.activity.OkProjectOrderActivity;
import com.android.xdmw.activity.OkProjectSignOrderActivity;
import com.android.xdmw.activity.OkShuiYiOrderActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.ProjectActivity;
import com.android.xdmw.activity.ProjectPayActivity;
import com.android.xdmw.activity.ShenQingHuiYuanActivity;
import com.android.xdmw.activity.ShouZhuoActivity;
import com.android.xdmw.activity.ThreeActivity;
import com.android.xdmw.activity.XShenQingHuiYuanActivity;
import com.android.xdmw.fragment.ChuangFuFragment;
import com.android.xdmw.tools.Constant;
import com.android.xdmw.tools.SpUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/** Browsing, searching and ordering goods (issue 10, first half), from the start screen on. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    /**
     * The phone number that most tests log in with through backend.start.
     */
    private static final String ME = "13800000001";

    @Rule
    public final Backend backend = new Backend();

    /**
     * The home list starts with two goods; a search narrows it, and a term with no match empties
     * it.
     */
    @Test
    public void searchesAndBrowsesGoodsFromTheHomePage() {
        // start() with no number leaves the app logged out, so tapping 积分兑换 below starts the login
        // screen instead of the points list.
        MainActivity main = start();
        RecyclerView home = main.findViewById(R.id.recyview);
        await(() -> count(home) == 2);
        type(main, R.id.et_search, "山茶");
        click(main, "搜索");
        await(() -> count(home) == 1);
        assertNotNull(find(home, "名企批量领·山茶油"));
        type(main, R.id.et_search, "电视机");
        click(main, "搜索");
        await(() -> count(home) == 0);

        click(main, "免疫力+");
        ChanPinListActivity list = next(main, ChanPinListActivity.class);
        assertEquals("免疫力+", text(list, R.id.tv_title));
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> find(goods, "维生素C咀嚼片") != null);
        type(list, R.id.et_search, "口罩");
        click(list, "搜索");
        await(() -> count(goods) == 0);

        click(main, "积分兑换");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // ThreeActivity and FiveActivity are built directly, and each must load its own list from
        // the server once set up.
        ThreeActivity menu = Robolectric.buildActivity(ThreeActivity.class).setup().get();
        click(menu, "名企•批量领");
        ChanPinListActivity batch = next(menu, ChanPinListActivity.class);
        await(() -> count(batch.findViewById(R.id.recycleview)) == 2);

        // The categories include one with no goods yet (seed.json), which the list passes over.
        FiveActivity five = Robolectric.buildActivity(FiveActivity.class).setup().get();
        RecyclerView points = five.findViewById(R.id.order_recycle);
        await(() -> count(points) == 2);
        assertNotNull(find(points, "积分兑换·纯棉毛巾三条装"));
    }

    /**
     * Goods reached from the 共同创富 tab open with their bottom order bar hidden.
     */
    @Test
    public void coProsperityTabShowsGoodsWithoutAnOrderBar() {
        MainActivity main = backend.start(ME);
        click(main, "共同创富");
        // page() gives the ChuangFuFragment's view inside the main activity, which holds the list
        // and its own search box.
        RecyclerView list = page(main, ChuangFuFragment.class).findViewById(R.id.recyview);
        await(() -> count(list) == 2);
        View row = row(list, "共同创富·黑猪肉礼盒");
        // The row shows the stock left, which must be found within that row and not elsewhere on
        // the page.
        assertNotNull(find(row, "还剩(200份)"));
        tap(row, R.id.tv_jinru);
        ProjectActivity project = next(main, ProjectActivity.class);
        // Its price, 298.50, has cents.
        await(() -> "共同创富·黑猪肉礼盒".equals(text(project, R.id.tv_name)));
        assertEquals(View.GONE, project.findViewById(R.id.ll_bottom).getVisibility());
        View page = page(main, ChuangFuFragment.class);
        EditText search = page.findViewById(R.id.et_search);
        search.setText("电视机");
        click(find(page, "搜索"));
        await(() -> count(list) == 0);
        // Clearing the box brings the whole list back, each time through the one watcher the page set.
        int watchers = shadowOf(search).getWatchers().size();
        for (int i = 0; i < 2; i++) {
            click(page.findViewById(R.id.iv_del));
            await(() -> count(list) == 2);
            search.setText("电视机");
        }
        assertEquals(watchers, shadowOf(search).getWatchers().size());
    }

    /**
     * The medicine list opens a detail screen from a row's image and searches on its own box.
     */
    @Test
    public void medicineSectionOpensItsRecipes() {
        MainActivity main = backend.start(ME);
        click(main, "中医");
        ActivityController<ChinesemedicalActivity> shown = open(main, ChinesemedicalActivity.class);
        ChinesemedicalActivity medicine = shown.get();
        RecyclerView list = medicine.findViewById(R.id.zy_recycle);
        await(() -> count(list) == 1);
        tap(row(list, "中医艾灸盒"), R.id.iv_png);
        ChinesemedicalDetailActivity detail = next(medicine, ChinesemedicalDetailActivity.class);
        await(() -> "中医艾灸盒".equals(text(detail, R.id.tv_title)));
        type(medicine, R.id.et_search, "人参");
        click(medicine, "搜索");
        await(() -> count(list) == 0);
        // Leaving the screen ends its video.
        Jzvd video = medicine.findViewById(R.id.jz_video);
        // While the screen is up, its video is in the preparing state; destroying the screen must
        // return it to the normal state.
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        shown.pause().stop().destroy();
        assertEquals(Jzvd.STATE_NORMAL, video.state);
    }

    @Test
    public void signInRewardOrderTakesANewAddressAndOpensPay() {
        MainActivity main = backend.start(ME);
        // Six sign-ins are made through the server first, so the tap on 签到 below is the seventh.
        signIn(main, 6);
        later();
        click(main, "签到");
        // Today's sign-in completes 7 days: it credits the free claim, and get_sign_live finds none left.
        await(() -> "1".equals(text(main, R.id.tv_z2)));
        // The server answers 400 for a second claim once the one earned is credited.
        assertEquals(400, backend.call(main, "user/get_sign_live", "id=0").get("code").getAsInt());
        click(main, "免疫力+");
        ChanPinListActivity list = next(main, ChanPinListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> count(goods) == 1);
        tap(row(goods, "维生素C咀嚼片"), R.id.tv_l);
        // Kept as a controller so that the goods screen can be paused and resumed to show that the
        // video comes back.
        ActivityController<ProjectActivity> shown = open(list, ProjectActivity.class);
        ProjectActivity project = shown.get();
        await(() -> "维生素C咀嚼片".equals(text(project, R.id.tv_name)));
        // A style's still replaces the video, which stops; back on the screen, the video shows and plays again.
        Jzvd video = project.findViewById(R.id.jz_video);
        click(row(project.findViewById(R.id.recyclew1), "柠檬味"));
        assertEquals(Jzvd.STATE_NORMAL, video.state);
        shown.pause().resume();
        await(() -> video.isShown() && video.state == Jzvd.STATE_PREPARING);
        later();
        click(project, "立即下单");
        // The order screen is kept as a controller because addAddress is given it, to bring the
        // screen back after the editor closes.
        ActivityController<OkProjectSignOrderActivity> order = open(project, OkProjectSignOrderActivity.class);
        await(() -> "¥58.00".equals(text(order.get(), R.id.tv_final_money)));
        press(order.get(), "提交订单", "请先选择收货地址");
        addAddress(order, "请选择收货地址", "张三", "北京市", "北京市", "东城区");
        await(() -> "北京市北京市东城区体育西路1号".equals(text(order.get(), R.id.tv_ok_address)));
        await(() -> "¥58.00".equals(text(order.get(), R.id.tv_final_money)));
        ProjectPayActivity pay = pays(order.get(), "58.00");
        JsonObject placed = backend.lastOrder(main);
        assertEquals(placed.get("order_id").getAsString(), pay.getIntent().getStringExtra("orderid"));
        assertEquals("待支付", placed.get("order_status_detail").getAsString());
        // The free claim is used up; the sign money, which this screen does not deduct, is kept.
        JsonObject me = userInfo(main);
        assertEquals("0", me.get("wincount").getAsString());
        // Seven sign-ins at 1.00 each make the 7.00 sign money, which also appears as the
        // deduction on the batch-claim screen.
        assertEquals("7.00", me.get("sign_money").getAsString());
        // The order was sent once, with the address.
        assertEquals(1, backend.server.calls("cart/submit_order"));
    }

    /**
     * With no sign-ins the order is refused; after them, the order screen takes off sign money and
     * wages.
     */
    @Test
    public void batchClaimNeedsSignInDaysAndDeductsSignMoneyAndWages() {
        MainActivity main = backend.start(ME);
        addressOnServer(main);
        RecyclerView home = main.findViewById(R.id.recyview);
        await(() -> count(home) == 2);
        ProjectActivity project = openGoods(main, home, "名企批量领·有机小米");
        press(project, "立即下单", "你的签到天数不足，请继续签到");

        signIn(main, 7);
        // 100 clock-ins earn 100.00 of help fund; exchanging all of it yields 85.00 of wages, as
        // the 63.00 left below shows: 85.00 less the 22.00 used.
        earnHelpFund(main, 100);
        backend.call(main, "user/exchange_money", "dbf_money=100");
        later();
        click(project, "立即下单");
        ActivityController<OkProjectSignOrderActivity> order = open(project, OkProjectSignOrderActivity.class);
        // 30.00 less 7.00 sign money (at most 10) less wages of 85.00 capped to leave 1.00 to pay.
        await(() -> "¥1.00".equals(text(order.get(), R.id.tv_final_money)));
        assertEquals("¥7.00元", text(order.get(), R.id.tv_ok_qdj));
        assertEquals("¥22.00元", text(order.get(), R.id.tv_ok_gz));
        // Another address added from the order screen stays chosen when the screen reloads on its return.
        addAddress(order, "收货人:张三", "李四", "北京市", "北京市", "东城区");
        await(() -> "¥1.00".equals(text(order.get(), R.id.tv_final_money)));
        assertEquals("收货人:李四", text(order.get(), R.id.tv_ok_name));
        pays(order.get(), "1.00");
        JsonObject me = userInfo(main);
        assertEquals("0.00", me.get("sign_money").getAsString());
        // Worked through: the sign money goes from 7.00 to 0.00 and the wages from 85.00 to 63.00,
        // which pays 30.00 as 7.00 + 22.00 + 1.00.
        assertEquals("63.00", me.get("user_money").getAsString());
    }

    @Test
    public void deductionsFromCheapGoodsStopShortOfThePrice() {
        // Both goods used below are repriced to 5.00 before the app loads them.
        backend.server.setPrice(4601, "5.00");
        backend.server.setPrice(2201, "5.00");
        MainActivity main = backend.start(ME);
        addressOnServer(main);
        signIn(main, 14);
        // Ten clock-ins exchanged give 8.50 of wages, the same share as 85.00 from 100.
        earnHelpFund(main, 10);
        backend.call(main, "user/exchange_money", "dbf_money=10");
        RecyclerView home = main.findViewById(R.id.recyview);
        await(() -> count(home) == 2);
        ProjectActivity batch = openGoods(main, home, "名企批量领·有机小米");
        later();
        click(batch, "立即下单");
        OkProjectSignOrderActivity order = next(batch, OkProjectSignOrderActivity.class);
        // Of 5.00, the sign money (14.00, at most 10) takes 4.00 and the wages (8.50) none, leaving 1.00 to pay.
        await(() -> "¥1.00".equals(text(order, R.id.tv_final_money)) && "¥4.00元".equals(text(order, R.id.tv_ok_qdj)));
        assertEquals("¥0.00元", text(order, R.id.tv_ok_gz));
        pays(order, "1.00");

        click(main, "免疫力+");
        ChanPinListActivity list = next(main, ChanPinListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> count(goods) == 1);
        ProjectActivity project = openGoods(list, goods, "维生素C咀嚼片");
        later();
        click(project, "立即下单");
        OkProjectSignOrderActivity claim = next(project, OkProjectSignOrderActivity.class);
        // The wages (at most 12) pay the 5.00 in full, and no more.
        await(() -> "¥0.00".equals(text(claim, R.id.tv_final_money)) && "¥5.00元".equals(text(claim, R.id.tv_ok_gz)));
        pays(claim, "0.00");
        JsonObject me = userInfo(main);
        // Worked through: the wages go from 8.50 to 3.50 after the 5.00 claim, and the sign money
        // from 14.00 to 10.00 after the 4.00 taken from the batch order.
        assertEquals("3.50", me.get("user_money").getAsString());
        assertEquals("10.00", me.get("sign_money").getAsString());
    }

    /**
     * Ten sign-ins give too few points for the cup but enough for the towels.
     */
    @Test
    public void pointsExchangeNeedsEnoughPointsAndPlacesAnOrder() {
        MainActivity main = backend.start(ME);
        addressOnServer(main);
        signIn(main, 10);
        click(main, "积分兑换");
        JiFenChanPinListActivity list = next(main, JiFenChanPinListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> count(goods) == 2);
        ProjectActivity cup = openGoods(list, goods, "积分兑换·不锈钢保温杯");
        press(cup, "积分免费领", "积分不足");

        ProjectActivity towels = openGoods(list, goods, "积分兑换·纯棉毛巾三条装");
        OkOrderActivity order = press(towels, "积分免费领", OkOrderActivity.class);
        await(() -> "张三".equals(text(order, R.id.tv_name)));
        press(order, "免费领取", "领取成功");
        next(order, OrderListActivity.class);
        assertEquals("待发货", backend.lastOrder(main).get("order_status_detail").getAsString());
        // The points are back at 0, so the towels cost exactly what the ten sign-ins earned.
        assertEquals(0, userInfo(main).get("integral").getAsInt());
    }

    /**
     * The claim is refused until two referrals exist; it then goes straight to the order list,
     * with no payment step.
     */
    @Test
    public void promotionClaimAsksForTwoMemberReferralsThenPlacesAFreeOrder() {
        MainActivity main = backend.start(ME);
        addressOnServer(main);
        click(main, "推广月月领");
        ShenQingHuiYuanActivity promotion = next(main, ShenQingHuiYuanActivity.class);
        press(promotion, "免费领取", "您还没有推荐两位会员");

        int me = (int) SpUtils.get(main, "user_id", 0);
        // Passing 1 as the last argument makes these referrals count as members, where the fans
        // claim passes 0.
        for (String fan : new String[]{"13800000011", "13800000012"}) backend.invite(me, fan, 1);
        OkOrderActivity order = press(promotion, "免费领取", OkOrderActivity.class);
        await(() -> "张三".equals(text(order, R.id.tv_name)));
        press(order, "免费领取", OrderListActivity.class);
        // The free order is looked up under type=3, where it must be the only one.
        JsonArray orders = backend.call(main, "order/getOrderList", "type=3").getAsJsonObject("data").getAsJsonArray("listData");
        assertEquals(1, orders.size());
        assertEquals("推广月月领·东北大米5kg", orders.get(0).getAsJsonObject().get("goods_name").getAsString());
    }

    /**
     * The account is activated by ordering a 99.00 package, which needs an address like any order.
     */
    @Test
    public void activatingAnAccountLeadsToPay() {
        MainActivity main = backend.start(ME);
        click(main, "帮扶");
        click(main, "激活");
        XShenQingHuiYuanActivity goods = next(main, XShenQingHuiYuanActivity.class);
        await(() -> "¥99.00".equals(text(goods, R.id.tv_price)));
        // The first order screen, opened before any address exists, refuses to submit; after the
        // address is added on the server, a new screen is opened and picks it up.
        press(press(goods, "立即开通", OkHuiYuanOrderActivity.class), "提交订单", "请先选择收货地址");
        addressOnServer(main);
        OkHuiYuanOrderActivity order = press(goods, "立即开通", OkHuiYuanOrderActivity.class);
        assertEquals("¥99.00元", text(order, R.id.tv_shopmoney));
        await(() -> "收货人:张三".equals(text(order, R.id.tv_ok_name)));
        pays(order, "99.00");
        // The order was sent once, with the address.
        assertEquals(1, backend.server.calls("cart/submit_order"));
    }

    /**
     * Buying rice needs a login and at least 68.00 of help fund; a purchase uses the fund and
     * leaves no amount to pay.
     */
    @Test
    public void riceIsBoughtWithTheHelpFundOnceThereIsEnough() {
        MainActivity main = start();
        click(main, "帮扶");
        click(main, "购米");
        XShenQingHuiYuanActivity rice = next(main, XShenQingHuiYuanActivity.class);
        await(() -> "帮扶金购米·生态稻花香大米5kg".equals(text(rice, R.id.tv_name)) && "¥68.00".equals(text(rice, R.id.tv_price)));
        // Logged out, buying asks for a login; back on the page, buying is for the user now logged in.
        press(rice, "帮扶金购米", LoginActivity.class);
        backend.start(ME);
        // The same rice page, not reopened, now acts for the account that backend.start just
        // logged in.
        press(rice, "帮扶金购米", "可用帮扶金不足68.00元,不能购米");

        // 70 clock-ins at 1.00 each make 70.00; buying the 68.00 rice leaves the 2.00 checked
        // below.
        earnHelpFund(main, 70);
        later();
        click(rice, "帮扶金购米");
        ActivityController<OkBangFuJinOrderActivity> order = open(rice, OkBangFuJinOrderActivity.class);
        assertEquals("¥68.00元", text(order.get(), R.id.tv_shopmoney));
        press(order.get(), "提交订单", "请先选择收货地址");
        addAddress(order, "请选择收货地址", "张三", "北京市", "北京市", "东城区");
        press(order.get(), "提交订单", "领取成功");
        next(order.get(), OrderListActivity.class);
        assertEquals("2.00", userInfo(main).get("bf_money").getAsString());
        assertEquals("生态稻花香大米5kg", backend.lastOrder(main).get("goods_name").getAsString());

        // With the server out of reach buying does nothing; once it answers again, 2.00 is too little.
        Constant.BaseUrl = "http://127.0.0.1:1/";
        later();
        click(rice, "帮扶金购米");
        Constant.BaseUrl = backend.server.url();
        press(rice, "帮扶金购米", "可用帮扶金不足68.00元,不能购米");
    }

    /** ShouZhuoActivity is opened by no screen of the app; it is started here as Android would. */
    @Test
    public void pajamasAreOrderedInTheChosenStyle() {
        MainActivity main = backend.start(ME);
        addressOnServer(main);
        ShouZhuoActivity pajamas = Robolectric.buildActivity(ShouZhuoActivity.class).setup().get();
        RecyclerView styles = pajamas.findViewById(R.id.recyclew1);
        await(() -> count(styles) == 2);
        // The blue style is priced 109.00 and the pink 99.00, and each order screen must show the
        // price of the style picked.
        click(row(styles, "蓝色"));
        OkShuiYiOrderActivity order = press(pajamas, "立即下单", OkShuiYiOrderActivity.class);
        await(() -> "¥109.00".equals(text(order, R.id.tv_final_money)) && "收货人:张三".equals(text(order, R.id.tv_ok_name)));
        pays(order, "109.00");
        // Scrolls the style list back to its start and runs pending main-thread work before the
        // pink row is looked up.
        styles.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        click(row(styles, "粉色"));
        OkShuiYiOrderActivity pink = press(pajamas, "立即下单", OkShuiYiOrderActivity.class);
        await(() -> "¥99.00".equals(text(pink, R.id.tv_final_money)) && "收货人:张三".equals(text(pink, R.id.tv_ok_name)));
        pays(pink, "99.00");
        // The server records and prices each order by the style sent.
        JsonArray orders = backend.call(main, "order/getOrderList", "type=1").getAsJsonObject("data").getAsJsonArray("listData");
        // The list is newest first: the pink order, placed second, is at index 0.
        assertEquals("粉色 99.00", style(orders.get(0).getAsJsonObject()));
        assertEquals("蓝色 109.00", style(orders.get(1).getAsJsonObject()));
    }

    /** OkProjectOrderActivity is opened by no screen of the app; it is started here as Android would. */
    @Test
    public void goodsOrderAsksForAnAddressAndKeepsTheOneChosen() {
        MainActivity main = backend.start(ME);
        // These extras are the ones the screen reads: goods id 2201 (listed at 58.00, as the first
        // screen shows), quantity 1, an empty type and 付费.
        Intent intent = new Intent(main, OkProjectOrderActivity.class).putExtra("gid", 2201).putExtra("num", 1)
                .putExtra("type", "").putExtra("ismoney", "付费");
        OkProjectOrderActivity unaddressed = Robolectric.buildActivity(OkProjectOrderActivity.class, intent).setup().get();
        await(() -> "¥58.00".equals(text(unaddressed, R.id.tv_final_money)));
        press(unaddressed, "提交订单", "请先选择收货地址");
        addressOnServer(main);
        // A second screen built from the same intent after the address exists on the server shows
        // that address; the first one never offered it.
        ActivityController<OkProjectOrderActivity> order = Robolectric.buildActivity(OkProjectOrderActivity.class, intent).setup();
        await(() -> "收货人:张三".equals(text(order.get(), R.id.tv_ok_name)));
        // When the price changes while another address is added, the screen reloads it on its
        // return and keeps the address chosen.
        backend.server.setPrice(2201, "56.00");
        addAddress(order, "收货人:张三", "李四", "广东省", "广州市", "天河区");
        await(() -> "¥56.00".equals(text(order.get(), R.id.tv_final_money)));
        assertEquals("收货人:李四", text(order.get(), R.id.tv_ok_name));
        pays(order.get(), "56.00");
        // The order was sent once, with the address.
        assertEquals(1, backend.server.calls("cart/submit_order"));
    }

    // ---- helpers ----

    private static String style(JsonObject order) {
        return order.get("spec_key_name").getAsString() + " " + order.get("total_amount").getAsString();
    }

    /** Opens the goods this list row shows, by its order button. */
    private static ProjectActivity openGoods(Activity from, RecyclerView list, String name) {
        // Rows are opened by their tv_l button, and the goods screen is awaited until it shows
        // this row's name.
        tap(row(list, name), R.id.tv_l);
        ProjectActivity project = next(from, ProjectActivity.class);
        await(() -> name.equals(text(project, R.id.tv_name)));
        return project;
    }

    /** Submits the order and sees the payment screen ask for the amount of the order placed. */
    private ProjectPayActivity pays(Activity order, String amount) {
        // The same amount is checked in two forms: the screen wraps it as ¥…元, so "1.00" shows as
        // "¥1.00元", and the server keeps the bare "1.00" as the order total.
        ProjectPayActivity pay = press(order, "提交订单", ProjectPayActivity.class);
        assertEquals("¥" + amount + "元", text(pay, R.id.tv_paycontent));
        assertEquals(amount, backend.lastOrder(pay).get("total_amount").getAsString());
        return pay;
    }

    /**
     * Clicks a view found by id within one row, so identical buttons in other rows are never hit.
     */
    private static void tap(View row, int id) {
        later();
        click(row.findViewById(id));
    }

    /** What the server tells of the user logged in on this device. */
    private JsonObject userInfo(Activity a) {
        // Read from the server on each call, so it reflects any order just placed.
        return backend.call(a, "user/userInfo", "").getAsJsonObject("data");
    }

    /** A default address added through the server, as the address screens do. */
    private void addressOnServer(Activity a) {
        // is_default=1 makes this the address that the order screens fill in without a choice,
        // which is why they show its consignee.
        backend.call(a, "user/addAddress", "consignee=张三&mobile=13900000000&province=110000&city=110100&district=110101&address=长安街1号&is_default=1");
    }

    /** Signs in on days past, days times, through the server. */
    private void signIn(Activity a, int days) {
        // Sends day-of-month 1 up to days within a single month, one call each, so days must not
        // exceed that month's length.
        for (int d = 1; d <= days; d++) backend.call(a, "user/user_sign", "date=2024-1-" + d);
    }

    /** Clocks in for the help fund (1.00 a day) on days past, days times, through the server. */
    private void earnHelpFund(Activity a, int days) {
        // Advances with plusDays, so counts beyond a month roll into the next one; each day is
        // sent as year-month-day without zero padding.
        LocalDate day = LocalDate.of(2024, 1, 1);
        for (int i = 0; i < days; i++, day = day.plusDays(1))
            backend.call(a, "user/bf_user_sign", "date=" + day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth());
    }
}
