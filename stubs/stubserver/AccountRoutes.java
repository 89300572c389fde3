// Stand-in for the app's server (not available): the account upgrade that a login answered with AUTH_004 leads
// to (ReRegisterActivityActivity, api.md 2.1 traderUpgrade).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AccountRoutes {

    static void register(ShopServer s) {
        s.on("unlogin/trader/traderUpgrade/update", AccountRoutes::upgrade);
    }

    /** Checks the SMS code (sms0004), then sets the login password and the store's licence and photos. */
    static Object upgrade(Request r) {
        String mobile = r.need("loginName");
        JsonObject emp = r.store.employee(mobile);
        JsonObject t = emp == null ? null : r.store.trader(AuthRoutes.defaultTrader(emp));
        if (t == null) return Reply.fail("LOGIN_001", "账号不存在");
        if (!t.has("needUpgrade") || !t.get("needUpgrade").getAsBoolean()) return Reply.fail("REG_004", "该账户无需升级");
        String pwd = r.need("loginPwd"), licenseNum = r.need("licenseNum"), licenseImg = r.need("licenseImg");
        JsonArray urls = r.list("photoUrl");
        if (urls.size() == 0) return Reply.fail("PARAM_001", "请上传门店照片");
        r.store.useSms(mobile, "sms0004", r.str("messageCode"));
        emp.addProperty("password", pwd.toLowerCase());
        if (r.has("storeName")) {
            t.addProperty("storeName", r.need("storeName"));
            t.addProperty("name", r.need("storeName"));
        }
        t.addProperty("licenseNum", licenseNum);
        t.addProperty("licenseImg", licenseImg);
        long id = t.get("id").getAsLong();
        JsonArray photos = new JsonArray();
        for (JsonElement u : urls) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id * 10 + photos.size() + 1);
            p.add("photoUrl", u);
            p.addProperty("traderId", id);
            photos.add(p);
        }
        t.add("photoUrl", photos);
        t.addProperty("needUpgrade", false);
        return new JsonObject();
    }
}
