/*
 * Stand-in for the app's backend (com.android.xdmw), which can't be had: accounts, SMS codes
 * (printed to stdout in place of an SMS gateway), sessions, sign-ins, points, 帮扶金 clock-in and
 * tasks, balances, withdrawals and logs, agents, friends and promotion links.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static backend.Store.fail;
import static backend.Store.map;
import static backend.Store.money;
import static backend.Store.notLoggedIn;
import static backend.Store.now;
import static backend.Store.ok;

class Accounts {
    static final int SIGN_POINTS = 10;
    static final BigDecimal SIGN_MONEY = new BigDecimal("1.00");
    static final int DAYS_PER_FREE_ITEM = 7;

    private final Store s;

    Accounts(Store store) {
        s = store;
    }

    void register(Map<String, Function<Request, Object>> r) {
        r.put("user/sen_code", this::sendCode);
        r.put("user/reg", this::reg);
        r.put("user/login", this::login);
        r.put("user/forget", this::forget);
        r.put("user/userInfo", this::userInfo);
        r.put("user/first_leader", this::firstLeader);
        r.put("user/dm_user", this::dmUser);
        r.put("user/user_sign", this::sign);
        r.put("user/is_sign", this::isSign);
        r.put("user/sign_day", this::signDay);
        r.put("user/get_sign_live", this::signLive);
        r.put("user/user_sign_info", this::signInfo);
        r.put("user/pay_points", this::payPoints);
        r.put("user/bf_is_sign", this::bfIsSign);
        r.put("user/bf_user_sign", this::bfSign);
        r.put("user/task_info", this::taskInfo);
        r.put("user/SetDecNum", this::claimTask);
        r.put("user/userShareNum", this::taskNumbers);
        r.put("user/user_bf_money", this::bfMoneyEnough);
        r.put("index/proportion", q -> ok("", s.seed.proportion));
        r.put("user/exchange_money", this::exchange);
        r.put("user/cash", q -> withdraw(s.auth(q), q));
        r.put("vip/cash", q -> withdraw(s.users.get(q.integer("uid", 0)), q));
        r.put("user/cash_log", this::cashLog);
        r.put("record/cash_log", this::recordCashLog);
        r.put("record/rebate_log", this::recordRebateLog);
        r.put("user/rebate_log", this::rebateLog);
        r.put("vip/Commission", this::commission);
        r.put("user/daiagent", this::agent);
        r.put("user/push_user_count", this::pushCount);
        r.put("user/promotion", q -> promotion(s.users.get(q.integer("user_id", 0))));
        r.put("promotion/promotion", q -> promotion(s.users.get(q.integer("uid", 0))));
        r.put("user/next_list", this::friends);
        r.put("user/isdesk", this::isDesk);
        r.put("user/daotime", this::countdown);
    }

    // ---- accounts ----

    private Object sendCode(Request r) {
        String phone = r.str("phone");
        int scene = r.integer("scene", 1);
        if (!Store.phone(phone)) return fail("手机号格式不正确");
        if (scene == 1 && s.byMobile(phone) != null) return fail("该手机号已注册");
        if (scene == 2 && s.byMobile(phone) == null) return fail("该手机号未注册");
        Store.SmsCode c = new Store.SmsCode();
        c.phone = phone;
        c.scene = scene;
        c.code = Store.code();
        c.expires = now() + 600;
        String sessionId = Store.token();
        s.codes.put(sessionId, c);
        s.lastCodes.put(phone, c.code);
        System.out.println("[sms] " + phone + " code " + c.code + " (scene " + scene + ")");
        return ok("验证码已发送", map("session_id", sessionId));
    }

    /** Checks and uses up the code sent under session_id to mobile; null when it matches. */
    private String checkCode(Request r, String mobile) {
        Store.SmsCode c = s.codes.get(r.str("session_id"));
        if (c == null || !c.phone.equals(mobile) || !c.code.equals(r.str("mobile_code"))) return "验证码错误";
        s.codes.remove(r.str("session_id"));
        return c.expires < now() ? "验证码已过期" : null;
    }

    private Object reg(Request r) {
        String mobile = r.str("mobile"), password = r.str("password"), username = r.str("username");
        if (username.isEmpty()) return fail("请输入用户名");
        if (!Store.phone(mobile)) return fail("手机号格式不正确");
        if (password.length() < 6) return fail("密码不能少于6位");
        if (s.byMobile(mobile) != null) return fail("该手机号已注册");
        String wrong = checkCode(r, mobile);
        if (wrong != null) return fail(wrong);
        Store.User u = new Store.User();
        u.user_id = s.nextUserId++;
        u.mobile = mobile;
        u.password = password;
        u.nickname = username;
        u.head_pic = "images/head/default.png";
        u.reg_time = now();
        u.province = r.integer("province", 0);
        u.city = r.integer("city", 0);
        u.district = r.integer("district", 0);
        s.users.put(u.user_id, u);
        return ok("注册成功", u.user_id);
    }

    private Object login(Request r) {
        Store.User u = s.byMobile(r.str("username"));
        if (u == null || !u.password.equals(r.str("password")))
            return fail("账号或密码错误");
        String token = Store.token();
        s.sessions.put(token, u.user_id);
        return ok("登录成功", map("token", token, "user_id", u.user_id, "nickname", u.nickname));
    }

    private Object forget(Request r) {
        String mobile = r.str("mobile"), password = r.str("new_password");
        Store.User u = s.byMobile(mobile);
        if (u == null) return fail("该手机号未注册");
        if (password.length() < 6) return fail("密码不能少于6位");
        String wrong = checkCode(r, mobile);
        if (wrong != null) return fail(wrong);
        u.password = password;
        s.sessions.values().removeIf(id -> id == u.user_id);
        return ok("密码修改成功,请重新登录", null);
    }

    private Object userInfo(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        return ok("", map("user_id", u.user_id, "nickname", u.nickname, "mobile", u.mobile,
                "head_pic", s.full(u.head_pic), "user_vip", u.user_vip,
                "user_money", money(u.user_money), "bf_money", money(u.bf_money),
                "help_price", money(u.help_price), "entre_money", money(u.entre_money),
                "sign_money", money(u.sign_money), "integral", u.integral,
                "wincount", String.valueOf(u.wincount)));
    }

    private Object firstLeader(Request r) {
        Store.User u = s.users.get(r.integer("user_id", 0));
        Store.User leader = s.users.get(r.integer("first_leader", 0));
        if (u == null) return fail("用户不存在");
        if (leader == null || leader == u) return fail("推荐人不存在");
        if (u.first_leader != 0) return fail("已绑定推荐人");
        u.first_leader = leader.user_id;
        return ok("绑定成功", null);
    }

    private Object dmUser(Request r) {
        Integer id = s.sessions.get(r.str("token"));
        Store.User u = id == null ? null : s.users.get(id);
        if (u == null || !u.mobile.equals(r.str("mobile"))) return notLoggedIn();
        return ok("", map("mobile", u.mobile, "nickname", u.nickname, "cumtrapz", u.sign_dates.size()));
    }

    // ---- sign-in and points ----

    /** The app sends dates as "yyyy-M-d". */
    private static String day(Request r) {
        String[] p = r.str("date").split("-");
        if (p.length != 3) throw new IllegalArgumentException("date");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
    }

    private Object sign(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        if (!u.sign_dates.add(day(r))) return fail("今天已经签到过了");
        u.integral += SIGN_POINTS;
        u.sign_money = u.sign_money.add(SIGN_MONEY);
        if (u.sign_dates.size() % DAYS_PER_FREE_ITEM == 0) signLive(r);
        return ok("签到成功,获得" + SIGN_POINTS + "积分、" + money(SIGN_MONEY) + "元签到金", null);
    }

    private Object isSign(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        return ok("", u.sign_dates.contains(day(r)) ? "1" : "0");
    }

    private Object signDay(Request r) {
        Store.User u = s.users.get(r.integer("user_id", 0));
        if (u == null) return notLoggedIn();
        return ok("", map("cumtrapz", u.sign_dates.size()));
    }

    /** Every DAYS_PER_FREE_ITEM sign-ins earn one free item (wincount), credited by the sign-in that completes them. */
    private Object signLive(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        int weeks = u.sign_dates.size() / DAYS_PER_FREE_ITEM - u.weeks_claimed;
        if (weeks <= 0) return fail("签到满" + DAYS_PER_FREE_ITEM + "天可领取一次免费领");
        u.weeks_claimed += weeks;
        u.wincount += weeks;
        return ok("领取成功,可免费领" + u.wincount + "次", String.valueOf(u.wincount));
    }

    private Object signInfo(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        return ok("", map("cumtrapz", u.sign_dates.size(), "sign_list", new ArrayList<>(u.sign_dates)));
    }

    private Object payPoints(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        if (r.integer("pay_points", 0) > u.integral) return fail("积分不足");
        return ok("积分充足", String.valueOf(u.integral));
    }

    // ---- 帮扶金: clock-in, tasks, exchange ----

    private Object bfIsSign(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        return u.bf_dates.contains(day(r)) ? ok("已打卡", "1") : map("code", 201, "message", "未打卡", "data", "0");
    }

    private Store.Task task(String kind) {
        for (Store.Task t : s.seed.tasks) if (t.kind.equals(kind)) return t;
        return null;
    }

    private void creditBf(Store.User u, String amount) {
        u.bf_money = u.bf_money.add(new BigDecimal(amount));
        u.help_price = u.help_price.add(new BigDecimal(amount));
    }

    private Object bfSign(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        if (!u.bf_dates.add(day(r))) return fail("今天已经打过卡了");
        Store.Task t = task("clock");
        creditBf(u, t.tag_money);
        return ok("打卡成功,获得" + t.tag_money + t.tag_unit + "帮扶金", null);
    }

    /** Claims still open on a task: what the user earned (capped) less what was claimed. */
    private int numbers(Store.User u, Store.Task t) {
        int earned = 0;
        switch (t.kind) {
            case "clock": return u.bf_dates.contains(LocalDate.now().toString()) ? 0 : 1;
            case "invite":
                for (Store.User f : s.invitees(u)) if (f.user_vip >= 1) earned++;
                break;
            case "team":
                for (Store.Order o : s.orders.values()) if (o.user_id == u.user_id && o.prom_type == 6) earned++;
                break;
            case "vip":
                earned = u.user_vip >= 1 ? t.max_numbers : 0;
                break;
        }
        return Math.min(earned, t.max_numbers) - u.task_claims.getOrDefault(t.id, 0);
    }

    private Object taskInfo(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Object> rows = new ArrayList<>();
        for (Store.Task t : s.seed.tasks)
            rows.add(map("id", t.id, "task_title", t.task_title, "tag_money", t.tag_money, "tag_unit", t.tag_unit,
                    "numbers", String.valueOf(numbers(u, t)), "remark", t.remark));
        return ok("", rows);
    }

    private Store.Task taskById(int id) {
        for (Store.Task t : s.seed.tasks) if (t.id == id && !t.kind.equals("clock")) return t;
        return null;
    }

    private Object claimTask(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Task t = taskById(r.integer("task_id", 0));
        if (t == null) return fail("任务不存在");
        if (numbers(u, t) <= 0) return fail("暂无可领取的次数");
        u.task_claims.merge(t.id, 1, Integer::sum);
        creditBf(u, t.tag_money);
        return ok("领取成功,获得" + t.tag_money + t.tag_unit + "帮扶金", null);
    }

    private Object taskNumbers(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Task t = taskById(r.integer("task_id", 0));
        return t == null ? fail("任务不存在") : ok("", String.valueOf(numbers(u, t)));
    }

    private Object bfMoneyEnough(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Goods rice = s.goods.get(Shop.RICE_GOODS);
        if (u.bf_money.compareTo(new BigDecimal(rice.shop_price)) < 0)
            return fail("可用帮扶金不足" + rice.shop_price + "元,不能购米");
        return ok("", money(u.bf_money));
    }

    private Store.MoneyLog log(Store.User u, String kind, BigDecimal amount) {
        Store.MoneyLog l = new Store.MoneyLog();
        l.user_id = u.user_id;
        l.kind = kind;
        l.money = amount;
        l.time = now();
        s.logs.add(l);
        return l;
    }

    private Object exchange(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        BigDecimal amount = r.decimal("dbf_money");
        if (amount.signum() <= 0) return fail("请输入兑换金额");
        if (amount.compareTo(u.bf_money) > 0) return fail("可用帮扶金不足");
        BigDecimal credited = amount.multiply(new BigDecimal(s.seed.proportion)).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
        u.bf_money = u.bf_money.subtract(amount);
        u.user_money = u.user_money.add(credited);
        log(u, "exchange", credited).remark = "帮扶金兑换" + money(amount);
        return ok("兑换成功,到账" + money(credited) + "元", null);
    }

    // ---- money: withdrawals and logs ----

    /** A withdrawal: type 4 from 创业者中心 (entre_money), otherwise (type 1) from the balance. */
    private Object withdraw(Store.User u, Request r) {
        if (u == null) return notLoggedIn();
        if (r.str("realname").isEmpty() || r.str("bank_card").isEmpty()) return fail("请填写姓名和支付宝账号");
        BigDecimal amount = r.decimal("money");
        if (amount.signum() <= 0) return fail("请输入提现金额");
        int type = r.integer("withdrawals_type", 1);
        BigDecimal balance = type == 4 ? u.entre_money : u.user_money;
        if (amount.compareTo(balance) > 0) return fail("余额不足");
        if (type == 4) u.entre_money = u.entre_money.subtract(amount);
        else u.user_money = u.user_money.subtract(amount);
        Store.MoneyLog l = log(u, "cash", amount);
        l.withdrawals_type = type;
        l.realname = r.str("realname");
        l.bank_card = r.str("bank_card");
        l.real_money = amount;
        l.goods_id = r.integer("goods_id", 0);
        return ok("提现申请已提交", null);
    }

    private List<Store.MoneyLog> logs(Store.User u, String kind) {
        List<Store.MoneyLog> list = new ArrayList<>();
        for (int i = s.logs.size() - 1; i >= 0; i--) {
            Store.MoneyLog l = s.logs.get(i);
            if (l.user_id == u.user_id && l.kind.equals(kind)) list.add(l);
        }
        return list;
    }

    private Object cashLog(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Object> rows = new ArrayList<>();
        for (Store.MoneyLog l : logs(u, "cash")) rows.add(map("money", money(l.money), "pay_time", l.time));
        return ok("", rows);
    }

    private Object recordCashLog(Request r) {
        Store.User u = s.users.get(r.integer("uid", 0));
        if (u == null) return Store.failB("请先登录");
        List<Object> rows = new ArrayList<>();
        for (Store.MoneyLog l : logs(u, "cash")) rows.add(map("money", money(l.money), "pay_time", l.time));
        return Store.okB("", rows);
    }

    private Object recordRebateLog(Request r) {
        Store.User u = s.users.get(r.integer("uid", 0));
        if (u == null) return Store.failB("请先登录");
        int type = r.integer("withdrawals_type", 1);
        List<Object> rows = new ArrayList<>();
        for (Store.MoneyLog l : logs(u, "cash"))
            if (l.withdrawals_type == type) rows.add(map("money", money(l.money), "pay_time", l.time));
        return Store.okB("", rows);
    }

    /** Commission credited to this user for the orders of the users they recommended. */
    private Object rebateLog(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Object> rows = new ArrayList<>();
        for (Store.MoneyLog l : logs(u, "rebate")) {
            Store.User from = s.users.get(l.from_user_id);
            rows.add(map("nickname", from.nickname, "mobile", from.mobile, "remark", l.remark,
                    "create_time", String.valueOf(l.time), "money", money(l.money)));
        }
        return ok("", rows);
    }

    private Object commission(Request r) {
        Store.User u = s.users.get(r.integer("uid", 0));
        if (u == null) return notLoggedIn();
        BigDecimal total = BigDecimal.ZERO;
        for (Store.MoneyLog l : logs(u, "rebate")) total = total.add(l.money);
        return ok("", map("commission", money(total), "user_money", money(u.user_money)));
    }

    // ---- agents, friends, promotion ----

    private Object agent(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        int region = u.user_vip == 4 ? u.province : u.user_vip == 3 ? u.city : u.district;
        return ok("", map("user_vip", u.user_vip, "class_name", s.regionName(region), "user_money", money(u.user_money)));
    }

    private Object pushCount(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        if (u.user_vip < 2) return fail("您还不是代理,不能查看推广");
        return ok("", s.invitees(u).size());
    }

    private Object promotion(Store.User u) {
        if (u == null) return notLoggedIn();
        return ok("", map("url", s.base + "index/register"));
    }

    private Object friends(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Store.User> all = s.invitees(u);
        all.sort((a, b) -> Long.compare(b.reg_time, a.reg_time));
        List<Object> rows = new ArrayList<>();
        for (Store.User f : Store.page(all, r.integer("p", 1), r.integer("row", 10)))
            rows.add(map("head_pic", s.full(f.head_pic), "nickname", f.nickname, "mobile", f.mobile,
                    "reg_time", String.valueOf(f.reg_time), "user_vip", f.user_vip));
        return ok("", rows);
    }

    private Object isDesk(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        return ok("", s.twoMembersInvited(u) ? 1 : 0);
    }

    /** 会员月月领: no data until the three-day task is done, then the time left to the next claim. */
    private Object countdown(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        if (!s.threeDayTask(u)) return ok("您还没有完成三天推荐两位粉丝的任务", null);
        long left = s.claimWait(u, 1);
        return ok("", map("listData", map("day", left / 86400, "hour", left % 86400 / 3600,
                "min", left % 3600 / 60, "sec", left % 60)));
    }
}
