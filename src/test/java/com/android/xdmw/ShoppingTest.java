package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.ChanPinListActivity;
import com.android.xdmw.activity.ChinesemedicalActivity;
import com.android.xdmw.activity.ChinesemedicalDetailActivity;
import com.android.xdmw.activity.EditAddressActivity;
import com.android.xdmw.activity.FenSiYueYueLingActivity;
import com.android.xdmw.activity.FiveActivity;
import com.android.xdmw.activity.JiFenChanPinListActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.OkBangFuJinOrderActivity;
import com.android.xdmw.activity.OkHuiYuanOrderActivity;
import com.android.xdmw.activity.OkOrderActivity;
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
import com.android.xdmw.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Browsing, searching and ordering goods (issue 10, first half), from the start screen on. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    private static final String ME = "13800000001";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void searchesAndBrowsesGoodsFromTheHomePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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

        ThreeActivity menu = Robolectric.buildActivity(ThreeActivity.class).setup().get();
        click(menu, "名企•批量领");
        ChanPinListActivity batch = next(menu, ChanPinListActivity.class);
        await(() -> count(batch.findViewById(R.id.recycleview)) == 2);

        FiveActivity five = Robolectric.buildActivity(FiveActivity.class).setup().get();
        RecyclerView points = five.findViewById(R.id.order_recycle);
        await(() -> count(points) == 2);
        assertNotNull(find(points, "积分兑换·纯棉毛巾三条装"));
    }

    @Test
    public void coProsperityTabShowsGoodsWithoutAnOrderBar() {
        MainActivity main = start(ME);
        click(main, "共同创富");
        RecyclerView list = page(main, ChuangFuFragment.class).findViewById(R.id.recyview);
        await(() -> count(list) == 2);
        View row = row(list, "共同创富·黑猪肉礼盒");
        assertNotNull(find(row, "还剩(200份)"));
        tap(row, R.id.tv_jinru);
        ProjectActivity project = next(main, ProjectActivity.class);
        await(() -> "共同创富·黑猪肉礼盒".equals(text(project, R.id.tv_name)));
        assertEquals(View.GONE, project.findViewById(R.id.ll_bottom).getVisibility());
        View page = page(main, ChuangFuFragment.class);
        ((EditText) page.findViewById(R.id.et_search)).setText("电视机");
        click(find(page, "搜索"));
        await(() -> count(list) == 0);
    }

    @Test
    public void medicineSectionOpensItsRecipes() {
        MainActivity main = start(ME);
        click(main, "中医");
        ChinesemedicalActivity medicine = next(main, ChinesemedicalActivity.class);
        RecyclerView list = medicine.findViewById(R.id.zy_recycle);
        await(() -> count(list) == 1);
        tap(row(list, "中医艾灸盒"), R.id.iv_png);
        ChinesemedicalDetailActivity detail = next(medicine, ChinesemedicalDetailActivity.class);
        await(() -> "中医艾灸盒".equals(text(detail, R.id.tv_title)));
        type(medicine, R.id.et_search, "人参");
        click(medicine, "搜索");
        await(() -> count(list) == 0);
    }

    @Test
    public void signInRewardOrderTakesANewAddressAndOpensPay() {
        MainActivity main = start(ME);
        signIn(main, 6);
        later();
        click(main, "签到");
        // Today's sign-in completes 7 days: it credits the free claim, and get_sign_live finds none left.
        await(() -> "1".equals(text(main, R.id.tv_z2)));
        assertEquals(400, call(main, "user/get_sign_live", "id=0").get("code").getAsInt());
        click(main, "免疫力+");
        ChanPinListActivity list = next(main, ChanPinListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> count(goods) == 1);
        tap(row(goods, "维生素C咀嚼片"), R.id.tv_l);
        ProjectActivity project = next(list, ProjectActivity.class);
        await(() -> "维生素C咀嚼片".equals(text(project, R.id.tv_name)));
        later();
        click(project, "立即下单");
        ActivityController<OkProjectSignOrderActivity> order = opened(project, OkProjectSignOrderActivity.class);
        await(() -> "¥58.00".equals(text(order.get(), R.id.tv_final_money)));
        click(order.get(), "请选择收货地址");
        addAddress(order);
        await(() -> "北京市北京市东城区长安街1号".equals(text(order.get(), R.id.tv_ok_address)));
        await(() -> "¥58.00".equals(text(order.get(), R.id.tv_final_money)));
        later();
        click(order.get(), "提交订单");
        ProjectPayActivity pay = opened(order.get(), ProjectPayActivity.class).get();
        assertEquals("¥58.00元", text(pay, R.id.tv_paycontent));
        JsonObject placed = lastOrder(main);
        assertEquals(placed.get("order_id").getAsString(), pay.getIntent().getStringExtra("orderid"));
        assertEquals("58.00", placed.get("total_amount").getAsString());
        assertEquals("待支付", placed.get("order_status_detail").getAsString());
        // The free claim is used up; the sign money, which this screen does not deduct, is kept.
        JsonObject me = call(main, "user/userInfo", "").getAsJsonObject("data");
        assertEquals("0", me.get("wincount").getAsString());
        assertEquals("7.00", me.get("sign_money").getAsString());
    }

    @Test
    public void batchClaimNeedsSignInDaysAndDeductsSignMoneyAndWages() {
        MainActivity main = start(ME);
        addressOnServer(main);
        RecyclerView home = main.findViewById(R.id.recyview);
        await(() -> count(home) == 2);
        tap(row(home, "名企批量领·有机小米"), R.id.tv_l);
        ProjectActivity project = next(main, ProjectActivity.class);
        await(() -> "名企批量领·有机小米".equals(text(project, R.id.tv_name)));
        later();
        click(project, "立即下单");
        toast("你的签到天数不足，请继续签到");

        signIn(main, 7);
        earnHelpFund(main, 100);
        call(main, "user/exchange_money", "dbf_money=100");
        later();
        click(project, "立即下单");
        ActivityController<OkProjectSignOrderActivity> order = opened(project, OkProjectSignOrderActivity.class);
        // 30.00 less 7.00 sign money (at most 10) less wages of 85.00 capped to leave 1.00 to pay.
        await(() -> "¥1.00".equals(text(order.get(), R.id.tv_final_money)));
        assertEquals("¥7.00元", text(order.get(), R.id.tv_ok_qdj));
        assertEquals("¥22.00元", text(order.get(), R.id.tv_ok_gz));
        later();
        click(order.get(), "提交订单");
        ProjectPayActivity pay = opened(order.get(), ProjectPayActivity.class).get();
        assertEquals("¥1.00元", text(pay, R.id.tv_paycontent));
        assertEquals("1.00", lastOrder(main).get("total_amount").getAsString());
        JsonObject me = call(main, "user/userInfo", "").getAsJsonObject("data");
        assertEquals("0.00", me.get("sign_money").getAsString());
        assertEquals("63.00", me.get("user_money").getAsString());
    }

    @Test
    public void pointsExchangeNeedsEnoughPointsAndPlacesAnOrder() {
        MainActivity main = start(ME);
        addressOnServer(main);
        signIn(main, 10);
        click(main, "积分兑换");
        JiFenChanPinListActivity list = next(main, JiFenChanPinListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycleview);
        await(() -> count(goods) == 2);
        tap(row(goods, "积分兑换·不锈钢保温杯"), R.id.tv_l);
        ProjectActivity cup = next(list, ProjectActivity.class);
        await(() -> "积分兑换·不锈钢保温杯".equals(text(cup, R.id.tv_name)));
        later();
        click(cup, "积分免费领");
        toast("积分不足");

        tap(row(goods, "积分兑换·纯棉毛巾三条装"), R.id.tv_l);
        ProjectActivity towels = next(list, ProjectActivity.class);
        await(() -> "积分兑换·纯棉毛巾三条装".equals(text(towels, R.id.tv_name)));
        later();
        click(towels, "积分免费领");
        OkOrderActivity order = opened(towels, OkOrderActivity.class).get();
        await(() -> "张三".equals(text(order, R.id.tv_name)));
        later();
        click(order, "免费领取");
        toast("领取成功");
        opened(order, OrderListActivity.class);
        assertEquals("待发货", lastOrder(main).get("order_status_detail").getAsString());
        assertEquals(0, call(main, "user/userInfo", "").getAsJsonObject("data").get("integral").getAsInt());
    }

    @Test
    public void applyingForMembershipLeadsToPayingForTheGiftPack() {
        MainActivity main = start(ME);
        addressOnServer(main);
        click(main, "申请会员");
        ShenQingHuiYuanActivity goods = next(main, ShenQingHuiYuanActivity.class);
        await(() -> "¥399.00".equals(text(goods, R.id.tv_price)));
        later();
        click(goods, "立即购买");
        OkOrderActivity order = next(goods, OkOrderActivity.class);
        await(() -> "张三".equals(text(order, R.id.tv_name)));
        assertEquals("399.00", text(order, R.id.tv_money));
        later();
        click(order, "立即支付");
        ProjectPayActivity pay = opened(order, ProjectPayActivity.class).get();
        assertEquals("399.00元", text(pay, R.id.tv_paycontent));
        assertEquals(lastOrder(main).get("order_id").getAsString(), pay.getIntent().getStringExtra("orderid"));
    }

    @Test
    public void monthlyClaimsAskForMembershipAndReferralsThenPlaceFreeOrders() {
        MainActivity main = start(ME);
        addressOnServer(main);
        click(main, "推广月月领");
        ShenQingHuiYuanActivity promotion = next(main, ShenQingHuiYuanActivity.class);
        later();
        click(promotion, "免费领取");
        toast("您还没有推荐两位会员");

        click(main, "粉丝月月领");
        FenSiYueYueLingActivity fans = next(main, FenSiYueYueLingActivity.class);
        RecyclerView gifts = fans.findViewById(R.id.me_recy);
        await(() -> count(gifts) == 2);
        later();
        click(row(gifts, "会员月月领·压榨花生油5L"));
        ShenQingHuiYuanActivity claim = opened(fans, ShenQingHuiYuanActivity.class).get();
        later();
        click(claim, "免费领取");
        toast("您还不是会员,不能享受分享免费领政策");
        backend.server.setVip(ME, 1);
        later();
        click(claim, "免费领取");
        toast("您还没有完成三天推荐两位粉丝的任务");

        int me = (int) SpUtils.get(main, "user_id", 0);
        for (String fan : new String[]{"13800000011", "13800000012"}) {
            register(fan, me);
            backend.server.setVip(fan, 1);
        }
        later();
        click(claim, "免费领取");
        OkOrderActivity order = opened(claim, OkOrderActivity.class).get();
        await(() -> "张三".equals(text(order, R.id.tv_name)));
        later();
        click(order, "免费领取");
        opened(order, OrderListActivity.class);
        later();
        click(promotion, "免费领取");
        OkOrderActivity second = opened(promotion, OkOrderActivity.class).get();
        await(() -> "张三".equals(text(second, R.id.tv_name)));
        later();
        click(second, "免费领取");
        opened(second, OrderListActivity.class);
        JsonArray orders = call(main, "order/getOrderList", "type=3").getAsJsonObject("data").getAsJsonArray("listData");
        assertEquals(2, orders.size());
        assertEquals("推广月月领·东北大米5kg", orders.get(0).getAsJsonObject().get("goods_name").getAsString());
    }

    @Test
    public void activatingAnAccountLeadsToPay() {
        MainActivity main = start(ME);
        addressOnServer(main);
        click(main, "帮扶");
        click(main, "激活");
        XShenQingHuiYuanActivity goods = next(main, XShenQingHuiYuanActivity.class);
        await(() -> "¥99.00".equals(text(goods, R.id.tv_price)));
        later();
        click(goods, "立即开通");
        OkHuiYuanOrderActivity order = next(goods, OkHuiYuanOrderActivity.class);
        assertEquals("¥99.00元", text(order, R.id.tv_shopmoney));
        await(() -> "收货人:张三".equals(text(order, R.id.tv_ok_name)));
        click(order, "提交订单");
        ProjectPayActivity pay = opened(order, ProjectPayActivity.class).get();
        assertEquals("¥99.00元", text(pay, R.id.tv_paycontent));
        assertEquals("99.00", lastOrder(main).get("total_amount").getAsString());
    }

    @Test
    public void riceIsBoughtWithTheHelpFundOnceThereIsEnough() {
        MainActivity main = start(ME);
        click(main, "帮扶");
        click(main, "购米");
        XShenQingHuiYuanActivity rice = next(main, XShenQingHuiYuanActivity.class);
        await(() -> "帮扶金购米·生态稻花香大米5kg".equals(text(rice, R.id.tv_name)) && "¥68.00".equals(text(rice, R.id.tv_price)));
        later();
        click(rice, "帮扶金购米");
        toast("可用帮扶金不足68.00元,不能购米");

        earnHelpFund(main, 70);
        later();
        click(rice, "帮扶金购米");
        ActivityController<OkBangFuJinOrderActivity> order = opened(rice, OkBangFuJinOrderActivity.class);
        assertEquals("¥68.00元", text(order.get(), R.id.tv_shopmoney));
        later();
        click(order.get(), "提交订单");
        toast("请先选择收货地址");
        click(order.get(), "请选择收货地址");
        addAddress(order);
        later();
        click(order.get(), "提交订单");
        toast("领取成功");
        opened(order.get(), OrderListActivity.class);
        assertEquals("2.00", call(main, "user/userInfo", "").getAsJsonObject("data").get("bf_money").getAsString());
        assertEquals("生态稻花香大米5kg", lastOrder(main).get("goods_name").getAsString());
    }

    /** ShouZhuoActivity is opened by no screen of the app; it is started here as Android would. */
    @Test
    public void pajamasAreOrderedInTheChosenStyle() {
        MainActivity main = start(ME);
        addressOnServer(main);
        ShouZhuoActivity pajamas = Robolectric.buildActivity(ShouZhuoActivity.class).setup().get();
        RecyclerView styles = pajamas.findViewById(R.id.recyclew1);
        await(() -> count(styles) == 2);
        click(row(styles, "蓝色"));
        later();
        click(pajamas, "立即下单");
        OkShuiYiOrderActivity order = next(pajamas, OkShuiYiOrderActivity.class);
        await(() -> "¥109.00".equals(text(order, R.id.tv_final_money)) && "收货人:张三".equals(text(order, R.id.tv_ok_name)));
        later();
        click(order, "提交订单");
        ProjectPayActivity pay = opened(order, ProjectPayActivity.class).get();
        assertEquals("¥109.00元", text(pay, R.id.tv_paycontent));
        assertEquals("109.00", lastOrder(main).get("total_amount").getAsString());
        styles.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        click(row(styles, "粉色"));
        later();
        click(pajamas, "立即下单");
        OkShuiYiOrderActivity pink = next(pajamas, OkShuiYiOrderActivity.class);
        await(() -> "¥99.00".equals(text(pink, R.id.tv_final_money)) && "收货人:张三".equals(text(pink, R.id.tv_ok_name)));
        later();
        click(pink, "提交订单");
        opened(pink, ProjectPayActivity.class);
        // The server records and prices each order by the style sent.
        JsonArray orders = call(main, "order/getOrderList", "type=1").getAsJsonObject("data").getAsJsonArray("listData");
        assertEquals("粉色 99.00", style(orders.get(0).getAsJsonObject()));
        assertEquals("蓝色 109.00", style(orders.get(1).getAsJsonObject()));
    }

    // ---- helpers ----

    /** Registers, logs in through LoginActivity and opens the start screen the login leads to. */
    private MainActivity start(String phone) {
        return next(backend.login(phone, "secret1"), MainActivity.class);
    }

    private static String style(JsonObject order) {
        return order.get("spec_key_name").getAsString() + " " + order.get("total_amount").getAsString();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list row that shows this text, scrolled to as a user would. */
    private static View row(RecyclerView list, String text) {
        for (int p = 0; p < count(list); p++) {
            View v = find(list, text);
            if (v != null) {
                while (v.getParent() != list) v = (View) v.getParent();
                return v;
            }
            list.scrollToPosition(p + 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view of the start screen's tab page of this class. */
    private static View page(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void tap(View row, int id) {
        later();
        click(row.findViewById(id));
    }

    /**
     * Starts the screen that from asked for, once it has asked, and keeps its controller. Screens an
     * earlier reply opened again (the app's observers pile up on shared LiveData) are passed over.
     */
    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> expected) {
        await(() -> {
            Intent next;
            while ((next = shadowOf(from).peekNextStartedActivity()) != null
                    && !expected.getName().equals(next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
            }
            return next != null;
        });
        return Robolectric.buildActivity(expected, shadowOf(from).getNextStartedActivity()).setup();
    }

    /**
     * Fills in the address screen the order screen opened for a result, and hands the result back
     * while the order screen comes to the front again, as Android does.
     */
    private static void addAddress(ActivityController<? extends Activity> order) {
        Intent request = shadowOf(order.get()).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), request.getComponent().getClassName());
        order.pause().stop();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, request).setup().get();
        type(edit, R.id.et_name, "张三");
        type(edit, R.id.et_phone, "13900000000");
        type(edit, R.id.et_address, "长安街1号");
        click(edit, "所在地区：");
        for (String name : new String[]{"北京市", "北京市", "东城区"}) {
            await(() -> regions() != null && choice(name) >= 0);
            String level = choices();
            regions().performItemClick(null, choice(name), 0);
            await(() -> !ShadowDialog.getLatestDialog().isShowing() || !level.equals(choices()));
        }
        await(() -> "北京市北京市东城区".equals(text(edit, R.id.tv_address)));
        later();
        click(edit, "保存");
        toast("保存成功");
        order.restart();
        shadowOf(order.get()).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        order.resume();
    }

    /** The list of the region dialog once it shows. */
    private static ListView regions() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : first(dialog.getWindow().getDecorView(), ListView.class);
    }

    private static int choice(String name) {
        ListView list = regions();
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(list.getAdapter().getItem(i))) return i;
        return -1;
    }

    /** The names the region dialog offers now. */
    private static String choices() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < regions().getAdapter().getCount(); i++) names.append(regions().getAdapter().getItem(i)).append(' ');
        return names.toString();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A default address added through the server, as the address screens do. */
    private void addressOnServer(Activity a) {
        call(a, "user/addAddress", "consignee=张三&mobile=13900000000&province=110000&city=110100&district=110101&address=长安街1号&is_default=1");
    }

    /** Signs in on days past, days times, through the server. */
    private void signIn(Activity a, int days) {
        for (int d = 1; d <= days; d++) call(a, "user/user_sign", "date=2024-1-" + d);
    }

    /** Clocks in for the help fund (1.00 a day) on days past, days times, through the server. */
    private void earnHelpFund(Activity a, int days) {
        LocalDate day = LocalDate.of(2024, 1, 1);
        for (int i = 0; i < days; i++, day = day.plusDays(1))
            call(a, "user/bf_user_sign", "date=" + day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth());
    }

    /** The newest order of the user logged in on this device. */
    private JsonObject lastOrder(Activity a) {
        return call(a, "order/getOrderList", "type=1").getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
    }

    /** Registers a user through the server's endpoints, recommended by user id leader (0: none). */
    private void register(String phone, int leader) {
        int id = backend.register(phone, "secret1");
        if (leader != 0) post("user/first_leader", "user_id=" + id + "&first_leader=" + leader);
    }

    /** Calls the server as the user logged in on this device; params are form fields. */
    private JsonObject call(Activity a, String path, String params) {
        return post(path, "user_id=" + SpUtils.get(a, "user_id", 0) + "&token=" + SpUtils.get(a, "loginf_token", "") + "&" + params);
    }

    private JsonObject post(String path, String body) {
        return new Gson().fromJson(backend.post(path, body), JsonObject.class);
    }
}
