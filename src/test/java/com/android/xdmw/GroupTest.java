package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.find;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.EditAddressActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.OkTeamOrderActivity;
import com.android.xdmw.activity.ProjectPayActivity;
import com.android.xdmw.activity.ProjectSpreadActivity;
import com.android.xdmw.activity.ShareActivity;
import com.android.xdmw.activity.ShareActivity1;
import com.android.xdmw.activity.ShouZhuoSpreadActivity;
import com.android.xdmw.activity.TeamInfoActivity;
import com.android.xdmw.activity.TeamProjectActivity;
import com.android.xdmw.activity.XinCashActivity;
import com.android.xdmw.activity.YiPinActivity;
import com.android.xdmw.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aNewUserJoinsAThreePersonTeamFromTheGroupTab() {
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class, started(backend.login("13800000001", "123456")));
        MainActivity main = tabs.setup().get();
        click(main, "拼团");
        await(() -> shows(main, "洗衣凝珠") && shows(main, "0人已拼"));

        click(main, "去拼团");
        TeamProjectActivity team = opened(main, TeamProjectActivity.class);
        await(() -> "洗衣凝珠".equals(text(team, R.id.tv_name)));
        later();
        click(team, "立即购买");
        OkTeamOrderActivity order = next(team, OkTeamOrderActivity.class);
        await(() -> "¥49.00".equals(text(order, R.id.tv_final_money)));
        click(order, "请选择收货地址");
        addAddress(order);
        later();
        click(order, "提交订单");
        // Submitting joins the team; the payment screen follows, where no payment ever succeeds.
        assertEquals("¥49.00", opened(order, ProjectPayActivity.class).getIntent().getStringExtra("money"));

        tabs.pause().resume();
        await(() -> shows(main, "1人已拼"));
        click(main, "1人已拼");
        TeamInfoActivity members = next(main, TeamInfoActivity.class);
        await(() -> shows(members, "0001") && shows(members, "138****0001"));
        later();
        click(main, "去拼团");
        toast("您已参加该团");
    }

    @Test
    public void joiningIsRefusedLoggedOutAndOnceTheTeamIsFull() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "拼团");
        click(main, "我的拼团");
        next(main, LoginActivity.class);
        await(() -> shows(main, "洗衣凝珠"));
        click(main, "去拼团");
        toast("请先登录");

        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class, started(backend.login("13800000001", "123456")));
        MainActivity mine = tabs.setup().get();
        click(mine, "拼团");
        await(() -> shows(mine, "洗衣凝珠"));
        for (String phone : new String[]{"13800000002", "13800000003", "13800000004"}) {
            backend.register(phone, "123456");
            join(phone, 4);
        }
        click(mine, "去拼团");
        toast("该团已满员");
        tabs.pause().resume();
        await(() -> !shows(mine, "洗衣凝珠"));
    }

    @Test
    public void myGroupOrdersTellTheDrawAndLeadToTheTeamEarningsWithdrawal() {
        LoginActivity login = backend.login("13800000001", "123456");
        join("13800000001", 4);
        MainActivity main = next(login, MainActivity.class);
        click(main, "拼团");
        click(main, "我的拼团");
        YiPinActivity mine = next(main, YiPinActivity.class);
        await(() -> shows(mine, "洗衣凝珠"));
        click(mine, "开抢");
        toast("还未成团,请耐心等待");

        for (String phone : new String[]{"13800000002", "13800000003"}) {
            backend.register(phone, "123456");
            join(phone, 4);
        }
        click(mine, "开抢");
        // The full team's draw is seeded by the team, so these three members always give the same winner.
        toast("很遗憾,未中奖");
        click(mine, "信息");
        TeamInfoActivity members = next(mine, TeamInfoActivity.class);
        await(() -> ((RecyclerView) members.findViewById(R.id.recy)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) members.findViewById(R.id.recy)).getAdapter().getItemCount());

        click(mine, "提现");
        XinCashActivity cash = next(mine, XinCashActivity.class);
        await(() -> "可提现金额:0.00元".contentEquals(((TextView) cash.findViewById(R.id.et_profit_money)).getHint()));
    }

    @Test
    public void theInviteScreenEncodesTheInviteLinkAndSharingIsNotAvailable() {
        MainActivity main = next(backend.login("13800000001", "123456"), MainActivity.class);
        String link = backend.server.url() + "index/register?first_leader=" + SpUtils.get(main, "user_id", 0);
        click(main, "我的");
        click(main, "邀请好友");
        ShareActivity share = next(main, ShareActivity.class);
        await(() -> "0001邀请您来免费吃米".equals(text(share, R.id.tv_title)));
        assertEquals(link, qr(share));
        click(share, "分享给好友");
        pick("微信");
        toast("失败sharing is not available here: no 微信 share service can be reached");

        click(main, "首页");
        click(main, "分享");
        toast("你还不是会员，不能享受分享收益");
        backend.server.setVip("13800000001", 1);
        click(main, "分享");
        ShareActivity1 share1 = opened(main, ShareActivity1.class);
        await(() -> qr(share1) != null);
        assertEquals(link, qr(share1));

        // The other two invite screens, started with the intents ShouZhuoActivity and ProjectActivity build.
        Activity spread = Robolectric.buildActivity(ShouZhuoSpreadActivity.class).setup().get();
        await(() -> qr(spread) != null);
        assertEquals(link, qr(spread));
        Intent intent = new Intent().putExtra("qrcode_img", backend.server.url() + "images/goods/2901.jpg").putExtra("gid", 2901);
        Activity project = Robolectric.buildActivity(ProjectSpreadActivity.class, intent).setup().get();
        await(() -> qr(project) != null);
        assertEquals(link, qr(project));
    }

    private JsonObject json(String path, String body) {
        return new Gson().fromJson(backend.post(path, body), JsonObject.class);
    }

    /** Fills the address screen OkTeamOrderActivity opened and hands its result back. */
    private void addAddress(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        type(edit, R.id.et_name, "张三");
        type(edit, R.id.et_phone, "13800000001");
        type(edit, R.id.et_address, "天河路1号");
        click(edit, "所在地区：");
        for (String region : new String[]{"广东省", "广州市", "天河区"}) pick(region);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        later();
        click(edit, "保存");
        await(edit::isFinishing);
        shadowOf(from).receiveResult(intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    /** Another user (registered) joins a team through the server: logs in, adds an address, submits the team order. */
    private void join(String phone, int teamId) {
        JsonObject user = json("user/login", "username=" + phone + "&password=123456").getAsJsonObject("data");
        String auth = "user_id=" + user.get("user_id").getAsInt() + "&token=" + user.get("token").getAsString();
        int address = json("user/addAddress", auth + "&consignee=x&mobile=" + phone
                + "&province=110000&city=110100&district=110101&address=x").getAsJsonObject("data").get("address_id").getAsInt();
        JsonObject reply = json("cart/submit_order", auth + "&address_id=" + address + "&goods_id=2901&goods_num=1&prom_type=6&team_id=" + teamId);
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
    }

    /** The text of the QR code the screen's iv_code shows, read with zxing; null while it shows none. */
    private static String qr(Activity a) {
        Drawable drawable = ((ImageView) a.findViewById(R.id.iv_code)).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the item of the list in the dialog on top, once it shows. */
    private static void pick(String item) {
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null);
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        ListView list = (ListView) view.getParent();
        list.performItemClick(view, list.getPositionForView(view), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen from asks for once a reply arrived. */
    private static <T extends Activity> T opened(Activity from, Class<T> expected) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    private static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
