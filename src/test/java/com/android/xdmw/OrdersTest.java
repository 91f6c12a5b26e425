package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.AddressActivity;
import com.android.xdmw.activity.EditAddressActivity;
import com.android.xdmw.activity.LogisticsActivity;
import com.android.xdmw.activity.OkOrderActivity;
import com.android.xdmw.activity.OrderListActivity;
import com.android.xdmw.activity.ProjectPayActivity;
import com.android.xdmw.activity.ShenQingHuiYuanActivity;
import com.android.xdmw.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void newUserAddsAnAddressOrdersAMembershipAndCannotPayForIt() {
        MainActivity main = login("13800000001");
        click(main, "我的");
        click(main, "收货地址");
        ActivityController<AddressActivity> addresses = open(main, AddressActivity.class);
        click(addresses.get(), "新增收货地址");
        addAddress(next(addresses.get(), EditAddressActivity.class), "张三", "广东省", "广州市", "天河区");
        addresses.pause().resume();
        shows(addresses.get(), "广东省广州市天河区体育西路1号");

        click(main, "首页");
        shows(main, "申请会员");
        later();
        click(main, "申请会员");
        ShenQingHuiYuanActivity goods = next(main, ShenQingHuiYuanActivity.class);
        await(() -> text(goods, R.id.tv_name).contains("会员礼包"));
        later();
        click(goods, "立即购买");
        OkOrderActivity confirm = next(goods, OkOrderActivity.class);
        await(() -> "张三".equals(text(confirm, R.id.tv_name)));
        later();
        click(confirm, "立即支付");
        ProjectPayActivity pay = opened(confirm, ProjectPayActivity.class);
        assertEquals("399.00元", text(pay, R.id.tv_paycontent));
        click(pay, "支付宝支付");
        later();
        click(pay, "确认支付");
        toast("支付失败");
        assertTrue(pay.isFinishing());

        click(main, "我的");
        click(main, "我的订单");
        OrderListActivity orders = next(main, OrderListActivity.class);
        click(orders, "待付款");
        shows(orders, "申请会员·会员礼包");
        later();
        click(orders, "去付款");
        ProjectPayActivity again = next(orders, ProjectPayActivity.class);
        click(again, "微信支付");
        later();
        click(again, "确认支付");
        // The request went to the WeChat SDK (toWXPay stores 商品付款 after it); the screen stays open.
        await(() -> "商品付款".equals(SpUtils.get(again, "type", "")));
        assertFalse(again.isFinishing());
    }

    @Test
    public void claimTakesAnAddressThenIsShippedTrackedConfirmedAndDeleted() {
        MainActivity main = login("13800000002");
        int me = (int) SpUtils.get(main, "user_id", 0);
        for (String fan : new String[]{"13800000003", "13800000004"})
            post("user/first_leader", "user_id=" + backend.register(fan, "secret1") + "&first_leader=" + me);
        backend.server.setVip("13800000002", 1);
        // The checkout ShenQingHuiYuanActivity opens for the member's monthly claim.
        Intent claim = new Intent(main, OkOrderActivity.class).putExtra("type", "会员月月领")
                .putExtra("num", 1).putExtra("goods_id", 14).putExtra("shop_price", "69.00");
        OkOrderActivity confirm = Robolectric.buildActivity(OkOrderActivity.class, claim).setup().get();
        await(() -> confirm.findViewById(R.id.tv_okorder_selectaddress).isShown());
        click(confirm, "免费领取");
        toast("请先选择收货地址");

        later();
        click(confirm, "请选择收货地址");
        Intent pick = shadowOf(confirm).peekNextStartedActivity();
        ActivityController<AddressActivity> addresses = open(confirm, AddressActivity.class);
        click(addresses.get(), "新增收货地址");
        addAddress(next(addresses.get(), EditAddressActivity.class), "李四", "新疆维吾尔自治区", "乌鲁木齐市", "天山区");
        addresses.pause().resume();
        shows(addresses.get(), "李四");
        click(addresses.get(), "李四");
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses.get()).getResultCode(), shadowOf(addresses.get()).getResultIntent());
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区体育西路1号", text(confirm, R.id.tv_xxaddress));
        later();
        click(confirm, "免费领取");
        toast("领取成功");

        OrderListActivity orders = opened(confirm, OrderListActivity.class);
        click(orders, "待发货");
        shows(orders, "会员月月领·压榨花生油5L");
        backend.server.shipOrder(1);
        click(orders, "待收货");
        shows(orders, "确认收货");
        click(orders, "查看物流");
        LogisticsActivity tracking = next(orders, LogisticsActivity.class);
        await(() -> text(tracking, R.id.tv_lognum).startsWith("快递单号:SF"));
        assertEquals("顺丰速运", text(tracking, R.id.tv_logname));
        shows(tracking, "【顺丰速运】已揽收，运单号 " + text(tracking, R.id.tv_lognum).substring(5));
        click(tracking, "复制");
        toast("已复制到剪贴板");
        ClipboardManager clipboard = (ClipboardManager) tracking.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(tracking, R.id.tv_lognum).substring(5), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        later();
        click(orders, "确认收货");
        answer("您确定要收货吗?", DialogInterface.BUTTON_POSITIVE);
        OrderListActivity received = opened(orders, OrderListActivity.class);
        shows(received, "再次购买");
        later();
        click(received, "再次购买");
        await(() -> shadowOf(received).peekNextStartedActivity() != null);
        Intent again = shadowOf(received).getNextStartedActivity();
        assertEquals(ShenQingHuiYuanActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(14, again.getIntExtra("gid", 0));
        backend.server.completeOrder(1);
        OrderListActivity finished = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        click(finished, "已完成");
        shows(finished, "删除订单");
        click(finished, "删除订单");
        answer("您确定要删除吗?", DialogInterface.BUTTON_POSITIVE);
        opened(finished, OrderListActivity.class);
        assertEquals(0, post("order/getOrderList", "type=1&user_id=" + me + "&token=" + SpUtils.get(main, "loginf_token", ""))
                .getAsJsonObject("data").getAsJsonArray("listData").size());
    }

    @Test
    public void addressesAreEditedMadeDefaultAndDeleted() {
        MainActivity main = login("13800000005");
        click(main, "我的");
        click(main, "收货地址");
        ActivityController<AddressActivity> addresses = open(main, AddressActivity.class);
        for (String name : new String[]{"王五", "赵六"}) {
            click(addresses.get(), "新增收货地址");
            addAddress(next(addresses.get(), EditAddressActivity.class), name, "北京市", "北京市", "东城区");
            addresses.pause().resume();
            shows(addresses.get(), name);
        }
        // The first address saved became the default one.
        assertTrue(isDefault(addresses.get(), "王五"));
        click(inRow(addresses.get(), "赵六", R.id.iv_default));
        await(() -> isDefault(addresses.get(), "赵六") && !isDefault(addresses.get(), "王五"));

        click(inRow(addresses.get(), "王五", R.id.tv_bj));
        EditAddressActivity edit = next(addresses.get(), EditAddressActivity.class);
        assertEquals("北京市北京市东城区", text(edit, R.id.tv_address));
        assertEquals("体育西路1号", text(edit, R.id.et_address));
        type(edit, R.id.et_name, "王五一");
        later();
        save(edit);
        addresses.pause().resume();
        shows(addresses.get(), "王五一");
        assertTrue(isDefault(addresses.get(), "赵六"));

        click(inRow(addresses.get(), "赵六", R.id.tv_del));
        answer("您确定要删除吗?", DialogInterface.BUTTON_NEGATIVE);
        click(inRow(addresses.get(), "赵六", R.id.tv_del));
        answer("您确定要删除吗?", DialogInterface.BUTTON_POSITIVE);
        await(() -> find(addresses.get().getWindow().getDecorView(), "赵六") == null);
        // The one left takes over as the default.
        assertTrue(isDefault(addresses.get(), "王五一"));
    }

    @Test
    public void addressEditorAsksForEachPartAndTheServerChecksThePhone() {
        login("13800000006");
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        click(edit, "保存");
        toast("请输入收货人姓名");
        type(edit, R.id.et_name, "孙七");
        click(edit, "保存");
        toast("请输入手机号");
        type(edit, R.id.et_phone, "12345");
        click(edit, "保存");
        toast("请选择所在地区");
        click(edit, "所在地区：");
        pickRegion("广东省", "深圳市", "南山区");
        click(edit, "保存");
        toast("请输入详细地址");
        type(edit, R.id.et_address, "科技园");
        later();
        click(edit, "保存");
        toast("手机号格式不正确");
        assertFalse(edit.isFinishing());
    }

    private static boolean isDefault(Activity a, String name) {
        ImageView icon = (ImageView) inRow(a, name, R.id.iv_default);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.address_setmr;
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(Activity a, String text, int id) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** Fills the address editor as a user would and saves it. */
    private static void addAddress(EditAddressActivity edit, String name, String... region) {
        type(edit, R.id.et_name, name);
        type(edit, R.id.et_phone, "13900000000");
        type(edit, R.id.et_address, "体育西路1号");
        click(edit, "所在地区：");
        pickRegion(region);
        assertEquals(String.join("", region), text(edit, R.id.tv_address));
        later();
        save(edit);
    }

    /** Saves the address and waits for the editor to close on the server's answer. */
    private static void save(EditAddressActivity edit) {
        click(edit, "保存");
        await(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a button of the dialog that shows this message. */
    private static void answer(String message, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), message));
        dialog.getButton(button).performClick();
    }

    /** Waits until the screen shows this text. */
    private static void shows(Activity a, String text) {
        await(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    private MainActivity login(String phone) {
        return next(backend.login(phone, "secret1"), MainActivity.class);
    }

    private JsonObject post(String path, String body) {
        return new Gson().fromJson(backend.post(path, body), JsonObject.class);
    }

    /** Picks province, city and district in the region dialog, as a user taps them. */
    private static void pickRegion(String... names) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        await(() -> !items(list).isEmpty());
        for (String name : names) {
            List<String> shown = items(list);
            list.performItemClick(null, shown.indexOf(name), 0);
            await(() -> !dialog.isShowing() || !items(list).equals(shown));
        }
        assertFalse(dialog.isShowing());
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add((String) list.getAdapter().getItem(i));
        return items;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the reply after which from asks for a screen, and starts that screen. */
    private static <T extends Activity> T opened(Activity from, Class<T> expected) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Starts the screen from asked for, keeping its controller to bring it back later. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
