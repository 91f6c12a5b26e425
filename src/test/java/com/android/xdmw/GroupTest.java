/*
 * Drives the group-buying (拼团) flows against the server the Backend rule provides: joining a team
 * from the group tab, the refusals when logged out or when a team is full, the 我的拼团 draw and
 * team-earnings withdrawal, and the invite screens' QR codes. Each test logs a user in through
 * Backend, clicks by visible text and waits for the asynchronous replies. Other members join over
 * the server's JSON API through join, so the app sees teams fill up. The helpers observers, pages
 * and rows read lifecycle observers and fragment lists, so the tests can check that pause/resume
 * and recreation duplicate nothing and lose nothing.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.addAddress;
import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.count;
import static com.android.xdmw.Backend.later;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.open;
import static com.android.xdmw.Backend.openFromMyTab;
import static com.android.xdmw.Backend.pick;
import static com.android.xdmw.Backend.press;
import static com.android.xdmw.Backend.row;
import static com.android.xdmw.Backend.shows;
import static com.android.xdmw.Backend.start;
import static com.android.xdmw.Backend.text;
import static com.android.xdmw.Backend.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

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
import com.android.xdmw.fragment.FiveFragment;
import com.android.xdmw.fragment.MessageFragment;
import com.android.xdmw.fragment.YiPinFiveFragment;
import com.android.xdmw.tools.SpUtils;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aNewUserJoinsAThreePersonTeamFromTheGroupTab() {
        // The tabs screen opens from the login result, so the user is logged in. The controller is
        // kept because the test later pauses, resumes and recreates it.
        ActivityController<MainActivity> tabs = open(backend.login("13800000001", "123456"), MainActivity.class);
        MainActivity main = tabs.get();
        click(main, "拼团");
        // 0人已拼 is the count before anyone joins. After this user's order it reads 1人已拼, which is
        // clicked further down.
        await(() -> shows(main, "洗衣凝珠") && shows(main, "0人已拼"));

        click(main, "去拼团");
        TeamProjectActivity team = next(main, TeamProjectActivity.class);
        await(() -> "洗衣凝珠".equals(text(team, R.id.tv_name)));
        // A style's still replaces the video, which stops; the style and size picked go with the order.
        click(row(team.findViewById(R.id.recyclew1), "柠檬"));
        assertEquals(Jzvd.STATE_NORMAL, ((Jzvd) team.findViewById(R.id.jz_video)).state);
        click(row(team.findViewById(R.id.recyclew2), "60颗"));
        later();
        click(team, "立即购买");
        ActivityController<OkTeamOrderActivity> order = open(team, OkTeamOrderActivity.class);
        // ¥49.00 is one unit of goods 2901 at its starting price.
        await(() -> "¥49.00".equals(text(order.get(), R.id.tv_final_money)));
        addAddress(order, "请选择收货地址", "张三", "广东省", "广州市", "天河区");
        later();
        click(order.get(), "提交订单");
        // Submitting joins the team; the payment screen follows, where no payment ever succeeds.
        assertEquals("¥49.00", next(order.get(), ProjectPayActivity.class).getIntent().getStringExtra("money"));
        // The server's record of the order keeps both picks in one string, style then size.
        assertEquals("柠檬 60颗", backend.lastOrder(main).get("spec_key_name").getAsString());

        // The same order for two (TeamProjectActivity asks for one) costs twice the price. When the price
        // changes while another address is added, the screen reloads it on its return and keeps the address chosen.
        Intent two = new Intent(order.get().getIntent()).putExtra("num", 2);
        ActivityController<OkTeamOrderActivity> pair = Robolectric.buildActivity(OkTeamOrderActivity.class, two).setup();
        // Waiting for both shows that the address chosen earlier is prefilled here. The total is 2
        // × 49.00 = 98.00.
        await(() -> "¥98.00".equals(text(pair.get(), R.id.tv_final_money)) && "收货人:张三".equals(text(pair.get(), R.id.tv_ok_name)));
        // Goods 2901 drops to 45.00 on the server while the screen is open, so only a reload can
        // show the new price.
        backend.server.setPrice(2901, "45.00");
        addAddress(pair, "收货人:张三", "李四", "北京市", "北京市", "东城区");
        // 2 × 45.00 = 90.00, so the price was fetched again on return from the address screen.
        await(() -> "¥90.00".equals(text(pair.get(), R.id.tv_final_money)));
        assertEquals("收货人:李四", text(pair.get(), R.id.tv_ok_name));

        // This count is taken before a pause/resume cycle. An equal count afterwards shows that
        // resuming adds no observers.
        int observers = observers(main);
        tabs.pause().resume();
        // The pages observe their replies with their own views, not with the screen.
        assertEquals(observers, observers(main));
        // The label now reads 1人已拼, counting this user's order.
        click(main, "1人已拼");
        TeamInfoActivity members = next(main, TeamInfoActivity.class);
        // The member list shows the nickname 0001 and the phone number with its middle digits
        // masked.
        await(() -> shows(members, "0001") && shows(members, "138****0001"));
        // Joining the same team a second time is refused.
        press(main, "去拼团", "您已参加该团");

        // Brought back by the system (a rotation), the pages keep their kinds: 三人团 lists one team, 五人团 two.
        await(() -> rows(pages(main), FiveFragment.class) == 3);
        tabs.recreate();
        click(tabs.get(), "拼团");
        // The same total after recreation shows that the restored pages kept their kinds.
        await(() -> rows(pages(tabs.get()), FiveFragment.class) == 3);
    }

    @Test
    public void joiningIsRefusedLoggedOutAndOnceTheTeamIsFull() {
        // start() without a login opens the tabs logged out.
        MainActivity main = start();
        click(main, "拼团");
        click(main, "我的拼团");
        next(main, LoginActivity.class);
        // The list still loads while logged out; only joining is refused.
        await(main, "洗衣凝珠");
        click(main, "去拼团");
        toast("请先登录");

        ActivityController<MainActivity> tabs = open(backend.login("13800000001", "123456"), MainActivity.class);
        MainActivity mine = tabs.get();
        click(mine, "拼团");
        await(mine, "洗衣凝珠");
        // Three other users join team 4, which leaves no room for this user.
        for (String phone : new String[]{"13800000002", "13800000003", "13800000004"}) {
            backend.register(phone, "123456");
            join(phone, 4);
        }
        click(mine, "去拼团");
        toast("该团已满员");
        tabs.pause().resume();
        // After resuming, the list reloads and the full team is no longer offered.
        await(() -> !shows(mine, "洗衣凝珠"));
    }

    @Test
    public void myGroupOrdersTellTheDrawAndLeadToTheTeamEarningsWithdrawal() {
        // This user then joins team 4 over the API before the tab is opened.
        MainActivity main = backend.start("13800000001");
        join("13800000001", 4);
        click(main, "拼团");
        click(main, "我的拼团");
        ActivityController<YiPinActivity> screen = open(main, YiPinActivity.class);
        YiPinActivity mine = screen.get();
        await(mine, "洗衣凝珠");
        click(mine, "开抢");
        // With one member the team has not formed, so the draw is refused.
        toast("还未成团,请耐心等待");

        // Two more members make three, which fills team 4 and lets the draw run.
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
        // The three rows are this user and the two who joined.
        assertEquals(3, ((RecyclerView) members.findViewById(R.id.recy)).getAdapter().getItemCount());

        click(mine, "提现");
        XinCashActivity cash = next(mine, XinCashActivity.class);
        // Nothing has been credited to this user, so the maximum shown is 0.00.
        await(() -> "可提现金额:0.00元".contentEquals(((TextView) cash.findViewById(R.id.et_profit_money)).getHint()));

        int observers = observers(mine);
        screen.pause().resume();
        assertEquals(observers, observers(mine));
        // Brought back by the system, only the 三人团 page lists the team.
        screen.recreate();
        // One row across the YiPinFiveFragment pages, because team 4 appears on the 三人团 page only.
        await(() -> rows(screen.get().getSupportFragmentManager().getFragments(), YiPinFiveFragment.class) == 1);
    }

    @Test
    public void theInviteScreenEncodesTheInviteLinkAndSharingIsNotAvailable() {
        MainActivity main = backend.start("13800000001");
        // The link carries the logged-in user's id as first_leader. Every invite screen below must
        // encode exactly this text.
        String link = backend.server.url() + "index/register?first_leader=" + SpUtils.get(main, "user_id", 0);
        ShareActivity share = openFromMyTab(main, "邀请好友", ShareActivity.class).get();
        await(() -> "0001邀请您来免费吃米".equals(text(share, R.id.tv_title)));
        assertEquals(link, qr(share));
        click(share, "分享给好友");
        pick("微信");
        toast("失败sharing is not available here: no 微信 share service can be reached");

        click(main, "首页");
        click(main, "分享");
        toast("你还不是会员，不能享受分享收益");
        // With vip set to 1, the next 分享 opens ShareActivity1.
        backend.server.setVip("13800000001", 1);
        click(main, "分享");
        ShareActivity1 share1 = next(main, ShareActivity1.class);
        await(() -> qr(share1) != null);
        assertEquals(link, qr(share1));

        // The other two invite screens, started with the intents ShouZhuoActivity and ProjectActivity build.
        Activity spread = Robolectric.buildActivity(ShouZhuoSpreadActivity.class).setup().get();
        await(() -> qr(spread) != null);
        assertEquals(link, qr(spread));
        // qrcode_img and gid point at goods 2901, the goods used throughout.
        Intent intent = new Intent().putExtra("qrcode_img", backend.server.url() + "images/goods/2901.jpg").putExtra("gid", 2901);
        Activity project = Robolectric.buildActivity(ProjectSpreadActivity.class, intent).setup().get();
        await(() -> qr(project) != null);
        assertEquals(link, qr(project));
    }

    /**
     * The cast holds because an AppCompatActivity's lifecycle is a LifecycleRegistry.
     */
    private static int observers(AppCompatActivity a) {
        return ((LifecycleRegistry) a.getLifecycle()).getObserverCount();
    }

    /** The pages of the group tab. */
    private static List<Fragment> pages(MainActivity main) {
        // The group tab is the MessageFragment among the activity's fragments, and its child
        // fragments are the pages. Before that tab exists the list is empty, so rows gives 0.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MessageFragment) return f.getChildFragmentManager().getFragments();
        return new ArrayList<>();
    }

    /** The rows the pages of this kind list together; -1 while one has no list yet. */
    private static int rows(List<Fragment> pages, Class<?> kind) {
        // Counts are summed over the pages of the given kind. For example, counts 1 and 2 give 3,
        // while 1 and a page without a view give -1. Pages of other kinds are skipped, and with no
        // page of the kind the result is 0.
        int rows = 0;
        for (Fragment f : pages) {
            if (!kind.isInstance(f)) continue;
            // Any negative count from the list is treated like a missing view.
            int n = f.getView() == null ? -1 : count(f.getView().findViewById(R.id.recy));
            if (n < 0) return -1;
            rows += n;
        }
        return rows;
    }

    /** Another user (registered) joins a team through the server: logs in, adds an address, submits the team order. */
    private void join(String phone, int teamId) {
        // Every registered test user has the password 123456. The user_id and token from this
        // reply authorise the calls that follow.
        JsonObject user = backend.json("user/login", "username=" + phone + "&password=123456").getAsJsonObject("data");
        String auth = "user_id=" + user.get("user_id").getAsInt() + "&token=" + user.get("token").getAsString();
        // Fixed region codes and placeholder text are enough for the server to return an
        // address_id.
        int address = backend.json("user/addAddress", auth + "&consignee=x&mobile=" + phone
                + "&province=110000&city=110100&district=110101&address=x").getAsJsonObject("data").get("address_id").getAsInt();
        // prom_type=6 with team_id submits a team order for one unit of goods 2901 into that team.
        JsonObject reply = backend.json("cart/submit_order", auth + "&address_id=" + address + "&goods_id=2901&goods_num=1&prom_type=6&team_id=" + teamId);
        // The whole reply is the failure message, so a refused join shows the server's reason.
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
    }

    /** The text of the QR code the screen's iv_code shows, read with zxing; null while it shows none. */
    private static String qr(Activity a) {
        // qr returns null until the screen sets a bitmap, which lets callers wait on it.
        Drawable drawable = ((ImageView) a.findViewById(R.id.iv_code)).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The bitmap is copied into an ARGB array with a row stride equal to its width, the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            throw new AssertionError(e);
        }
    }
}
