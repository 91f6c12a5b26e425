/*
 * Drives the home entries, articles, customer service, app downloads and the update check on start
 * through real screens, against the Backend rule's fresh server. Tests tap by label and follow the
 * screens each tap starts. They wait on toasts, list rows or web view content for replies to land.
 * Logins go through LoginActivity first, and the home screen that login queues is cleared so tests
 * build their own. Downloads are first made to fail by blocking the target file with a directory,
 * then allowed, and the installer intent and the written bytes are checked.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.fillAsAsked;
import static com.android.xdmw.Backend.next;
import static com.android.xdmw.Backend.openFromMyTab;
import static com.android.xdmw.Backend.page;
import static com.android.xdmw.Backend.pick;
import static com.android.xdmw.Backend.settle;
import static com.android.xdmw.Backend.start;
import static com.android.xdmw.Backend.text;
import static com.android.xdmw.Backend.toast;
import static com.android.xdmw.Backend.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.BangFuActivity;
import com.android.xdmw.activity.ChatDemoActivity;
import com.android.xdmw.activity.FuWuActivity;
import com.android.xdmw.activity.GgzsActivity;
import com.android.xdmw.activity.GuQuanActivity;
import com.android.xdmw.activity.GuangYiGuangActivity;
import com.android.xdmw.activity.HomeNoticeActivity;
import com.android.xdmw.activity.HuiMinDetailActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.activity.MessageDetailActivity;
import com.android.xdmw.activity.RegActivity;
import com.android.xdmw.activity.XiangMuActivity;
import com.android.xdmw.activity.XiaoxiActivity;
import com.android.xdmw.activity.XuZhiActivity;
import com.android.xdmw.bean.AriticleInfoBean;
import com.android.xdmw.bean.MessageListBean;
import com.android.xdmw.fragment.XiangMuFragment;
import com.android.xdmw.viewmodel.MessageDetailViewModel;
import com.android.xdmw.viewmodel.MessageViewModel;
import com.android.xdmw.viewmodel.XuZhiModel;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;
import java.util.stream.Stream;

import update.UpdateAppActivity;

/**
 * Home entries (banner, notice, ads form), articles and app downloads, customer service and the
 * update check on start.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * One phone is used for every login in this class. Each test has a fresh server, so the phone
     * is registered anew every time.
     */
    private static final String PHONE = "13800000012";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void readsAMessageFromTheHomeTab() {
        MainActivity main = start();
        click(main, "消息");
        XiaoxiActivity messages = next(main, XiaoxiActivity.class);
        RecyclerView list = messages.findViewById(R.id.me_recy);
        // The two rows show that the message list reply has been bound to the list.
        await(() -> list.getChildCount() == 2);
        click(messages, "系统消息：签到活动上线");
        MessageDetailActivity article = next(messages, MessageDetailActivity.class);
        // The title arrives with the article reply, after the screen has opened.
        await(() -> text(article, R.id.tv_title).equals("系统消息：签到活动上线"));
        assertTrue(page(article, R.id.webview).contains("每日签到领积分"));
    }

    @Test
    public void rulesAndAgreementsOpenFromTheHomeAndMyTabs() {
        MainActivity main = start();
        click(main, "须知");
        XuZhiActivity rules = next(main, XuZhiActivity.class);
        await(() -> page(rules, R.id.zc_webview).contains("每天可签到一次"));

        // These entries of the my tab open without a login.
        FuWuActivity service = openFromMyTab(main, "服务协议", FuWuActivity.class).get();
        // A missing extra would read as 0.
        assertEquals(14, service.getIntent().getIntExtra("article_id", 0));
        await(() -> page(service, R.id.zc_webview).contains("注册即表示您同意"));
        MessageDetailActivity privacy = openFromMyTab(main, "隐私协议", MessageDetailActivity.class).get();
        assertEquals("隐私协议", text(privacy, R.id.tv_tt));
        await(() -> page(privacy, R.id.webview).contains("个人信息"));
        // Checks only that 我的股权 starts GuQuanActivity.
        openFromMyTab(main, "我的股权", GuQuanActivity.class);

        BangFuActivity help = openFromMyTab(main, "帮扶金", BangFuActivity.class).get();
        click(help, "帮扶计划介绍");
        MessageDetailActivity article = next(help, MessageDetailActivity.class);
        await(() -> page(article, R.id.webview).contains("帮助会员获得帮扶金"));
    }

    @Test
    public void overlappingArticleRequestsEachGetTheirOwnReply() {
        // A second call on the same view model before the first reply has come, as a quick second
        // tap or a switch of category makes it.
        MessageDetailViewModel details = new MessageDetailViewModel();
        // Both calls on each view model are made before any reply, so each LiveData must end with
        // its own article, not the later call's.
        LiveData<AriticleInfoBean> rules = details.article_info(11), privacy = details.article_info(15);
        XuZhiModel xuzhi = new XuZhiModel();
        LiveData<AriticleInfoBean> sign = xuzhi.article_info(19), help = xuzhi.article_info(67);
        MessageViewModel messages = new MessageViewModel();
        LiveData<MessageListBean> system = messages.message_list(29), apps = messages.message_list(36);
        // Waits for all six LiveData values. A reply landing in the wrong LiveData would pass this
        // wait but fail the titles below.
        await(() -> Stream.of(rules, privacy, sign, help, system, apps).allMatch(reply -> reply.getValue() != null));
        assertEquals("活动规则", rules.getValue().getData().getTitle());
        assertEquals("隐私政策", privacy.getValue().getData().getTitle());
        assertEquals("签到须知", sign.getValue().getData().getTitle());
        assertEquals("帮扶金说明", help.getValue().getData().getTitle());
        assertEquals("系统消息：签到活动上线", system.getValue().getData().get(0).getTitle());
        assertEquals("惠民商城App", apps.getValue().getData().get(0).getTitle());
    }

    @Test
    public void customerServiceOpensTheServicePageInTheX5View() {
        MainActivity main = start();
        click(main, "客服");
        ChatDemoActivity chat = next(main, ChatDemoActivity.class);
        // The X5 view's getView is cast to a platform WebView, so the loaded URL is read from that
        // view's shadow.
        com.tencent.smtt.sdk.WebView x5 = chat.findViewById(R.id.webView);
        // Only the start of the URL is compared, so any query after it is not checked.
        assertTrue(shadowOf((WebView) x5.getView()).getLastLoadedUrl()
                .startsWith("https://kf.service.example/index/index/home"));
    }

    @Test
    public void startOffersTheForcedUpdateWhenTheBackendHasANewerVersion() {
        // Published before start, so the version check on launch sees the newer version.
        backend.server.publishVersion("1.2.0", "修复了若干问题");
        start();
        // The update screen is looked for in the application's queue of started activities, not in
        // MainActivity's.
        Intent intent = awaitValue(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        UpdateAppActivity dialog = Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();
        assertEquals("版本更新啦", text(dialog, R.id.tv_update_title));
        assertEquals("V1.2.0", text(dialog, R.id.tv_version_name));
        assertEquals("修复了若干问题", text(dialog, R.id.tv_update_content));
    }

    @Test
    public void startShowsNoUpdateWhenTheAppIsCurrent() throws Exception {
        MainActivity main = start();
        RecyclerView goods = main.findViewById(R.id.recyview);
        // Two goods rows show that start's requests were answered. settle then lets any later
        // reply arrive before the check that no update screen was asked for.
        await(() -> goods.getChildCount() == 2);
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticeFormPicksARegionAndAcceptsMembersOnly() throws Exception {
        // Login comes before the screen is built, so the screen finds the saved login when it
        // opens.
        login();
        MainActivity main = start();
        click(bannerImage(main));
        HomeNoticeActivity notice = next(main, HomeNoticeActivity.class);
        await(() -> page(notice, R.id.submitc_web).contains("会员可享受"));
        fillNotice(notice, "广东省", "广州市", "天河区");
        click(notice, "提交申请");
        // A logged-in non-member who fills every field is still refused at submit.
        toast("您还没有办理会员,提交失败");

        // The screen asks whether the user is a member as it opens.
        backend.server.setVip(PHONE, 1);
        // A fresh screen, rather than the first one, is needed for the new level to be seen.
        HomeNoticeActivity member = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
        fillNotice(member, "广东省", "深圳市", "南山区");
        click(member, "提交申请");
        toast("办理成功");
    }

    @Test
    public void noticeFormChecksEachFieldAndAsksVisitorsToLogIn() throws Exception {
        // Built with nobody logged in, so the first tap is sent to LoginActivity.
        HomeNoticeActivity notice = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
        click(notice, "提交申请");
        next(notice, LoginActivity.class);

        login();
        // The same screen is tapped again after login, and the empty-field toasts come in order:
        // name, phone, then the ID number.
        fillAsAsked(notice, "提交申请", "请输入您的姓名", R.id.et_scname, "张三", "请输入您的手机号", R.id.et_scphone, PHONE,
                "请输入您的身份证号码", R.id.et_sfz, "110101199001011234");
        // With those three fields filled, the region is the remaining check.
        click(notice, "提交申请");
        toast("请选择所在地区");
    }

    @Test
    public void noticeFormStaysOpenWhenTheMemberCheckFails() {
        login();
        // With the server stopped the member check fails, and settle lets that failure arrive
        // before the tap.
        backend.server.stop();
        HomeNoticeActivity notice = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
        settle();
        click(notice, "提交申请");
        // The field checks still run, so the screen stayed open and usable.
        toast("请输入您的姓名");
    }

    @Test
    public void adsFormAsksVisitorsToRegisterAndSendsNameAndPhone() throws Exception {
        MainActivity main = start();
        // Without a login the ads entry leads to registration.
        click(main, "广告招商");
        next(main, RegActivity.class);
        login();
        // The same main screen now opens the form, so the login is judged when the entry is
        // tapped.
        click(main, "广告招商");
        GgzsActivity ads = next(main, GgzsActivity.class);
        await(() -> page(ads, R.id.submitc_web).contains("填写姓名和手机号"));
        type(ads, R.id.et_scname, "李四");
        type(ads, R.id.et_scphone, PHONE);
        click(ads, "申请");
        toast("提交成功,我们会尽快与您联系");
        // The form closes itself once the server accepts.
        assertTrue(ads.isFinishing());
    }

    @Test
    public void adsFormChecksNameAndPhoneAndShowsTheServersRefusal() throws Exception {
        login();
        GgzsActivity ads = Robolectric.buildActivity(GgzsActivity.class).setup().get();
        // 12345 passes the empty-field checks, so the refusal below comes after the next tap.
        fillAsAsked(ads, "申请", "请输入您的姓名", R.id.et_scname, "李四", "请输入您的手机号", R.id.et_scphone, "12345");
        click(ads, "申请");
        toast("手机号格式不正确");
        assertFalse(ads.isFinishing());
    }

    @Test
    public void appArticleDownloadsTheBackendsFileAndHandsItToTheInstaller() throws Exception {
        // These bytes are compared with the file written to external storage.
        byte[] apk = {80, 75, 3, 4, 42};
        backend.server.publishFile("download/huimin.apk", apk);
        login();
        MainActivity main = start();
        click(main, "广告招商");
        GgzsActivity ads = next(main, GgzsActivity.class);
        click(ads, "惠民商城App");
        HuiMinDetailActivity app = next(ads, HuiMinDetailActivity.class);
        await(() -> text(app, R.id.tv_content).equals("下载惠民商城App，随时随地领福利"));
        // Each screen hands the file over through its own provider authority, which is compared
        // exactly.
        assertInstall(downloadOnceWritable(app, "下载安装", "惠民商城App.apk"), "com.android.dmw.fileprovider", "惠民商城App.apk", apk);
        // Each app of the list has its file: 广告位招商 too.
        backend.server.publishFile("download/adspace.apk", apk);
        click(ads, "广告位招商");
        HuiMinDetailActivity ad = next(ads, HuiMinDetailActivity.class);
        await(() -> text(ad, R.id.tv_content).equals("首页广告位招商中"));
        // No directory blocks this file, so the first tap downloads it.
        click(ad, "下载安装");
        assertInstall(awaitValue(() -> shadowOf(ad).getNextStartedActivity()), "com.android.dmw.fileprovider", "广告位招商.apk", apk);
        // An article that could not be loaded has no link to download.
        backend.server.stop();
        click(ads, "惠民商城App");
        HuiMinDetailActivity unloaded = next(ads, HuiMinDetailActivity.class);
        click(unloaded, "下载安装");
        // Checks only that the latest dialog is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void browseTabsLeadToTheProjectAndItsDownload() throws Exception {
        byte[] apk = {80, 75, 5, 6};
        // The published path is the file the project screen's download asks the server for.
        backend.server.publishFile("download/android_1.0.46_210507_123346.apk", apk);
        MainActivity main = start();
        GuangYiGuangActivity browse = openFromMyTab(main, "逛一逛", GuangYiGuangActivity.class).get();
        click(browse, "项目篇");
        RecyclerView projects = page(browse, XiangMuFragment.class).findViewById(R.id.order_recycle);
        // One project row is awaited before it is tapped.
        await(() -> projects.getChildCount() == 1);
        click(projects.getChildAt(0));
        XiangMuActivity project = next(browse, XiangMuActivity.class);
        assertInstall(downloadOnceWritable(project, "下载", "八戒养猪.apk"), "com.android.ricenet.fileprovider", "八戒养猪.apk", apk);
    }

    /** Where the file can't be written, the download fails and says so; once it can, it is handed to the installer. */
    private static Intent downloadOnceWritable(Activity screen, String button, String file) {
        // A directory with the target file's name makes writing the file fail. mkdirs must create
        // it, so a leftover would fail the test.
        File blocked = new File(Environment.getExternalStorageDirectory(), file);
        assertTrue(blocked.mkdirs());
        click(screen, button);
        // The first tap must give 下载失败！ and leave no dialog showing.
        toast("下载失败！");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // delete succeeds only on an empty directory, which mkdirs left.
        assertTrue(blocked.delete());
        click(screen, button);
        // The second tap's result is the installer intent that the screen started.
        return awaitValue(() -> shadowOf(screen).getNextStartedActivity());
    }

    /** Logs in; the home screen the login opens is dropped, since the tests start their own. */
    private void login() {
        // clearNextStartedActivities empties only the login screen's queue. Every other screen's
        // queue is separate.
        shadowOf(backend.login(PHONE, "secret1")).clearNextStartedActivities();
    }

    private static void assertInstall(Intent install, String authority, String name, byte[] apk) throws Exception {
        // The installer must VIEW an APK through a content URI. The file itself is read back from
        // external storage by name, not through the URI.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(authority, install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith(name));
        assertArrayEquals(apk, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), name).toPath()));
    }

    /** Fills the notice form as a user would, the region picked in its dialog. */
    private static void fillNotice(HomeNoticeActivity notice, String... region) {
        type(notice, R.id.et_scname, "张三");
        type(notice, R.id.et_scphone, PHONE);
        type(notice, R.id.et_sfz, "110101199001011234");
        click(notice, "所在地区：");
        pick(region);
        // The region text is set only after the dialog closes, so it is awaited, for example
        // 广东省广州市天河区.
        await(() -> text(notice, R.id.tv_caddress).equals(String.join("", region)));
    }

    /** The first image of the home banner, once the ads have arrived. */
    private static View bannerImage(MainActivity main) {
        Banner banner = main.findViewById(R.id.banner);
        // The banner's first child is cast to the group whose children are the pages. Its child
        // count grows once the ads arrive.
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        await(() -> pages.getChildCount() > 0);
        return pages.getChildAt(0);
    }

    private static <T> T awaitValue(Supplier<T> value) {
        // The one-element array lets the lambda keep the value that ended the wait, so the same
        // result is returned without a second call. For getNextStartedActivity a second call would
        // find the queue already emptied.
        Object[] found = new Object[1];
        await(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }
}
