/*
 * Stand-in for the app's backend (com.android.xdmw), which can't be had: goods, categories, ads,
 * articles, regions, app version, addresses, orders (billing never completes: paid orders stay
 * 待支付), express and the logistics lookup, 帮扶金 rice orders, teams and ad applications.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import static backend.Store.fail;
import static backend.Store.map;
import static backend.Store.money;
import static backend.Store.notLoggedIn;
import static backend.Store.now;
import static backend.Store.ok;

class Shop {
    /** The rice that 帮扶金购米 (user_bf_money, add_race_order) buys with 帮扶金: the goods whose price its order screen shows. */
    static final int RICE_GOODS = 2439;
    static final BigDecimal REBATE_RATE = new BigDecimal("0.10");

    private final Store s;

    Shop(Store store) {
        s = store;
    }

    void register(Map<String, Function<Request, Object>> r) {
        r.put("goods/good_list", q -> goodsPage(q.integer("cat_id", 0), "", q.integer("p", 1), q.integer("row", 20)));
        r.put("goods/search_goods", q -> goodsPage(q.integer("id", 0), q.str("keyword"), 1, Integer.MAX_VALUE));
        r.put("goods/goodsCategoryListcopy", this::categories);
        r.put("goods/goodsInfo", this::goodsInfo);
        r.put("goods/goods_details", this::goodsDetails);
        r.put("mypigstore/goods_details", this::goodsDetails);
        r.put("ad/ad_list", this::ads);
        r.put("article/article_info", this::article);
        r.put("article/articleList", this::articles);
        r.put("app/latest", this::latest);
        r.put("Index/get_region", q -> ok("", s.seed.regions));
        r.put("user/getAddressList", this::addressList);
        r.put("user/addAddress", this::editAddress);
        r.put("user/setDefaultAddress", this::setDefault);
        r.put("user/del_address", this::deleteAddress);
        r.put("order/sure_order", q -> confirm(s.auth(q), q.integer("goods_id", 0)));
        r.put("mypigstore/sure_order", q -> confirm(s.users.get(q.integer("uid", 0)), q.integer("gid", 0)));
        r.put("order/itemPrice", this::itemPrice);
        r.put("cart/submit_order", this::submit);
        r.put("cart/get_pay_param", this::payParams);
        r.put("order/getOrderList", this::orderList);
        r.put("order/order_finished", this::finish);
        r.put("order/del_order", this::delete);
        r.put("order/express", this::express);
        r.put("openapi.html", this::tracking);
        r.put("user/add_race_order", this::riceOrder);
        r.put("team/team_list", this::teamList);
        r.put("team/is_join", this::canJoin);
        r.put("team/my_team_list", this::myTeams);
        r.put("team/is_winner_me", this::winner);
        r.put("team/team_every_info", this::members);
        r.put("team/team_every_into", this::members);
        r.put("team/daotime", this::teamCountdown);
        r.put("user/formOrder", this::application);
    }

    static String time(long seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(seconds));
    }

    // ---- goods and content ----

    private Map<String, Object> goodsRow(Store.Goods g) {
        return map("goods_id", g.goods_id, "cat_id1", g.cat_id, "goods_name", g.goods_name, "original_img", g.original_img,
                "market_price", g.market_price, "shop_price", g.shop_price, "store_count", g.store_count);
    }

    /** Goods of a category (0: all) whose name holds the keyword, one page of them. */
    private Object goodsPage(int catId, String keyword, int p, int row) {
        List<Object> rows = new ArrayList<>();
        for (Store.Goods g : s.goods.values())
            if ((catId == 0 || g.cat_id == catId) && g.goods_name.contains(keyword)) rows.add(goodsRow(g));
        return ok("", map("listData", Store.page(rows, p, row)));
    }

    private Object categories(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Store.Category c : s.seed.categories) {
            List<Object> list = new ArrayList<>();
            for (Store.Goods g : s.goods.values()) if (g.cat_id == c.cat_id) list.add(goodsRow(g));
            rows.add(map("cat_id", c.cat_id, "name", c.name, "goods", list));
        }
        return ok("", rows);
    }

    private Object goodsInfo(Request r) {
        Store.Goods g = s.goods.get(r.integer("id", 0));
        if (g == null) return Store.failB("商品不存在");
        List<Object> specs = new ArrayList<>();
        for (Store.Spec spec : g.specs) {
            List<Object> items = new ArrayList<>();
            for (Store.SpecItem i : spec.spec_list) items.add(map("item_id", i.item_id, "item", i.item, "src", i.src));
            specs.add(map("spec_name", spec.name, "spec_list", items));
        }
        Map<String, Object> goods = goodsRow(g);
        goods.put("goods_content", g.goods_content);
        goods.put("goods_remark", g.goods_remark);
        goods.put("video", g.video);
        return Store.okB("", map("goods", goods, "goods_spec_list", specs));
    }

    private Object goodsDetails(Request r) {
        Store.Goods g = s.goods.get(r.integer("gid", 0));
        if (g == null) return fail("商品不存在");
        Map<String, Object> goods = goodsRow(g);
        goods.put("goods_content", g.goods_content);
        goods.put("video", s.full(g.video));
        return ok("", goods);
    }

    private Object ads(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Store.Ad a : s.seed.ads)
            if (a.pid == r.integer("pid", 0)) rows.add(map("ad_id", a.ad_id, "ad_name", a.ad_name, "ad_code", s.full(a.ad_code), "ad_link", a.ad_link));
        return ok("", rows);
    }

    private Map<String, Object> articleRow(Store.Article a) {
        return map("article_id", a.article_id, "title", a.title, "description", a.description,
                "add_time", String.valueOf(a.add_time), "thumb", s.full(a.thumb));
    }

    private Object article(Request r) {
        for (Store.Article a : s.seed.articles)
            if (a.article_id == r.integer("article_id", 0)) {
                Map<String, Object> row = articleRow(a);
                row.put("content", a.content);
                row.put("link", s.full(a.link));
                return ok("", row);
            }
        return fail("文章不存在");
    }

    private Object articles(Request r) {
        List<Store.Article> list = new ArrayList<>();
        for (Store.Article a : s.seed.articles) if (a.cat_id == r.integer("cat_id", 0)) list.add(a);
        list.sort((a, b) -> Long.compare(b.add_time, a.add_time));
        List<Object> rows = new ArrayList<>();
        for (Store.Article a : Store.page(list, r.integer("p", 1), r.integer("row", 20))) rows.add(articleRow(a));
        return ok("", rows);
    }

    /** Compares dotted versions part by part as numbers ("1.0.10" > "1.0.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private Object latest(Request r) {
        Store.Version v = s.seed.version;
        boolean newer = compareVersions(v.version, r.str("version")) > 0;
        return Store.okB("", map("new", newer ? 1 : 0, "version", v.version, "url", v.url, "log", v.log));
    }

    // ---- addresses ----

    private Store.Address own(Store.User u, int addressId) {
        Store.Address a = s.addresses.get(addressId);
        return a != null && a.user_id == u.user_id ? a : null;
    }

    private Object addressList(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Object> rows = new ArrayList<>();
        for (Store.Address a : s.addresses.values())
            if (a.user_id == u.user_id)
                rows.add(map("address_id", a.address_id, "consignee", a.consignee, "mobile", a.mobile,
                        "province", a.province, "city", a.city, "district", a.district,
                        "province_name", s.regionName(a.province), "city_name", s.regionName(a.city),
                        "district_name", s.regionName(a.district), "address", a.address, "is_default", a.is_default));
        return ok("", map("listData", rows));
    }

    private void makeDefault(Store.Address chosen) {
        for (Store.Address a : s.addresses.values()) if (a.user_id == chosen.user_id) a.is_default = a == chosen ? 1 : 0;
    }

    private Object editAddress(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        int id = r.integer("address_id", 0);
        Store.Address a = id == 0 ? new Store.Address() : own(u, id);
        if (a == null) return fail("地址不存在");
        if (r.str("consignee").isEmpty()) return fail("请填写收货人");
        if (!Store.phone(r.str("mobile"))) return fail("手机号格式不正确");
        if (!s.regionChain(r.integer("province", 0), r.integer("city", 0), r.integer("district", 0))) return fail("请选择所在地区");
        if (r.str("address").isEmpty()) return fail("请填写详细地址");
        if (id == 0) {
            a.address_id = s.nextAddressId++;
            a.user_id = u.user_id;
            s.addresses.put(a.address_id, a);
        }
        a.consignee = r.str("consignee");
        a.mobile = r.str("mobile");
        a.province = r.integer("province", 0);
        a.city = r.integer("city", 0);
        a.district = r.integer("district", 0);
        a.address = r.str("address");
        if (r.integer("is_default", 0) == 1 || s.defaultAddress(u) == null) makeDefault(a);
        return ok("保存成功", map("address_id", a.address_id));
    }

    private Object setDefault(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Address a = own(u, r.integer("address_id", 0));
        if (a == null) return fail("地址不存在");
        makeDefault(a);
        return ok("设置成功", null);
    }

    private Object deleteAddress(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Address a = own(u, r.integer("address_id", 0));
        if (a == null) return fail("地址不存在");
        s.addresses.remove(a.address_id);
        if (a.is_default == 1)
            for (Store.Address other : s.addresses.values())
                if (other.user_id == u.user_id) {
                    makeDefault(other);
                    break;
                }
        return ok("删除成功", null);
    }

    // ---- orders ----

    /** Order confirmation: the default address (names, not ids) or null, and the goods. */
    private Object confirm(Store.User u, int goodsId) {
        if (u == null) return notLoggedIn();
        Store.Goods g = s.goods.get(goodsId);
        if (g == null) return fail("商品不存在");
        Store.Address a = s.defaultAddress(u);
        Object address = a == null ? null : map("address_id", a.address_id, "consignee", a.consignee, "mobile", a.mobile,
                "province", s.regionName(a.province), "city", s.regionName(a.city),
                "district", s.regionName(a.district), "address", a.address);
        return ok("", map("user_address", address, "goods", goodsRow(g)));
    }

    private Store.SpecItem specItem(Store.Goods g, int itemId) {
        for (Store.Spec spec : g.specs) for (Store.SpecItem i : spec.spec_list) if (i.item_id == itemId) return i;
        return null;
    }

    private Object itemPrice(Request r) {
        int key = r.integer("key", 0);
        for (Store.Goods g : s.goods.values()) {
            Store.SpecItem i = specItem(g, key);
            if (i != null) return ok("", i.price);
        }
        return fail("规格不存在");
    }

    /** Unit price: the spec_key's item, else shop_price. */
    private BigDecimal unitPrice(Store.Goods g, Request r) {
        if (!r.str("spec_key").isEmpty() && r.str("spec_key").matches("\\d+")) {
            Store.SpecItem i = specItem(g, Integer.parseInt(r.str("spec_key")));
            if (i != null) return new BigDecimal(i.price);
        }
        return new BigDecimal(g.shop_price);
    }

    private Store.Order newOrder(Store.User u, Store.Goods g, Store.Address a, int num) {
        Store.Order o = new Store.Order();
        o.order_id = s.nextOrderId++;
        o.add_time = now();
        o.order_sn = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(o.add_time)) + String.format("%04d", o.order_id);
        o.user_id = u.user_id;
        o.goods_id = g.goods_id;
        o.goods_name = g.goods_name;
        o.original_img = g.original_img;
        o.goods_num = num;
        o.consignee = a.consignee;
        o.mobile = a.mobile;
        o.address = s.regionName(a.province) + s.regionName(a.city) + s.regionName(a.district) + a.address;
        o.user_money_used = BigDecimal.ZERO;
        o.sign_money_used = BigDecimal.ZERO;
        g.store_count -= num;
        s.orders.put(o.order_id, o);
        return o;
    }

    /**
     * Every order kind the app sends: 0 paid goods, 6 team, 7 monthly claim (type 1 会员, 2 推广),
     * 9 pyjamas, 10 sign-in goods (one free claim), 11 points exchange. Money due leaves it 待支付;
     * nothing due (claims, points, full deduction) makes it 待发货.
     */
    private Object submit(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Goods g = s.goods.get(r.integer("goods_id", 0));
        if (g == null) return fail("商品不存在");
        Store.Address a = own(u, r.integer("address_id", 0));
        if (a == null) return fail("请先选择收货地址");
        int num = r.integer("goods_num", 1), prom = r.integer("prom_type", 0);
        if (num < 1) return fail("购买数量不正确");
        if (g.store_count < num) return fail("库存不足");
        BigDecimal unit = prom == 7 || prom == 11 ? BigDecimal.ZERO : unitPrice(g, r);
        BigDecimal total = unit.multiply(BigDecimal.valueOf(num));
        BigDecimal userMoney = r.decimal("user_money"), signMoney = r.decimal("sign_money");
        int points = 0, claimType = r.integer("type", 1);
        Store.Team team = null;
        if (userMoney.signum() < 0 || signMoney.signum() < 0) return fail("抵扣金额不正确");
        if (userMoney.compareTo(u.user_money) > 0) return fail("余额不足");
        if (signMoney.compareTo(u.sign_money) > 0) return fail("签到金不足");
        if (userMoney.add(signMoney).compareTo(total) > 0) return fail("抵扣金额超过订单金额");
        switch (prom) {
            case 6:
                team = s.teams.get(r.integer("team_id", 0));
                String refused = team == null ? "该团不存在" : joinRefusal(team, u);
                if (refused != null) return fail(refused);
                break;
            case 7:
                if (claimType == 1 && (u.user_vip < 1 || !s.threeDayTask(u))) return fail("您还没有完成三天推荐两位粉丝的任务");
                if (claimType == 2 && !s.twoMembersInvited(u)) return fail("您还没有推荐两位会员");
                if (s.claimWait(u, claimType) > 0) return fail("本月已领取,请下月再来");
                u.last_claim.put(claimType, now());
                break;
            case 10:
                if (u.wincount < 1) return fail("你的签到天数不足，请继续签到");
                u.wincount--;
                break;
            case 11:
                points = new BigDecimal(g.shop_price).intValueExact() * num;
                if (points > u.integral) return fail("积分不足");
                u.integral -= points;
                break;
        }
        u.user_money = u.user_money.subtract(userMoney);
        u.sign_money = u.sign_money.subtract(signMoney);
        Store.Order o = newOrder(u, g, a, num);
        o.prom_type = prom;
        o.type = claimType;
        o.points_used = points;
        o.goods_price = unit;
        o.total_amount = total;
        o.user_money_used = userMoney;
        o.sign_money_used = signMoney;
        o.order_amount = total.subtract(userMoney).subtract(signMoney);
        o.status = o.order_amount.signum() > 0 ? "待支付" : "待发货";
        o.user_note = r.str("user_note");
        o.spec_key = r.str("spec_key");
        o.spec_key_name = r.str("spec_key_name");
        if (team != null) {
            o.team_id = team.team_id;
            team.member_orders.add(o.order_id);
            if (team.member_orders.size() == team.size)
                team.winner_order_id = team.member_orders.get(new Random(team.team_id * 31L + team.size).nextInt(team.size));
        }
        return ok("下单成功", map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Payment parameters for an unpaid order. Billing never completes here, so the order stays 待支付. */
    private Object payParams(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Order o = s.orders.get(r.integer("order_id", 0));
        if (o == null || o.deleted || o.user_id != u.user_id) return fail("订单不存在");
        if (!"待支付".equals(o.status)) return fail("该订单无需支付");
        String amount = money(o.order_amount), payCode = r.str("payCode");
        if ("appWeixinPay".equals(payCode)) {
            String nonce = Store.token(), prepay = "wx" + o.order_sn;
            long timestamp = now();
            String sign = sha256("appid=backend&noncestr=" + nonce + "&prepayid=" + prepay + "&timestamp=" + timestamp + "&total=" + amount);
            return ok("", map("wxpay", map("appid", "backend", "partnerid", "backend", "prepayid", prepay,
                    "noncestr", nonce, "timestamp", timestamp, "sign", sign)));
        }
        if (!"alipay".equals(payCode)) return fail("不支持的支付方式");
        String info = "out_trade_no=" + o.order_sn + "&total_amount=" + amount
                + "&subject=" + URLEncoder.encode(o.goods_name, StandardCharsets.UTF_8) + "&timestamp=" + now();
        return ok("", map("alipay", info + "&sign=" + sha256(info)));
    }

    private static final String[] LIST_STATUS = {null, null, "待支付", "待发货", "待收货", "已完成"};

    private Object orderList(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        int type = r.integer("type", 1), row = Math.max(1, r.integer("row", 10));
        if (type < 1 || type > 5) return fail("订单类型不正确");
        List<Object> rows = new ArrayList<>();
        List<Store.Order> list = new ArrayList<>(s.orders.values());
        Collections.reverse(list);
        for (Store.Order o : list)
            if (o.user_id == u.user_id && !o.deleted && (type == 1 || LIST_STATUS[type].equals(o.status)
                    || type == 5 && "待评价".equals(o.status)))
                rows.add(map("order_id", o.order_id, "order_sn", o.order_sn, "goods_id", o.goods_id, "goods_name", o.goods_name,
                        "goods_num", o.goods_num, "goods_price", money(o.goods_price), "total_amount", money(o.order_amount),
                        "original_img", s.full(o.original_img), "order_status_detail", o.status, "add_time", o.add_time,
                        "spec_key_name", o.spec_key_name));
        return ok("", map("totalPages", (rows.size() + row - 1) / row, "listData", Store.page(rows, r.integer("p", 1), row)));
    }

    private Store.Order ownOrder(Store.User u, Request r) {
        Store.Order o = s.orders.get(r.integer("order_id", 0));
        return o == null || o.deleted || o.user_id != u.user_id ? null : o;
    }

    /** Confirm receipt: 待收货 → 待评价 (listed with the finished ones); the recommender gets a commission on what the order cost. */
    private Object finish(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Order o = ownOrder(u, r);
        if (o == null) return fail("订单不存在");
        if (!"待收货".equals(o.status)) return fail("该订单还不能确认收货");
        o.status = "待评价";
        o.tracks.add(new String[]{time(now()), "已签收，签收人：" + o.consignee});
        Store.User leader = s.users.get(u.first_leader);
        BigDecimal rebate = o.order_amount.multiply(REBATE_RATE).setScale(2, RoundingMode.DOWN);
        if (leader != null && rebate.signum() > 0) {
            leader.user_money = leader.user_money.add(rebate);
            Store.MoneyLog l = new Store.MoneyLog();
            l.user_id = leader.user_id;
            l.from_user_id = u.user_id;
            l.kind = "rebate";
            l.money = rebate;
            l.remark = o.goods_name;
            l.time = now();
            s.logs.add(l);
        }
        return ok("确认收货成功", null);
    }

    private Object delete(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Order o = ownOrder(u, r);
        if (o == null) return fail("订单不存在");
        if (!"已完成".equals(o.status)) return fail("只能删除已完成的订单");
        o.deleted = true;
        return ok("删除成功", null);
    }

    private Object express(Request r) {
        Store.Order o = s.orders.get(r.integer("order_id", 0));
        if (o == null || o.deleted) return fail("订单不存在");
        if (o.invoice_no == null) return fail("该订单还没有发货");
        return ok("", map("listData", map("shipping_name", o.shipping_name, "invoice_no", o.invoice_no, "shipping_code", o.shipping_code)));
    }

    /** The logistics lookup (GET openapi.html?com=&nu=), newest event first. */
    private Object tracking(Request r) {
        for (Store.Order o : s.orders.values())
            if (o.invoice_no != null && o.invoice_no.equals(r.str("nu")) && o.shipping_code.equals(r.str("com"))) {
                List<Object> rows = new ArrayList<>();
                for (String[] t : o.tracks) rows.add(0, map("time", t[0], "context", t[1]));
                return map("success", true, "message", "ok", "data", rows);
            }
        return map("success", false, "message", "查无此单", "data", new ArrayList<>());
    }

    /** 帮扶金购米: the rice, paid from 帮扶金, so it waits for shipping at once. */
    private Object riceOrder(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Address a = own(u, r.integer("address_id", 0));
        if (a == null) return fail("请先选择收货地址");
        Store.Goods rice = s.goods.get(RICE_GOODS);
        BigDecimal price = new BigDecimal(rice.shop_price);
        if (u.bf_money.compareTo(price) < 0) return fail("可用帮扶金不足");
        if (rice.store_count < 1) return fail("库存不足");
        u.bf_money = u.bf_money.subtract(price);
        Store.Order o = newOrder(u, rice, a, 1);
        o.goods_price = price;
        o.total_amount = price;
        o.order_amount = BigDecimal.ZERO;
        o.status = "待发货";
        o.user_note = "帮扶金购米";
        return ok("领取成功", map("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn));
    }

    // ---- teams ----

    private String joinRefusal(Store.Team t, Store.User u) {
        if (t.member_orders.size() >= t.size) return "该团已满员";
        if (t.end_time < now()) return "该团已结束";
        for (int id : t.member_orders) if (s.orders.get(id).user_id == u.user_id) return "您已参加该团";
        return null;
    }

    private Object teamList(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Store.Team t : s.teams.values())
            if (t.type == r.integer("type", 0) && t.member_orders.size() < t.size && t.end_time >= now()) {
                Store.Goods g = s.goods.get(t.goods_id);
                rows.add(map("team_id", t.team_id, "goods_id", g.goods_id, "original_img", g.original_img,
                        "goods_name", g.goods_name, "yipin", t.member_orders.size()));
            }
        return ok("", rows);
    }

    private Object canJoin(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        Store.Team t = s.teams.get(r.integer("team_id", 0));
        String refused = t == null ? "该团不存在" : joinRefusal(t, u);
        return refused == null ? ok("可以参团", null) : fail(refused);
    }

    private Object myTeams(Request r) {
        Store.User u = s.auth(r);
        if (u == null) return notLoggedIn();
        List<Object> rows = new ArrayList<>();
        for (Store.Order o : s.orders.values()) {
            Store.Team t = s.teams.get(o.team_id);
            if (o.user_id == u.user_id && t != null && t.type == r.integer("type", 0))
                rows.add(map("order_id", o.order_id, "order_sn", o.order_sn, "goods_id", o.goods_id, "team_id", t.team_id,
                        "goods_name", o.goods_name, "original_img", o.original_img));
        }
        return ok("", rows);
    }

    private Object winner(Request r) {
        Store.Order o = s.orders.get(r.integer("order_id", 0));
        Store.Team t = o == null ? null : s.teams.get(o.team_id);
        if (t == null) return fail("该订单不是拼团订单");
        if (t.winner_order_id == 0) return ok("还未成团,请耐心等待", null);
        return ok(t.winner_order_id == o.order_id ? "恭喜您,中奖了" : "很遗憾,未中奖", null);
    }

    private Object members(Request r) {
        Store.Team t = s.teams.get(r.integer("team_id", 0));
        if (t == null) return fail("该团不存在");
        List<Object> rows = new ArrayList<>();
        for (int id : t.member_orders) {
            Store.User m = s.users.get(s.orders.get(id).user_id);
            rows.add(map("nickname", m.nickname, "mobile", m.mobile.substring(0, 3) + "****" + m.mobile.substring(7)));
        }
        return ok("", rows);
    }

    private Object teamCountdown(Request r) {
        Store.Team t = s.teams.get(r.integer("team_id", 0));
        if (t == null) return fail("该团不存在");
        long left = Math.max(0, t.end_time - now());
        return ok("", map("day", left / 86400, "hour", left % 86400 / 3600, "min", left % 3600 / 60, "sec", left % 60));
    }

    private Object application(Request r) {
        if (r.str("consignee").isEmpty()) return fail("请填写姓名");
        if (!Store.phone(r.str("mobile"))) return fail("手机号格式不正确");
        s.applications.add(new String[]{r.str("consignee"), r.str("mobile"), String.valueOf(now())});
        return ok("提交成功,我们会尽快与您联系", null);
    }
}
