// Stand-in for the app's server (not available): the in-memory data behind ShopServer. Each top-level member
// of seed.json is a section (mostly an array of objects, read and changed in place), plus sessions, SMS codes
// and uploaded files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Store {
    static final long SMS_TTL = 5 * 60_000L, SMS_GAP = 60_000L;

    final Map<String, JsonElement> sections = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Long> verified = new HashMap<>();
    final Random random = new SecureRandom();

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet())
                sections.put(e.getKey(), e.getValue());
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json", e);
        }
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    // ---- sections

    public JsonArray list(String section) {
        JsonElement e = sections.get(section);
        if (e == null) sections.put(section, e = new JsonArray());
        return e.getAsJsonArray();
    }

    public JsonObject obj(String section) {
        JsonElement e = sections.get(section);
        if (e == null) sections.put(section, e = new JsonObject());
        return e.getAsJsonObject();
    }

    public List<JsonObject> all(String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(section)) out.add(e.getAsJsonObject());
        return out;
    }

    public List<JsonObject> where(String section, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(section)) if (same(o.get(key), value)) out.add(o);
        return out;
    }

    public JsonObject find(String section, String key, Object value) {
        for (JsonObject o : all(section)) if (same(o.get(key), value)) return o;
        return null;
    }

    public long nextId(String section) {
        long max = 0;
        for (JsonObject o : all(section)) if (o.has("id")) max = Math.max(max, o.get("id").getAsLong());
        return max + 1;
    }

    /** Adds o to the section, giving it the next id when it has none. */
    public JsonObject insert(String section, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(section));
        list(section).add(o);
        return o;
    }

    public boolean remove(String section, JsonObject o) {
        return list(section).remove(o);
    }

    /** Primitive equality, numbers by value ("1", 1 and 1.0 are the same). */
    public static boolean same(JsonElement e, Object v) {
        if (e == null || v == null || !e.isJsonPrimitive()) return false;
        String a = e.getAsString(), b = String.valueOf(v);
        if (a.equals(b)) return true;
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException x) {
            return false;
        }
    }

    // ---- fields of a record, 0 when missing or null

    public static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    public static int int0(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static long lng(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** Rounded to cents. */
    public static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- people

    /** The employee with this login name, or else with this mobile. */
    public JsonObject employee(String loginName) {
        if (loginName == null) return null;
        JsonObject e = find("employees", "loginName", loginName);
        return e != null ? e : find("employees", "mobile", loginName);
    }

    public JsonObject employeeById(long id) {
        return find("employees", "id", id);
    }

    public JsonObject trader(long id) {
        return find("traders", "id", id);
    }

    public JsonObject seller(long sellerId) {
        return find("sellers", "sellerId", sellerId);
    }

    // ---- sessions

    public static class Session {
        public final String id;
        public final JsonObject employee;
        public long traderId;
        public long timeoutMs;
        public long expiresAt;

        Session(String id, JsonObject employee, long traderId, long timeoutSeconds) {
            this.id = id;
            this.employee = employee;
            this.traderId = traderId;
            this.timeoutMs = timeoutSeconds * 1000;
            this.expiresAt = now() + timeoutMs;
        }
    }

    public Session newSession(JsonObject employee, long traderId, long timeoutSeconds) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder id = new StringBuilder();
        for (byte x : b) id.append(String.format("%02X", x));
        Session s = new Session(id.toString(), employee, traderId, timeoutSeconds);
        sessions.put(s.id, s);
        return s;
    }

    /** The live session with this id (its idle timeout starts again), or null. */
    public Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) return null;
        if (now() > s.expiresAt) {
            sessions.remove(id);
            return null;
        }
        s.expiresAt = now() + s.timeoutMs;
        return s;
    }

    // ---- SMS codes

    static class Sms {
        final String code;
        final long sentAt;
        long expiresAt;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.expiresAt = sentAt + SMS_TTL;
        }
    }

    /** Makes and keeps a new 6-digit code for (mobile, type); null when the last one is under a minute old. */
    public String sendSms(String mobile, String type) {
        Sms old = sms.get(mobile + "|" + type);
        long now = now();
        if (old != null && now < old.sentAt + SMS_GAP && now < old.expiresAt) return null;
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile + "|" + type, new Sms(code, now));
        lastSms.put(mobile, code);
        return code;
    }

    /** Uses up the code of (mobile, type); a wrong one fails with SMS0002, an expired one with SMS0003. */
    public void useSms(String mobile, String type, String code) {
        Sms s = sms.get(mobile + "|" + type);
        if (s == null || code == null || !s.code.equals(code.trim())) throw new Reply.Fail("SMS0002", "验证码错误");
        if (now() > s.expiresAt) throw new Reply.Fail("SMS0003", "验证码已过期,请重新获取");
        sms.remove(mobile + "|" + type);
    }

    /** The last code sent to this mobile (for tests). */
    public String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** Lets every code of this mobile run out now (for tests). */
    public void expireSms(String mobile) {
        for (Map.Entry<String, Sms> e : sms.entrySet())
            if (e.getKey().startsWith(mobile + "|")) e.getValue().expiresAt = 0;
    }

    /** A mobile whose code was checked by sms/varify may reset its password or register for the code's lifetime. */
    void markVerified(String mobile) {
        verified.put(mobile, now() + SMS_TTL);
    }

    boolean takeVerified(String mobile) {
        Long until = verified.remove(mobile);
        return until != null && now() <= until;
    }

    // ---- files

    public String saveFile(String name, byte[] bytes) {
        String key = files.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return key;
    }
}
