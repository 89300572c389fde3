// Stand-in for the app's server (Api.APP_DOMAIN, …/sunrise-gateway/; not available): a small HTTP server on
// 127.0.0.1 that answers the app's endpoints from an in-memory Store seeded from seed.json. Each domain class
// registers its routes through one line of domains().
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {
    public static final String GATEWAY = "/sunrise-gateway/";

    /** Answers one call: a Reply, or the data of a successful envelope. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    static class Route {
        final Handler handler;
        final boolean session;

        Route(Handler handler, boolean session) {
            this.handler = handler;
            this.session = session;
        }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Gson gson = new Gson();
    private final Store store = new Store();
    private final HttpServer http;

    public ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        domains();
    }

    /** The route sets, one line per domain. */
    private void domains() {
        AuthRoutes.register(this);
        CommonRoutes.register(this);
        AccountRoutes.register(this);
        GoodsRoutes.register(this);
        MainRoutes.register(this);
        OrderRoutes.register(this);
        PayRoutes.register(this);
        FinanceRoutes.register(this);
        MyRoutes.register(this);
        CartRoutes.register(this);
        OtherRoutes.register(this);
    }

    public ShopServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL on this server, ending in /sunrise-gateway/. */
    public String baseUrl() {
        return rootUrl() + GATEWAY.substring(1);
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** A path under /sunrise-gateway/ that needs a session unless it starts with unlogin/ or anon/. */
    public void on(String path, Handler h) {
        routes.put(GATEWAY + path, new Route(h, !path.startsWith("unlogin/") && !path.startsWith("anon/")));
    }

    /** A path under /sunrise-gateway/ that works without a session. */
    public void open(String path, Handler h) {
        routes.put(GATEWAY + path, new Route(h, false));
    }

    /** A path from the host root, without a session; one ending in "/" takes every path below it. */
    public void root(String path, Handler h) {
        routes.put(path, new Route(h, false));
    }

    private Route route(String path) {
        Route r = routes.get(path);
        for (int i = path.lastIndexOf('/'); r == null && i > 0; i = path.lastIndexOf('/', i - 1))
            r = routes.get(path.substring(0, i + 1));
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = readAll(ex.getRequestBody());
            Route r = route(path);
            if (r == null) {
                reply = Reply.fail("404", "接口不存在: " + path).status(404);
            } else {
                synchronized (store) {
                    try {
                        Store.Session s = store.session(cookie(ex, "JSESSIONID"));
                        Request req = new Request(this, path, ex.getRequestURI().getRawQuery(),
                                ex.getRequestHeaders().getFirst("Content-Type"), in, s);
                        if (r.session && s == null) {
                            reply = Reply.fail("LOGIN_006", "登录已过期,请重新登录");
                        } else {
                            Object o = r.handler.handle(req);
                            reply = o instanceof Reply ? (Reply) o : Reply.ok(o);
                        }
                    } catch (Reply.Fail f) {
                        reply = f.reply;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("999999", "系统繁忙,请稍后再试").status(500);
        }
        byte[] out = reply.body(gson);
        for (String[] h : reply.headers) ex.getResponseHeaders().add(h[0], h[1]);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> all = ex.getRequestHeaders().get("Cookie");
        if (all != null) for (String line : all)
            for (String c : line.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Starts the stand-in alone: java stubserver.ShopServer [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        ShopServer s = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Shop server stand-in at " + s.baseUrl());
    }
}
