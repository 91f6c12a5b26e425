package com.android.xdmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.xdmw.activity.LoginActivity;
import com.android.xdmw.tools.Constant;
import com.android.xdmw.tools.RapidUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * A fresh replacement backend (stubs/server) for each test, with the app's base URLs pointed at it,
 * and the few steps the tests share: waiting for replies, following a started screen, logging in.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        Constant.BaseUrl = Constant.PhotoUrl = server.url();
        try {
            // Robolectric restarts the clock for each test; the tap guard's last tap is from the last test.
            java.lang.reflect.Field last = RapidUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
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
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets a reply arrive, then waits for the toast it shows. */
    public static String toast(String expected) {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return expected;
    }

    /** Lets the tap guard (RapidUtils) accept the next tap. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the screen that from asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps what shows this text, as a user would: a view showing it that takes taps itself, else the
     * tappable row around the first view showing it.
     */
    public static void click(Activity a, String text) {
        View v = button(a.getWindow().getDecorView(), text);
        if (v == null) v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private static View button(View v, String text) {
        if (v.hasOnClickListeners() && v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = button(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view below v that shows this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Registers a user through the server's own endpoints (user/sen_code, user/reg), as RegActivity does; returns the user id. */
    public int register(String phone, String password) {
        Matcher session = Pattern.compile("\"session_id\":\"(\\w+)\"").matcher(post("user/sen_code", "phone=" + phone + "&scene=1"));
        assertTrue(session.find());
        String reply = post("user/reg", "username=" + phone.substring(7) + "&mobile=" + phone + "&password=" + password
                + "&mobile_code=" + server.lastSmsCode(phone) + "&session_id=" + session.group(1) + "&province=440000&city=440300&district=440305");
        Matcher id = Pattern.compile("\"code\":200.*\"data\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        return Integer.parseInt(id.group(1));
    }

    /** Registers and logs in through LoginActivity, as a user would; returns the login screen. */
    public LoginActivity login(String phone, String password) {
        register(phone, password);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, password);
        login.findViewById(R.id.cb_cc).performClick();
        click(login, "登录");
        toast("登录成功");
        return login;
    }

    public String post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
