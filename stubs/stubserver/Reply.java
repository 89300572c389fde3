// Stand-in for the app's server (not available): one reply of ShopServer, by default the app's envelope
// {code, message, context{xToken, traceId}, data}; bare JSON and files for the few routes without it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Reply {
    public static final String OK = "000000";

    String code = OK;
    String message = "操作成功";
    Object data;
    String xToken;
    int status = 200;
    boolean bare;
    byte[] bytes;
    String type = "application/json; charset=utf-8";
    final List<String[]> headers = new ArrayList<>();

    public static Reply ok(Object data) {
        Reply r = new Reply();
        r.data = data;
        return r;
    }

    public static Reply fail(String code, String message) {
        Reply r = new Reply();
        r.code = code;
        r.message = message;
        return r;
    }

    /** Plain JSON without the envelope (addressJson, /users). */
    public static Reply bare(Object json) {
        Reply r = ok(json);
        r.bare = true;
        return r;
    }

    public static Reply file(String type, byte[] bytes) {
        Reply r = new Reply();
        r.type = type;
        r.bytes = bytes;
        return r;
    }

    public Reply data(Object data) {
        this.data = data;
        return this;
    }

    public Reply token(String xToken) {
        this.xToken = xToken;
        return this;
    }

    public Reply status(int status) {
        this.status = status;
        return this;
    }

    public Reply header(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    byte[] body(Gson gson) {
        if (bytes != null) return bytes;
        if (bare) return gson.toJson(data).getBytes(StandardCharsets.UTF_8);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonObject ctx = new JsonObject();
        ctx.addProperty("xToken", xToken);
        ctx.addProperty("traceId", UUID.randomUUID().toString().replace("-", ""));
        o.add("context", ctx);
        if (data != null) o.add("data", gson.toJsonTree(data));
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Thrown anywhere in a handler to answer with an error envelope. */
    public static class Fail extends RuntimeException {
        public final Reply reply;

        public Fail(String code, String message) {
            super(code + " " + message, null, false, false);
            reply = fail(code, message);
        }
    }
}
