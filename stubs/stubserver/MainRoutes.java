// Stand-in for the app's server (not available): the main screen's calls — the bid-introduction mark of the
// store and the QR-code binding of the store to a salesman of its seller (api.md, MainPresenter).
package stubserver;

import com.google.gson.JsonObject;

public class MainRoutes {
    static void register(ShopServer s) {
        s.on("base/trader/buyer/select", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("skipBidIntroductionPage", r.trader().has("skipBidIntroductionPage")
                    && r.trader().get("skipBidIntroductionPage").getAsBoolean());
            return o;
        });
        s.on("superb/customer/bindCheck", r -> {
            JsonObject staff = staff(r), t = r.trader(), o = new JsonObject();
            o.addProperty("isSameSubCompany", sameSeller(staff, t));
            o.add("name", staff.get("employeeName"));
            o.add("storeName", r.store.seller(t.get("sellerId").getAsLong()).get("storeName"));
            o.addProperty("isBind", t.has("superbAccountId"));
            return o;
        });
        s.on("superb/customer/bind", r -> {
            JsonObject staff = staff(r), t = r.trader();
            if (!sameSeller(staff, t)) return Reply.fail("SUPERB_002", "非本供应商的业务人员");
            if (t.has("superbAccountId")) return Reply.fail("SUPERB_003", "您已经绑定过超级B");
            t.add("superbAccountId", staff.get("id"));
            return new JsonObject();
        });
    }

    static JsonObject staff(Request r) {
        JsonObject e = r.store.find("sellerStaff", "id", r.lng("accountId", -1));
        if (e == null) throw new Reply.Fail("SUPERB_001", "未知的业务人员");
        return e;
    }

    static boolean sameSeller(JsonObject staff, JsonObject trader) {
        return staff.get("traderId").getAsLong() == trader.get("sellerId").getAsLong();
    }
}
