// Stand-in for the app's server (not available): the upload (api.md 2.14) and the files it serves, the region
// tree of the address picker (addressJson, bare) and the template's /users demo list (bare).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;

public class CommonRoutes {

    static void register(ShopServer s) {
        s.open("oss/ossUpload", CommonRoutes::upload);
        s.root("/files/", r -> {
            byte[] b = r.store.files.get(r.path.substring("/files/".length()));
            if (b == null) return Reply.fail("404", "文件不存在").status(404);
            String type = URLConnection.guessContentTypeFromName(r.path);
            return Reply.file(type == null ? "application/octet-stream" : type, b);
        });
        // addressJson takes a URL: the relative "static/address.json" resolves here under the base URL
        s.open("static/address.json", r -> Reply.bare(r.store.list("regions")));
        s.root("/users", CommonRoutes::users);
    }

    /** Keeps the one uploaded file ("files") and answers its URL, served under /files/. */
    static Object upload(Request r) {
        byte[] b = r.part("files");
        if (b == null || b.length == 0) return Reply.fail("PARAM_001", "请选择要上传的文件");
        String name = r.store.saveFile(r.fileName("files") == null ? "file" : r.fileName("files"), b);
        JsonArray urls = new JsonArray();
        urls.add(r.server.rootUrl() + "files/" + name);
        return urls;
    }

    /** GitHub-style user list: users with an id above since, per_page of them. */
    static Object users(Request r) {
        int since = r.query("since") == null ? 0 : Integer.parseInt(r.query("since"));
        int per = r.query("per_page") == null ? 30 : Integer.parseInt(r.query("per_page"));
        JsonArray out = new JsonArray();
        for (JsonObject u : r.store.all("users"))
            if (u.get("id").getAsInt() > since && out.size() < per) out.add(u);
        return Reply.bare(out);
    }
}
