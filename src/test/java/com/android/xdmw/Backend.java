/*
 * Gives each test its own backend server and points both static base URLs of the app at it, so
 * every request the screens make goes there. It also holds the steps the tests share. The await
 * and settle helpers pump the main looper while Retrofit replies come in from another thread. The
 * helpers that tap a view, open a screen, pick in a dialog and wait for a toast all go through
 * those loops. Started screens are taken from the queue of the activity that started them, so each
 * intent can be opened only once. The instance methods drive the server's endpoints directly over
 * HTTP form posts.
 */
package com.android.xdmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.activity.EditAddressActivity;
import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.tools.Constant;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * A fresh replacement backend (stubs/server) for each test, with the app's base URLs pointed at it,
 * and the steps the tests share: waiting for replies, following a started screen, tapping and
 * finding what a screen shows, picking in a dialog, filling an address, logging in, calling the server.
 */
public class Backend extends ExternalResource {
    /**
     * Set in before and stopped in after. Tests reach it through the rule to publish files and
     * versions or to set a user's VIP level.
     */
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        // This runs before any activity is built. post also appends endpoint paths straight onto
        // url().
        Constant.BaseUrl = Constant.PhotoUrl = server.url();
        try {
            // Robolectric restarts the clock for each test; the tap guard's last tap is from the last test.
            java.lang.reflect.Field last = RapidUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // With -1000 the last recorded tap lies in the past of the restarted clock.
            last.setLong(null, -1000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; Retrofit replies arrive from the server thread. */
    public static void await(BooleanSupplier condition) {
        // At most 400 rounds of idle plus 10 ms sleep, so the wait is bounded at roughly four
        // seconds. The condition is checked after each idle, so a condition that already holds
        // returns after one pass.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The latest toast is added so that a failure shows what the app last reported.
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper a while, for replies that change nothing on screen (a failed request's, say). */
    public static void settle() {
        // Runs a fixed 30 rounds, about 300 ms, with nothing to stop on. Use await when there is
        // something on screen to wait for.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets a reply arrive, then waits for the toast it shows. */
    public static String toast(String expected) {
        // Only an exact match with the latest toast ends the wait. A toast replaced by a later one
        // between two checks is never seen.
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return expected;
    }

    /** Lets the tap guard (RapidUtils) accept the next tap. */
    public static void later() {
        // Advances the shadow looper's clock by two seconds, running whatever tasks come due along
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the screen that from asks for, once it has asked (some ask after a reply), as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Returns only the activity of the controller that open has already created, started and
        // resumed.
        return open(from, expected).get();
    }

    /** The same, keeping the screen's controller to pause, resume or bring it back later. */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        // Peeking first skips the wait when an intent is already queued. getNextStartedActivity
        // then removes it from the queue.
        if (shadowOf(from).peekNextStartedActivity() == null) await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails unless the removed intent names exactly the expected class, so a screen that
        // starts something else first is caught here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The caller's intent, with its extras, is handed to the new activity, as FuWuActivity's
        // article_id is in the tests.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Opens an entry of the start screen's my tab. */
    public static <T extends Activity> ActivityController<T> openFromMyTab(MainActivity main, String entry, Class<T> expected) {
        // Switches to the my tab first, so that tab's entries are shown and can be found by label.
        click(main, "我的");
        click(main, entry);
        return open(main, expected);
    }

    /**
     * Sets the text directly, with no focus or key events. Throws if the id is missing or is not
     * an EditText.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Throws if the id is missing from the screen or is not a TextView.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void click(View v) {
        // One idle after the click runs what the click posted to the main looper. Server replies
        // still need await.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps what shows this label (a text, or an icon's description), as a user would, once it shows. */
    public static void click(Activity a, String label) {
        try {
            // The wait covers labels that appear only after a reply. A timeout is rethrown with
            // the label named.
            await(() -> tappable(a, label) != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing to tap shows " + label, e);
        }
        click(tappable(a, label));
    }

    /**
     * What takes the tap on this label: a view showing it that takes taps itself, else the tappable
     * row around one; a screen title with its button's words takes none.
     */
    public static View target(Activity a, String label) {
        // Runs the same search as click, but without waiting and failing at once when nothing
        // matches.
        View v = tappable(a, label);
        if (v == null) throw new AssertionError("nothing to tap shows " + label);
        return v;
    }

    private static View tappable(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Both searches add to one list, so a view matching by text and by description appears
        // twice, which does not change the first match.
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // findViewsWithText matches substrings regardless of case, so this keeps only shown views
        // whose description or TextView text equals the label exactly. For example, searching 登录
        // drops a view reading 登录成功.
        found.removeIf(v -> !v.isShown() || !(label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText())));
        // A match that takes taps itself wins over the clickable ancestor of any other match.
        for (View v : found) if (v.hasOnClickListeners()) return v;
        for (View v : found) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            // A match whose whole ancestry has no listener is passed over. The null returned below
            // keeps click waiting.
            if (v.hasOnClickListeners()) return v;
        }
        return null;
    }

    /** Taps this label once the tap guard (RapidUtils) lets it, and waits for the toast the app answers with. */
    public static void press(Activity a, String label, String answer) {
        // later comes first, so the guard does not refuse this tap as following too soon after an
        // earlier one.
        later();
        click(a, label);
        toast(answer);
    }

    /** Taps this label once the tap guard lets it, and starts the screen the tap asks for. */
    public static <T extends Activity> T press(Activity a, String label, Class<T> expected) {
        later();
        click(a, label);
        return next(a, expected);
    }

    /**
     * Taps the form's button while its fields are still empty, and sees the form ask for them in
     * turn: for each field, the steps give the toast asking for it, its id and the value then typed.
     */
    public static void fillAsAsked(Activity form, String button, Object... steps) {
        // steps come in threes: the toast, the field id, then the value. For a name-then-phone
        // form the loop taps and expects 请输入您的姓名, types the name, then taps and expects 请输入您的手机号
        // and types the phone. A length that is not a multiple of three fails on the index.
        for (int i = 0; i < steps.length; i += 3) {
            // press moves the clock on before each tap, so repeated taps on one button all pass
            // the tap guard.
            press(form, button, (String) steps[i]);
            type(form, (int) steps[i + 1], (String) steps[i + 2]);
        }
    }

    /** The view below v that shows this text, or null. */
    public static View find(View v, String text) {
        // The match is exact, through contentEquals. Descendants of a hidden group are still
        // visited, but they fail isShown too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                // Search is depth first, in child order, so the earliest match in layout order is
                // returned.
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Waits until the screen shows this text. */
    public static void await(Activity a, String text) {
        await(() -> shows(a, text));
    }

    /** The first view of this type below v, or null. */
    private static <T extends View> T first(View v, Class<T> type) {
        // Unlike find, this does not check visibility, and the root itself counts as a match.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    public static int count(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so the loop in row runs no rounds.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The list row that shows this text, scrolled to as a user would. */
    public static View row(RecyclerView list, String text) {
        // Only laid-out children are searched. Each round checks them, then scrolls one position
        // further to bring a later row into layout, for at most count rounds.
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

    /** A finger pulling the list from its end: up (dy < 0) loads the next page, down the first. */
    public static void pull(View layout, RecyclerView list, int dy) {
        // Puts the list at the matching end first. dy of -1 calls scrollBy(0, 100), toward the
        // bottom, and dy of 1 scrolls toward the top.
        list.scrollBy(0, -100 * dy);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : dy, 0));
    }

    /** The view of the pager page of this class (the pages share one layout). */
    public static View page(AppCompatActivity a, Class<?> page) {
        // Only fragments the manager holds are searched, so a page the pager has not created yet
        // is reported missing.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (page.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The HTML the screen's web view shows: what loadData is given is a URL's body, so it ends at a '#' and %XX is decoded. */
    public static String page(Activity a, int id) {
        ShadowWebView web = shadowOf((WebView) a.findViewById(id));
        // loadData is checked first. Splitting happens before decoding, so data a%20b#x gives a b,
        // and an encoded %23 survives as '#'.
        if (web.getLastLoadData() != null) return Uri.decode(web.getLastLoadData().data.split("#")[0]);
        // loadDataWithBaseURL data is taken as is. When nothing has been loaded the result is
        // empty, so contains checks keep failing until content arrives.
        return web.getLastLoadDataWithBaseURL() == null ? "" : web.getLastLoadDataWithBaseURL().data;
    }

    /**
     * Taps these items one after another in the list of the dialog on top (the region dialog's
     * province, city and district, or a share panel's platform), each once the list offers it.
     */
    public static void pick(String... items) {
        // Waits until the newest dialog is showing and has a ListView anywhere in its window.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = first(dialog.getWindow().getDecorView(), ListView.class);
        for (String item : items) {
            // Each item is awaited, since the next level's list arrives only after the previous
            // pick.
            await(() -> items(list).contains(item));
            List<String> shown = items(list);
            // Clicks by the item's index in the snapshot taken just before, with no view passed.
            list.performItemClick(null, shown.indexOf(item), 0);
            // A pick counts as done when the dialog closes or the list differs from the snapshot,
            // as when a province's tap turns the list into its cities.
            await(() -> !dialog.isShowing() || !items(list).equals(shown));
        }
        // After the last item the dialog must close, so a path that ends a level early fails here.
        await(() -> !dialog.isShowing());
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        // Items are compared through String.valueOf, so they match only if they print as the text
        // given to pick.
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(String.valueOf(list.getAdapter().getItem(i)));
        return items;
    }

    /** Fills the address editor as a user would, picks the region and saves it. */
    public static void addAddress(EditAddressActivity edit, String name, String... region) {
        // Only the name and the region vary from call to call. Phone and street are fixed.
        type(edit, R.id.et_name, name);
        type(edit, R.id.et_phone, "13900000000");
        type(edit, R.id.et_address, "体育西路1号");
        click(edit, "所在地区：");
        pick(region);
        // The picked names run together, so 广东省, 广州市, 天河区 become 广东省广州市天河区.
        assertEquals(String.join("", region), text(edit, R.id.tv_address));
        // The region taps came just before, so the clock is moved on before 保存 is tapped.
        later();
        save(edit);
    }

    /**
     * Taps the order screen's address row by what it shows (请选择收货地址, or the address it has),
     * fills in the address screen it opens for a result, and hands the result back while the order
     * screen comes to the front again, as Android does.
     */
    public static void addAddress(ActivityController<? extends Activity> order, String row, String name, String... region) {
        click(order.get(), row);
        // The started intent is removed from the order screen's queue and built by hand below.
        Intent request = shadowOf(order.get()).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), request.getComponent().getClassName());
        // Pausing and stopping before the editor is built follows the lifecycle Android gives a
        // covered screen.
        order.pause().stop();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, request).setup().get();
        addAddress(edit, name, region);
        order.restart();
        // The result is delivered between restart and resume, since Android calls onActivityResult
        // before onResume.
        shadowOf(order.get()).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        order.resume();
    }

    /** Saves the address and waits for the editor to close on the server's answer. */
    public static void save(EditAddressActivity edit) {
        click(edit, "保存");
        // Waits for the editor to finish rather than for a toast, then checks the last toast. A
        // refused save never finishes and times out.
        await(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Registers a user through the server's own endpoints (user/sen_code, user/reg), as RegActivity does; returns the user id. */
    public int register(String phone, String password) {
        // The sen_code reply carries the session_id that reg needs alongside the code.
        Matcher session = Pattern.compile("\"session_id\":\"(\\w+)\"").matcher(post("user/sen_code", "phone=" + phone + "&scene=1"));
        assertTrue(session.find());
        // username is the phone from index 7 on, so 13800000012 gives 0012. The SMS code is read
        // back from the server.
        String reply = post("user/reg", "username=" + phone.substring(7) + "&mobile=" + phone + "&password=" + password
                + "&mobile_code=" + server.lastSmsCode(phone) + "&session_id=" + session.group(1) + "&province=440000&city=440300&district=440305");
        // The greedy .* makes the match end at the last "data": followed by digits that comes
        // after code 200.
        Matcher id = Pattern.compile("\"code\":200.*\"data\":(\\d+)").matcher(reply);
        // The reply is the assertion message, so a refused registration shows the server's text.
        assertTrue(reply, id.find());
        return Integer.parseInt(id.group(1));
    }

    /** Registers and logs in through LoginActivity, as a user would; returns the login screen. */
    public LoginActivity login(String phone, String password) {
        // Each login registers the phone on this test's fresh server, so tests need no prepared
        // users.
        register(phone, password);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, phone, password);
        // Success is judged by the toast alone. The start screen the login asks for stays queued
        // for start(phone) or the caller to take.
        toast("登录成功");
        return login;
    }

    /** Fills in the login screen, agrees to the user agreement and taps 登录; the reply is still to come. */
    public static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, password);
        // Taps the checkbox only when it is unchecked, since a second tap would clear it.
        if (!((CheckBox) login.findViewById(R.id.cb_cc)).isChecked()) {
            login.findViewById(R.id.cb_cc).performClick();
        }
        // Clearing earlier toasts keeps a wait on the login's answer from matching a stale one,
        // such as an earlier 登录成功 in the same test.
        ShadowToast.reset();
        click(login, "登录");
    }

    /** The start screen as the launcher opens it, with no one logged in. */
    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Registers, logs in through LoginActivity and opens the start screen the login leads to. */
    public MainActivity start(String phone) {
        // The login screen is the one that asks for MainActivity, so next reads that screen's
        // queue.
        return next(login(phone, "123456"), MainActivity.class);
    }

    /** A friend registers through the leader's invitation (user/first_leader) and is set to level (0: none). */
    public void invite(int leader, String phone, int level) {
        // register runs first and its id becomes user_id. The reply to first_leader is not
        // checked.
        post("user/first_leader", "user_id=" + register(phone, "123456") + "&first_leader=" + leader);
        // Level 0 leaves the new user as the server registered them.
        if (level != 0) server.setVip(phone, level);
    }

    /** Calls the server as the user logged in on this device; params are form fields. */
    public JsonObject call(Activity a, String path, String params) {
        // user_id and token come from the app's saved login, with 0 and empty when nobody is
        // logged in. params follow them, so empty params leave a trailing &.
        return json(path, "user_id=" + SpUtils.get(a, "user_id", 0) + "&token=" + SpUtils.get(a, "loginf_token", "") + "&" + params);
    }

    /** The newest order of the user logged in on this device. */
    public JsonObject lastOrder(Activity a) {
        // A missing data field or an empty listData throws rather than giving null.
        return call(a, "order/getOrderList", "type=1").getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
    }

    public JsonObject json(String path, String body) {
        // A reply that is not a JSON object fails the parse.
        return new Gson().fromJson(post(path, body), JsonObject.class);
    }

    public String post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            // Every call is a form POST. body must already be form-encoded, since it is sent byte
            // for byte as UTF-8.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, which surfaces as an AssertionError
            // like any other failure.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
