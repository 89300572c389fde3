// Stand-in for the app's server (not available): one call to ShopServer, decoded as the app sends it
// (utils/ToRequestBodyUtil: {"body":"<json string>","ctrlData":{pageIndex,pageSize,xToken}}, or the multipart
// upload), with its session, and helpers for parameters and paging.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    public final ShopServer server;
    public final Store store;
    public final String path;
    /** Null when the call carries no live session cookie. */
    public final Store.Session session;
    /** The decoded body: an object, or an array for the list bodies. */
    public final JsonElement body;
    public final JsonObject ctrl;
    final Map<String, String> query = new HashMap<>();
    final Map<String, byte[]> parts = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();

    Request(ShopServer server, String path, String rawQuery, String contentType, byte[] in, Store.Session session) {
        this.server = server;
        this.store = server.store();
        this.path = path;
        this.session = session;
        if (rawQuery != null) for (String p : rawQuery.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) query.put(decode(p.substring(0, i)), decode(p.substring(i + 1)));
        }
        JsonElement b = new JsonObject();
        JsonObject c = new JsonObject();
        String type = contentType == null ? "" : contentType;
        if (type.startsWith("multipart/")) {
            multipart(type, in);
        } else if (in.length > 0) {
            try {
                JsonElement outer = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                if (outer.isJsonObject() && outer.getAsJsonObject().has("body")) {
                    JsonElement inner = outer.getAsJsonObject().get("body");
                    b = inner.isJsonPrimitive() ? JsonParser.parseString(inner.getAsString()) : inner;
                    if (outer.getAsJsonObject().get("ctrlData") instanceof JsonObject) c = outer.getAsJsonObject().getAsJsonObject("ctrlData");
                } else {
                    b = outer;
                }
            } catch (RuntimeException e) {
                throw new Reply.Fail("PARAM_001", "请求格式错误");
            }
        }
        this.body = b == null || b.isJsonNull() ? new JsonObject() : b;
        this.ctrl = c;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- parameters (null when absent)

    /** The body as an object (empty for an array body). */
    public JsonObject b() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The body as an array (empty for an object body). */
    public JsonArray array() {
        return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    public boolean has(String key) {
        JsonElement e = b().get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public JsonElement get(String key) {
        JsonElement e = b().get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    public String str(String key) {
        JsonElement e = get(key);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A string parameter that must be there, else PARAM_001. */
    public String need(String key) {
        String s = str(key);
        if (s == null || s.trim().isEmpty()) throw new Reply.Fail("PARAM_001", "参数" + key + "不能为空");
        return s.trim();
    }

    public Long lng(String key) {
        String s = str(key);
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            throw new Reply.Fail("PARAM_001", "参数" + key + "格式错误");
        }
    }

    public long lng(String key, long def) {
        Long v = lng(key);
        return v == null ? def : v;
    }

    public Integer integer(String key) {
        Long v = lng(key);
        return v == null ? null : v.intValue();
    }

    public int integer(String key, int def) {
        Long v = lng(key);
        return v == null ? def : v.intValue();
    }

    public Double dbl(String key) {
        String s = str(key);
        return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
    }

    public boolean bool(String key) {
        String s = str(key);
        return "true".equals(s) || "1".equals(s);
    }

    public JsonObject obj(String key) {
        JsonElement e = get(key);
        if (e != null && e.isJsonPrimitive()) e = lenient(e.getAsString());
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A list parameter; also reads the "[a, b]" text that toRequestPageBody makes of a List. Empty when absent. */
    public JsonArray list(String key) {
        JsonElement e = get(key);
        if (e != null && e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            e = s.startsWith("[") ? lenient(s) : null;
            if (e == null && !s.isEmpty()) {
                JsonArray a = new JsonArray();
                for (String x : s.split(",")) a.add(x.trim());
                e = a;
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonElement lenient(String s) {
        try {
            JsonReader r = new JsonReader(new StringReader(s));
            r.setLenient(true);
            return JsonParser.parseReader(r);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A query parameter of a GET. */
    public String query(String key) {
        return query.get(key);
    }

    // ---- paging and the submit token (ctrlData)

    public int pageIndex() {
        return ctrl.has("pageIndex") ? Math.max(1, ctrl.get("pageIndex").getAsInt()) : 1;
    }

    public int pageSize() {
        return ctrl.has("pageSize") ? Math.max(1, ctrl.get("pageSize").getAsInt()) : 10;
    }

    public String xToken() {
        return ctrl.has("xToken") && !ctrl.get("xToken").isJsonNull() ? ctrl.get("xToken").getAsString() : null;
    }

    /** The requested page of items as a bare array (for replies whose data is the list itself). */
    public JsonArray slice(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        int from = (pageIndex() - 1) * pageSize();
        for (int i = from; i < Math.min(items.size(), from + pageSize()); i++) a.add(items.get(i));
        return a;
    }

    /** The page container {pageIndex, pageSize, totalCount, totalPages, elements}. */
    public JsonObject page(List<? extends JsonElement> items) {
        JsonObject p = new JsonObject();
        p.addProperty("pageIndex", pageIndex());
        p.addProperty("pageSize", pageSize());
        p.addProperty("totalCount", items.size());
        p.addProperty("totalPages", (items.size() + pageSize() - 1) / pageSize());
        p.add("elements", slice(items));
        return p;
    }

    // ---- the caller (LOGIN_006 when there is no session)

    public Store.Session user() {
        if (session == null) throw new Reply.Fail("LOGIN_006", "登录已过期,请重新登录");
        return session;
    }

    public JsonObject employee() {
        return user().employee;
    }

    /** The current store of the session. */
    public long traderId() {
        return user().traderId;
    }

    public JsonObject trader() {
        return store.trader(traderId());
    }

    // ---- multipart upload

    /** The bytes of the uploaded part with this name, or null. */
    public byte[] part(String name) {
        return parts.get(name);
    }

    public String fileName(String name) {
        return fileNames.get(name);
    }

    private void multipart(String type, byte[] in) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) throw new Reply.Fail("PARAM_001", "请求格式错误");
        byte[] sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(in, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(in, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (n.find()) {
                parts.put(n.group(1), Arrays.copyOfRange(in, headEnd + 4, Math.max(headEnd + 4, next - 2)));
                if (f.find()) fileNames.put(n.group(1), f.group(1));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
