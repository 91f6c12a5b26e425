/*
 * Stand-in for the app's backend (com.android.xdmw), which can't be had: the in-memory state of the
 * replacement server, its seed data (seed.json beside this class) and the reply envelopes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything one server instance knows. Handlers run one at a time under this object's lock. */
class Store {

    static class User {
        int user_id;
        String mobile, password, nickname, head_pic;
        long reg_time;
        int province, city, district, user_vip, first_leader;
        BigDecimal user_money = BigDecimal.ZERO, bf_money = BigDecimal.ZERO, help_price = BigDecimal.ZERO,
                entre_money = BigDecimal.ZERO, sign_money = BigDecimal.ZERO;
        int integral, wincount, weeks_claimed;
        Set<String> sign_dates = new LinkedHashSet<>(), bf_dates = new LinkedHashSet<>();
        Map<Integer, Integer> task_claims = new HashMap<>();
        Map<Integer, Long> last_claim = new HashMap<>();
    }

    static class SmsCode {
        String phone, code;
        int scene;
        long expires;
    }

    static class Address {
        int address_id, user_id, province, city, district, is_default;
        String consignee, mobile, address;
    }

    static class Category {
        int cat_id;
        String name;
    }

    static class SpecItem {
        int item_id;
        String item, src, price;
    }

    static class Spec {
        String name;
        List<SpecItem> spec_list;
    }

    static class Goods {
        int goods_id, cat_id, store_count;
        String goods_name, original_img, shop_price, market_price, goods_remark, goods_content, video;
        List<Spec> specs = new ArrayList<>();
    }

    static class Ad {
        int ad_id, pid;
        String ad_name, ad_code, ad_link;
    }

    static class Article {
        int article_id, cat_id;
        long add_time;
        String title, description, content, thumb, link;
    }

    static class Task {
        int id, max_numbers;
        String kind, task_title, tag_money, tag_unit, remark;
    }

    static class Team {
        int team_id, type, size, goods_id, hours, winner_order_id;
        long end_time;
        List<Integer> member_orders = new ArrayList<>();
    }

    static class Version {
        String version, url, log;
    }

    static class Order {
        int order_id, user_id, goods_id, goods_num, prom_type, type, team_id;
        String order_sn, goods_name, original_img, user_note, spec_key, spec_key_name, consignee, mobile, address;
        BigDecimal goods_price, total_amount, order_amount, user_money_used, sign_money_used;
        int points_used;
        String status;
        boolean deleted;
        String shipping_name, shipping_code, invoice_no;
        long add_time;
        List<String[]> tracks = new ArrayList<>();
    }

    /** One money movement: a withdrawal ("cash"), a commission credit ("rebate") or a bf exchange. */
    static class MoneyLog {
        int user_id, from_user_id, withdrawals_type, goods_id;
        String kind, realname, bank_card, remark;
        BigDecimal money, real_money;
        long time;
    }

    static class Seed {
        List<Category> categories;
        List<Goods> goods;
        List<Ad> ads;
        List<Article> articles;
        List<Task> tasks;
        List<Team> teams;
        JsonArray regions;
        Version version;
        String proportion;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Seed seed;
    String base = "http://127.0.0.1/";
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, SmsCode> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final List<MoneyLog> logs = new ArrayList<>();
    final List<String[]> applications = new ArrayList<>();
    /** Files the operator put up for download (apks), by path. */
    final Map<String, byte[]> files = new HashMap<>();
    int nextUserId = 1, nextAddressId = 1, nextOrderId = 1;

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        for (Goods g : seed.goods) goods.put(g.goods_id, g);
        long now = now();
        for (Team t : seed.teams) {
            t.end_time = now + t.hours * 3600L;
            teams.put(t.team_id, t);
        }
    }

    // ---- helpers shared by the handlers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String code() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static boolean phone(String p) {
        return p.matches("1\\d{10}");
    }

    static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A path relative to PhotoUrl made into a full URL on this server ("" stays ""). */
    String full(String relative) {
        return relative == null || relative.isEmpty() ? "" : base + relative;
    }

    /** The user whose session the call carries (user_id + token), or null. */
    User auth(Request r) {
        User u = users.get(r.integer("user_id", 0));
        String token = r.str("token");
        if (u == null || token.isEmpty() || !Integer.valueOf(u.user_id).equals(sessions.get(token))) return null;
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    List<User> invitees(User leader) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.first_leader == leader.user_id) list.add(u);
        return list;
    }

    static final long MONTH = 30 * 24 * 3600L;

    /** 会员月月领 task: two fans recommended within three days of joining. */
    boolean threeDayTask(User u) {
        int n = 0;
        for (User f : invitees(u)) if (f.reg_time <= u.reg_time + 3 * 24 * 3600L) n++;
        return n >= 2;
    }

    /** 推广月月领 condition: two recommended users who are members. */
    boolean twoMembersInvited(User u) {
        int n = 0;
        for (User f : invitees(u)) if (f.user_vip >= 1) n++;
        return n >= 2;
    }

    /** Seconds until the monthly claim of this type (1 会员, 2 推广) is open again; 0 if open. */
    long claimWait(User u, int type) {
        Long last = u.last_claim.get(type);
        return last == null ? 0 : Math.max(0, last + MONTH - now());
    }

    /** Name of a region id (province, city or district) from the seed tree, "" if unknown. */
    String regionName(int id) {
        JsonObject o = region(id);
        return o == null ? "" : o.get("name").getAsString();
    }

    JsonObject region(int id) {
        for (JsonElement p : seed.regions) {
            JsonObject found = find(p.getAsJsonObject(), id);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject find(JsonObject node, int id) {
        if (node.get("id").getAsInt() == id) return node;
        for (String key : new String[]{"city", "area"}) {
            if (!node.has(key)) continue;
            for (JsonElement c : node.getAsJsonArray(key)) {
                JsonObject found = find(c.getAsJsonObject(), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** True when city lies in province and district in city. */
    boolean regionChain(int province, int city, int district) {
        JsonObject p = region(province), c = region(city);
        return p != null && c != null && p.has("city") && p.getAsJsonArray("city").contains(c)
                && c.getAsJsonArray("area").contains(region(district));
    }

    Address defaultAddress(User u) {
        for (Address a : addresses.values()) if (a.user_id == u.user_id && a.is_default == 1) return a;
        return null;
    }

    // ---- reply envelopes ----

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** Envelope A, success. */
    static Map<String, Object> ok(String message, Object data) {
        return map("code", 200, "message", message, "data", data);
    }

    /** Envelope A, refusal: still HTTP 200, as the app reads a non-200 status as a network error. */
    static Map<String, Object> fail(String message) {
        return map("code", 400, "message", message);
    }

    static Map<String, Object> notLoggedIn() {
        return map("code", 401, "message", "请先登录");
    }

    /** Envelope B (goodsInfo, app/latest, record/*). */
    static Map<String, Object> okB(String msg, Object result) {
        return map("status", 1, "msg", msg, "result", result);
    }

    static Map<String, Object> failB(String msg) {
        return map("status", 0, "msg", msg);
    }

    /** Rows p (1-based) of size row. */
    static <T> List<T> page(List<T> all, int p, int row) {
        int from = Math.max(0, (Math.max(p, 1) - 1) * Math.max(row, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(row, 1))));
    }
}
