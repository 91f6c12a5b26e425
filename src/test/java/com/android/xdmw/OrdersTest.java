/*
 * Drives the app's order, address and monthly-claim screens under Robolectric against the server
 * that the Backend rule provides, with each test logging in a fresh account through backend.start.
 * Each test walks the screens as a user would, using Backend's static helpers to press labels,
 * wait for views and follow started activities. It checks both what the screens show and what the
 * server records afterwards. Server-side changes such as membership, invited fans, shipping or
 * completion are made through backend.server between steps, so a screen must be resumed or rebuilt
 * before it shows them. The private helpers at the end read list rows and dialogs for several
 * tests.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.addAddress;
import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.count;
import static com.android.xdmw.Backend.fillAsAsked;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.open;
import static com.android.xdmw.Backend.openFromMyTab;
import static com.android.xdmw.Backend.page;
import static com.android.xdmw.Backend.pick;
import static com.android.xdmw.Backend.press;
import static com.android.xdmw.Backend.pull;
import static com.android.xdmw.Backend.row;
import static com.android.xdmw.Backend.save;
import static com.android.xdmw.Backend.shows;
import static com.android.xdmw.Backend.start;
import static com.android.xdmw.Backend.text;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.AddressActivity;
import com.android.xdmw.activity.EditAddressActivity;
import com.android.xdmw.activity.FenSiYueYueLingActivity;
import com.android.xdmw.activity.LogisticsActivity;
import com.android.xdmw.activity.OkOrderActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.ProjectPayActivity;
import com.android.xdmw.activity.ShenQingHuiYuanActivity;
import com.android.xdmw.fragment.OrderFragment;
import com.android.xdmw.tools.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * A JUnit rule field, so the backend is set up and torn down around every test method.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void newUserAddsAnAddressOrdersAMembershipAndCannotPayForIt() {
        // This account starts with no address, which is why the first confirm screen below offers
        // the address picker.
        MainActivity main = backend.start("13800000001");
        // With no address yet, the confirm screen asks for one and shows the goods all the same.
        ShenQingHuiYuanActivity first = press(main, "申请会员", ShenQingHuiYuanActivity.class);
        await(() -> "¥399.00".equals(text(first, R.id.tv_price)));
        OkOrderActivity unaddressed = press(first, "立即购买", OkOrderActivity.class);
        await(() -> unaddressed.findViewById(R.id.tv_okorder_selectaddress).isShown() && shows(unaddressed, "申请会员·会员礼包"));

        // Kept as a controller so that pause().resume() can bring the list back to the front after
        // the editor returns; only then is the new address awaited.
        ActivityController<AddressActivity> addresses = openFromMyTab(main, "收货地址", AddressActivity.class);
        click(addresses.get(), "新增收货地址");
        addAddress(next(addresses.get(), EditAddressActivity.class), "张三", "广东省", "广州市", "天河区");
        addresses.pause().resume();
        await(addresses.get(), "广东省广州市天河区体育西路1号");

        click(main, "首页");
        ShenQingHuiYuanActivity goods = press(main, "申请会员", ShenQingHuiYuanActivity.class);
        await(() -> text(goods, R.id.tv_name).contains("会员礼包") && "¥399.00".equals(text(goods, R.id.tv_price)));
        OkOrderActivity confirm = press(goods, "立即购买", OkOrderActivity.class);
        await(() -> "张三".equals(text(confirm, R.id.tv_name)));
        assertEquals("399.00", text(confirm, R.id.tv_money));
        ProjectPayActivity pay = press(confirm, "立即支付", ProjectPayActivity.class);
        assertEquals("399.00元", text(pay, R.id.tv_paycontent));
        // The pay screen must receive, as its orderid extra, the id of the order that the confirm
        // screen just submitted, which is read back as this user's latest order on the server.
        assertEquals(backend.lastOrder(main).get("order_id").getAsString(), pay.getIntent().getStringExtra("orderid"));
        click(pay, "支付宝支付");
        // The failed Alipay attempt finishes the pay screen and leaves the order unpaid, which is
        // where the order list below finds it.
        press(pay, "确认支付", "支付失败");
        assertTrue(pay.isFinishing());

        OrderListActivity orders = openFromMyTab(main, "我的订单", OrderListActivity.class).get();
        click(orders, "待付款");
        await(orders, "申请会员·会员礼包");
        ProjectPayActivity again = press(orders, "去付款", ProjectPayActivity.class);
        click(again, "微信支付");
        later();
        click(again, "确认支付");
        // The request went to the WeChat SDK (toWXPay stores 商品付款 after it); the screen stays open.
        await(() -> "商品付款".equals(SpUtils.get(again, "type", "")));
        assertFalse(again.isFinishing());
    }

    @Test
    public void monthlyClaimNeedsMembershipAndFansTakesAnAddressThenIsShippedTrackedConfirmedAndDeleted() {
        MainActivity main = backend.start("13800000002");
        click(main, "粉丝月月领");
        FenSiYueYueLingActivity fans = next(main, FenSiYueYueLingActivity.class);
        RecyclerView gifts = fans.findViewById(R.id.me_recy);
        await(() -> count(gifts) == 2);
        later();
        click(row(gifts, "会员月月领·压榨花生油5L"));
        ShenQingHuiYuanActivity claim = next(fans, ShenQingHuiYuanActivity.class);
        press(claim, "免费领取", "您还不是会员,不能享受分享免费领政策");
        // The three 免费领取 presses refuse in turn for no membership, then for too few fans, and then
        // go through; only the server changes made between the presses move the screen from one
        // answer to the next.
        backend.server.setVip("13800000002", 1);
        press(claim, "免费领取", "您还没有完成三天推荐两位粉丝的任务");
        int me = (int) SpUtils.get(main, "user_id", 0);
        // Both fans are invited with 0 as the last argument, where the promotion claim's member
        // referrals pass 1.
        for (String fan : new String[]{"13800000003", "13800000004"}) backend.invite(me, fan, 0);
        OkOrderActivity confirm = press(claim, "免费领取", OkOrderActivity.class);
        await(() -> confirm.findViewById(R.id.tv_okorder_selectaddress).isShown());
        press(confirm, "免费领取", "请先选择收货地址");

        later();
        click(confirm, "请选择收货地址");
        // The started intent is read before open() builds the address screen, because
        // receiveResult needs that same request to hand the chosen address back to the confirm
        // screen.
        Intent request = shadowOf(confirm).peekNextStartedActivity();
        ActivityController<AddressActivity> addresses = open(confirm, AddressActivity.class);
        click(addresses.get(), "新增收货地址");
        addAddress(next(addresses.get(), EditAddressActivity.class), "李四", "新疆维吾尔自治区", "乌鲁木齐市", "天山区");
        addresses.pause().resume();
        await(addresses.get(), "李四");
        click(addresses.get(), "李四");
        // Tapping a row sets the address screen's result; giving that code and intent to the
        // confirm screen does what Android does when a screen started for a result returns.
        shadowOf(confirm).receiveResult(request, shadowOf(addresses.get()).getResultCode(), shadowOf(addresses.get()).getResultIntent());
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区体育西路1号", text(confirm, R.id.tv_xxaddress));
        press(confirm, "免费领取", "领取成功");
        // The gifts screen now counts down to the next claim, and stops once it is closed.
        ActivityController<FenSiYueYueLingActivity> wait = Robolectric.buildActivity(FenSiYueYueLingActivity.class).setup();
        TextView time = wait.get().findViewById(R.id.tv_time);
        await(() -> time.getText().toString().startsWith("已达标,距您领取"));
        // After destroy, three seconds of main-looper time pass with the label unchanged, which
        // shows that the countdown stopped posting updates.
        wait.pause().stop().destroy();
        String shown = time.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, time.getText().toString());

        OrderListActivity orders = next(confirm, OrderListActivity.class);
        click(orders, "待发货");
        await(orders, "会员月月领·压榨花生油5L");
        // Order 1 is the claim just placed, this account's only order; shipping it moves it from
        // the 待发货 tab to the 待收货 tab.
        backend.server.shipOrder(1);
        click(orders, "待收货");
        await(orders, "确认收货");
        click(orders, "查看物流");
        LogisticsActivity tracking = next(orders, LogisticsActivity.class);
        await(() -> text(tracking, R.id.tv_lognum).startsWith("快递单号:SF"));
        assertEquals("顺丰速运", text(tracking, R.id.tv_logname));
        // substring(5) drops the five characters of the "快递单号:" prefix, so "快递单号:SF…" becomes
        // "SF…", the bare number that the trace line and the clipboard must both hold.
        await(tracking, "【顺丰速运】已揽收，运单号 " + text(tracking, R.id.tv_lognum).substring(5));
        click(tracking, "复制");
        toast("已复制到剪贴板");
        ClipboardManager clipboard = (ClipboardManager) tracking.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(tracking, R.id.tv_lognum).substring(5), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        later();
        click(orders, "确认收货");
        // Confirming receipt opens the order list again as a new activity, which next() picks up.
        answer("您确定要收货吗?", DialogInterface.BUTTON_POSITIVE);
        OrderListActivity received = next(orders, OrderListActivity.class);
        await(received, "再次购买");
        later();
        click(received, "再次购买");
        await(() -> shadowOf(received).peekNextStartedActivity() != null);
        Intent again = shadowOf(received).getNextStartedActivity();
        assertEquals(ShenQingHuiYuanActivity.class.getName(), again.getComponent().getClassName());
        // Buying again starts the goods screen instead of placing an order, and it passes the
        // gift's id as gid.
        assertEquals(14, again.getIntExtra("gid", 0));
        backend.server.completeOrder(1);
        // A new list activity is built so that it loads after the server has marked the order
        // complete.
        OrderListActivity finished = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        click(finished, "已完成");
        click(finished, "删除订单");
        answer("您确定要删除吗?", DialogInterface.BUTTON_POSITIVE);
        next(finished, OrderListActivity.class);
        // Deletion is checked on the server: this user's type=1 order list comes back empty.
        assertEquals(0, backend.call(main, "order/getOrderList", "type=1").getAsJsonObject("data").getAsJsonArray("listData").size());

        // The start screen now counts down to next month's claim, and stops counting once its page is gone.
        MainActivity home = start();
        TextView left = home.findViewById(R.id.tv_time);
        await(() -> left.getText().toString().startsWith("已达标,距您领取29天23小时59分"));
        // Leaving the home tab removes the countdown's page; the text read before later() must
        // still match afterwards.
        click(home, "我的");
        String counted = left.getText().toString();
        later();
        assertEquals(counted, left.getText().toString());
    }

    /**
     * Eleven orders are one more than the ten rows the first page shows, so exactly one row
     * arrives with the second page.
     */
    @Test
    public void orderListLoadsAPageAtATimeAndStartsAgainOnReturn() {
        MainActivity main = backend.start("13800000007");
        int address = backend.call(main, "user/addAddress", "consignee=x&mobile=13900000000&province=110000&city=110100&district=110101&address=x")
                .getAsJsonObject("data").get("address_id").getAsInt();
        for (int i = 0; i < 11; i++) backend.call(main, "cart/submit_order", "address_id=" + address + "&goods_id=1493&goods_num=1");
        ActivityController<OrderListActivity> orders = openFromMyTab(main, "我的订单", OrderListActivity.class);
        View page = page(orders.get(), OrderFragment.class);
        RecyclerView rows = page.findViewById(R.id.order_recycle);
        await(() -> count(rows) == 10);
        // Dragging the refresh layout by -300 loads the next page, taking the count from 10 to 11.
        pull(page.findViewById(R.id.refreshLayout), rows, -300);
        await(() -> count(rows) == 11);
        // Back from another screen, the list loads again from its first page: no order shows twice.
        orders.pause().resume();
        await(() -> count(rows) == 10);
    }

    /**
     * Two addresses are added through the editor, and the default mark moves by tapping a row's
     * icon, not by editing.
     */
    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        ActivityController<AddressActivity> addresses = openFromMyTab(backend.start("13800000005"), "收货地址", AddressActivity.class);
        for (String name : new String[]{"王五", "赵六"}) {
            click(addresses.get(), "新增收货地址");
            addAddress(next(addresses.get(), EditAddressActivity.class), name, "北京市", "北京市", "东城区");
            addresses.pause().resume();
            await(addresses.get(), name);
        }
        // The first address saved became the default one.
        assertTrue(isDefault(addresses.get(), "王五"));
        click(inRow(addresses.get(), "赵六", R.id.iv_default));
        await(() -> isDefault(addresses.get(), "赵六") && !isDefault(addresses.get(), "王五"));

        click(inRow(addresses.get(), "王五", R.id.tv_bj));
        EditAddressActivity edit = next(addresses.get(), EditAddressActivity.class);
        // The editor is filled from the row: the region joined as province, city and district, and
        // the street that addAddress entered.
        assertEquals("北京市北京市东城区", text(edit, R.id.tv_address));
        assertEquals("体育西路1号", text(edit, R.id.et_address));
        type(edit, R.id.et_name, "王五一");
        later();
        save(edit);
        addresses.pause().resume();
        await(addresses.get(), "王五一");
        assertTrue(isDefault(addresses.get(), "赵六"));

        // The first delete is cancelled with the negative button, so the row is still there for
        // the second one, which is confirmed and removes it.
        click(inRow(addresses.get(), "赵六", R.id.tv_del));
        answer("您确定要删除吗?", DialogInterface.BUTTON_NEGATIVE);
        click(inRow(addresses.get(), "赵六", R.id.tv_del));
        answer("您确定要删除吗?", DialogInterface.BUTTON_POSITIVE);
        await(() -> !shows(addresses.get(), "赵六"));
        // The one left takes over as the default.
        assertTrue(isDefault(addresses.get(), "王五一"));
    }

    @Test
    public void addressEditorAsksForEachPartAndTheServerChecksThePhone() {
        backend.start("13800000006");
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        // Missing parts are reported one at a time, in the order name, phone, region, street; the
        // phone 12345 gets past every screen check and is refused only by the server's answer,
        // which keeps the editor open.
        fillAsAsked(edit, "保存", "请输入收货人姓名", R.id.et_name, "孙七", "请输入手机号", R.id.et_phone, "12345");
        click(edit, "保存");
        toast("请选择所在地区");
        click(edit, "所在地区：");
        pick("广东省", "深圳市", "南山区");
        click(edit, "保存");
        toast("请输入详细地址");
        type(edit, R.id.et_address, "科技园");
        press(edit, "保存", "手机号格式不正确");
        assertFalse(edit.isFinishing());
    }

    /**
     * Decides by the resource that the row's default icon was drawn from, so it reads what the
     * screen shows, not server data; any icon other than address_setmr counts as not default.
     */
    private static boolean isDefault(Activity a, String name) {
        ImageView icon = (ImageView) inRow(a, name, R.id.iv_default);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.address_setmr;
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(Activity a, String text, int id) {
        // Climbs from the view showing the text to the row view that is a direct child of the
        // RecyclerView, then looks the id up only within that row, so rows sharing one layout are
        // told apart; the text must sit inside a list row.
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** Taps a button of the dialog that shows this message. */
    private static void answer(String message, int button) {
        // Takes the most recent dialog, so it must run right after the click that opens it;
        // checking the message catches a different dialog before any button is tapped.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), message));
        dialog.getButton(button).performClick();
    }
}
