/*
 * Stand-in for the app's backend (com.android.xdmw), which can't be had: a small HTTP server on
 * 127.0.0.1 that answers the app server's endpoints of net/ApiService in memory.
 * Replies follow the app's beans; refusals are HTTP 200 with a non-success code and a message.
 * Payment never completes here: get_pay_param hands out parameters and nothing marks an order paid.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class BackendServer {

    private final HttpServer server;
    private final Store store = new Store();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store.base = url();
        new Accounts(store).register(routes);
        new Shop(store).register(routes);
        server.createContext("/", this::handle);
    }

    /** Starts a fresh server with the seed data; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/", the value for Constant.BaseUrl, PhotoUrl and the other base URLs. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("backend listening on " + backend.url());
    }

    // ---- operator calls: the server's back office, for states the app cannot reach ----

    /** The last verification code sent to phone (null if none); sen_code also prints it. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** Sets a user's level: 0 fan, 1 member, 2 district, 3 city, 4 province agent. */
    public void setVip(String phone, int level) {
        synchronized (store) {
            Store.User u = store.byMobile(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            u.user_vip = level;
        }
    }

    /** Credits a user's team earnings (创业者中心, entre_money), as the back office does when it settles them. */
    public void creditTeamEarnings(String phone, String amount) {
        synchronized (store) {
            Store.User u = store.byMobile(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            u.entre_money = u.entre_money.add(new java.math.BigDecimal(amount));
        }
    }

    /** Ships an order waiting for delivery (待发货): it becomes 待收货 with an express company and number. */
    public void shipOrder(int orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            if (o == null || o.deleted || !"待发货".equals(o.status))
                throw new IllegalStateException("order " + orderId + " cannot be shipped");
            o.status = "待收货";
            o.shipping_name = "顺丰速运";
            o.shipping_code = "shunfeng";
            o.invoice_no = "SF" + (1000000000L + o.order_id * 7919L + Store.now() % 100000);
            o.tracks.add(new String[]{Shop.time(Store.now()), "【" + o.shipping_name + "】已揽收，运单号 " + o.invoice_no});
        }
    }

    /** Closes a received order (待评价) once its review period is over: it becomes 已完成. */
    public void completeOrder(int orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            if (o == null || o.deleted || !"待评价".equals(o.status))
                throw new IllegalStateException("order " + orderId + " cannot be completed");
            o.status = "已完成";
        }
    }

    /** Sets a goods' price (shop_price), as the back office does when it reprices goods. */
    public void setPrice(int goodsId, String price) {
        synchronized (store) {
            store.goods.get(goodsId).shop_price = price;
        }
    }

    /** How many times the app has called this endpoint, e.g. "cart/submit_order", as the server's access log tells. */
    public int calls(String path) {
        synchronized (store) {
            return calls.getOrDefault(path, 0);
        }
    }

    /** Makes app/latest offer this version to every app whose version is older. */
    public void publishVersion(String version, String notes) {
        synchronized (store) {
            Store.Version v = new Store.Version();
            v.version = version;
            v.log = notes;
            v.url = store.base + "download/app-" + version + ".apk";
            store.seed.version = v;
        }
    }

    /** Puts a file up for download at url() + path, as the app's articles and updates link to. */
    public void publishFile(String path, byte[] content) {
        synchronized (store) {
            store.files.put(path, content.clone());
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Request request = new Request();
            request.parse(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request.parse(body);
            byte[] file;
            synchronized (store) {
                file = store.files.get(path);
            }
            if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            Function<Request, Object> route = routes.get(path);
            if (route == null) {
                send(exchange, 404, Store.fail("no such endpoint: " + path));
                return;
            }
            Object reply;
            synchronized (store) {
                calls.merge(path, 1, Integer::sum);
                try {
                    reply = route.apply(request);
                } catch (IllegalArgumentException | ArithmeticException | DateTimeException e) {
                    reply = Store.fail("参数错误");
                }
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Store.fail("server error"));
        }
    }

    private static void send(HttpExchange exchange, int status, Object reply) throws IOException {
        byte[] bytes = Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
