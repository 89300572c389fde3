// Stand-in for the app's server (not available): login, SMS codes, registration and the employee's stores
// and account (api.md 2.1, 2.2).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubserver.Store.int0;

public class AuthRoutes {
    static final int APPROVED = 2, REJECTED = 4;

    static void register(ShopServer s) {
        s.open("employee/login", AuthRoutes::login);
        s.open("employee/logout", AuthRoutes::logout);
        s.on("unlogin/sms/sendSingleWithDeviceInfo", AuthRoutes::sendSms);
        s.on("unlogin/sms/varify", AuthRoutes::varify);
        // data true: the mobile is already registered (RegisterPresenter.judgeMobile)
        s.on("unlogin/employee/checkMobileNewAvailable", r -> r.store.employee(mobile(r)) != null);
        s.on("unlogin/employee/resetPwd", AuthRoutes::resetPwd);
        s.on("unlogin/cloud/app/selectEmployeeByLoginName", AuthRoutes::employeeByLoginName);
        s.on("unlogin/cloud/app/insertTrader", AuthRoutes::insertTrader);
        s.on("unlogin/cloud/app/updateTrader", AuthRoutes::updateTrader);
        s.on("unlogin/cloud/app/selectTrader", AuthRoutes::selectTrader);
        s.on("unlogin/trader/partnerFind/select", AuthRoutes::suppliers);
        s.on("unlogin/foundation/employee/selectAll", AuthRoutes::sellerStaff);
        s.on("cloud/trader/info", r -> {
            JsonObject o = new JsonObject();
            JsonElement chg = r.trader().get("isAgreementChg");
            o.addProperty("isAgreementChg", chg == null ? 1 : chg.getAsInt());
            return o;
        });
        // the store accepts its changed agreement: the next cloud/trader/info no longer says changed
        s.on("trader/agreement/change", r -> {
            r.trader().addProperty("isAgreementChg", 1);
            return true;
        });
        s.on("cloud/employee/app/selectEmployeeDetails", r -> loginInfo(r.store, r.employee(), r.traderId()));
        s.on("cloud/manyStore/app/query", AuthRoutes::stores);
        s.on("cloud/defaultStore/app/update", AuthRoutes::defaultStore);
        s.on("cloud/trader/account/info", AuthRoutes::account);
        s.on("cloud/trader/buyer/alert/signExpire/check", AuthRoutes::signExpire);
    }

    // ---- login

    static Object login(Request r) {
        Store st = r.store;
        String name = r.str("loginName");
        if (name == null || name.trim().isEmpty()) return Reply.fail("LOGIN_001", "请输入登录账号");
        JsonObject emp = st.employee(name.trim());
        int type = r.integer("loginType", 1);
        long traderId;
        if (type == 5) {
            Store.Session s = r.user();
            traderId = r.lng("traderId", -1);
            if (emp != s.employee || !traderIds(emp).contains(traderId)) return Reply.fail("AUTH_002", "无权切换到该门店");
        } else {
            if (type == 2) {
                if (emp == null) return Reply.fail("LOGIN_001", "该手机号未注册");
                st.useSms(name.trim(), "sms0002", r.str("messageCode"));
            } else if (emp == null || !emp.get("password").getAsString().equalsIgnoreCase(String.valueOf(r.str("loginPass")))) {
                return Reply.fail("LOGIN_002", "账号或密码错误");
            }
            traderId = defaultTrader(emp);
        }
        if (int0(emp, "isDisable") == 1) return Reply.fail("LOGIN_003", "账号已被禁用,请联系客服");
        JsonObject t = st.trader(traderId);
        if (t == null || int0(t, "state") != APPROVED)
            return Reply.fail("LOGIN_004", t != null && int0(t, "state") == REJECTED ? "审核未通过,请重新完善信息" : "门店正在审核中,请耐心等待");
        if (t.has("needUpgrade") && t.get("needUpgrade").getAsBoolean()) return Reply.fail("AUTH_004", "请升级您的账户信息");
        long timeout = r.lng("sessionTimeoutSeconds", 1800);
        Store.Session s = r.session;
        if (type == 5) {
            s.traderId = traderId;
            s.timeoutMs = timeout * 1000;
            s.expiresAt = Store.now() + s.timeoutMs;
        } else {
            if (s != null) st.sessions.remove(s.id);
            s = st.newSession(emp, traderId, timeout);
        }
        return Reply.ok(new JsonObject()).header("Set-Cookie", "JSESSIONID=" + s.id + "; Path=/; HttpOnly");
    }

    static Object logout(Request r) {
        if (r.session != null) r.store.sessions.remove(r.session.id);
        return Reply.ok(new JsonObject()).header("Set-Cookie", "JSESSIONID=; Path=/; Max-Age=0");
    }

    /** The employee's profile as LoginInfo, acting for traderId. */
    public static JsonObject loginInfo(Store st, JsonObject emp, long traderId) {
        JsonObject li = emp.deepCopy();
        li.remove("password");
        li.remove("traderIds");
        li.remove("defaultTraderId");
        li.addProperty("appId", 2);
        li.addProperty("userId", emp.get("id").getAsLong());
        li.addProperty("traderId", traderId);
        JsonObject t = st.trader(traderId);
        if (t != null) {
            JsonObject tc = t.deepCopy();
            JsonObject seller = t.has("sellerId") ? st.seller(t.get("sellerId").getAsLong()) : null;
            if (seller != null) tc.add("sellerStoreName", seller.get("storeName"));
            li.add("trader", tc);
        }
        li.add("orderCount", orderCount(st, traderId));
        return li;
    }

    /** Order counts of a store by state (LoginInfo.OrderCountBean) from the "orders" section. */
    public static JsonObject orderCount(Store st, long traderId) {
        String[] names = {"cancleCount", "notPayCount", "notDeliveryCount", "orderDeliveriedCount", "successCount"};
        int[] n = new int[names.length];
        int separate = 0, audit = 0;
        for (JsonObject o : st.where("orders", "buyerId", traderId)) {
            int status = int0(o, "orderStatus");
            if (status >= 0 && status < n.length) n[status]++;
            if (int0(o, "deliverySeparate") == 1 && (status == 2 || status == 3)) separate++;
            if (int0(o, "editAuditState") == 1 || int0(o, "editAuditState") == 2) audit++;
        }
        JsonObject c = new JsonObject();
        for (int i = 0; i < names.length; i++) c.addProperty(names[i], n[i]);
        c.addProperty("deliverySeparateCount", separate);
        c.addProperty("notAuditCount", audit);
        return c;
    }

    static List<Long> traderIds(JsonObject emp) {
        List<Long> ids = new ArrayList<>();
        if (emp != null && emp.has("traderIds")) for (JsonElement e : emp.getAsJsonArray("traderIds")) ids.add(e.getAsLong());
        return ids;
    }

    static long defaultTrader(JsonObject emp) {
        List<Long> ids = traderIds(emp);
        long d = emp.has("defaultTraderId") ? emp.get("defaultTraderId").getAsLong() : -1;
        return ids.contains(d) || ids.isEmpty() ? d : ids.get(0);
    }

    static String mobile(Request r) {
        return r.has("mobile") ? r.need("mobile") : r.need("loginName");
    }

    // ---- SMS codes

    static Object sendSms(Request r) {
        String mobile = r.need("mobile"), type = r.need("smsType");
        if ((type.equals("sms0002") || type.equals("sms0003")) && r.store.employee(mobile) == null)
            return Reply.fail("SMS0001", "该手机号未注册");
        String code = r.store.sendSms(mobile, type);
        if (code != null) return Reply.ok(1);
        Reply busy = Reply.ok(0);
        busy.message = "验证码发送过于频繁,请稍后再试";
        return busy;
    }

    static Object varify(Request r) {
        String mobile = r.need("mobile");
        try {
            r.store.useSms(mobile, r.need("smsType"), r.str("messageCode"));
        } catch (Reply.Fail f) {
            return f.reply.data(false);
        }
        r.store.markVerified(mobile);
        return true;
    }

    static Object resetPwd(Request r) {
        String mobile = r.need("mobile"), pwd = r.need("newLoginPwd");
        JsonObject emp = r.store.employee(mobile);
        if (emp == null) return Reply.fail("LOGIN_001", "账号不存在");
        if (!r.store.takeVerified(mobile)) return Reply.fail("SMS0003", "验证码已过期,请重新获取");
        emp.addProperty("password", pwd.toLowerCase());
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    // ---- registration

    static Object employeeByLoginName(Request r) {
        JsonObject emp = r.store.employee(r.need("loginName"));
        if (emp == null) return Reply.fail("LOGIN_001", "账号不存在");
        return loginInfo(r.store, emp, defaultTrader(emp));
    }

    static Object insertTrader(Request r) {
        Store st = r.store;
        String mobile = r.need("mobile"), pwd = r.need("loginPwd");
        r.need("storeName");
        if (st.employee(mobile) != null) return Reply.fail("REG_001", "该手机号已注册");
        if (!st.takeVerified(mobile)) return Reply.fail("SMS0003", "请先验证手机号");
        JsonObject t = new JsonObject();
        t.addProperty("id", st.nextId("traders"));
        t.addProperty("state", 0);
        t.addProperty("isDisable", 0);
        t.addProperty("supplierType", 1);
        t.addProperty("loginName", mobile);
        t.addProperty("traderNumber", "T" + (10000 + t.get("id").getAsLong()));
        t.addProperty("gmtCreate", Store.now());
        t.addProperty("businessStatus", 0);
        t.addProperty("isAgreementChg", 1);
        fillTrader(r, t, r.b());
        st.insert("traders", t);
        JsonObject e = new JsonObject();
        e.addProperty("id", st.nextId("employees"));
        e.addProperty("loginName", mobile);
        e.addProperty("mobile", mobile);
        e.addProperty("password", pwd.toLowerCase());
        e.add("employeeName", t.get("linkname"));
        e.addProperty("isAdmin", 1);
        e.addProperty("isPartner", false);
        e.addProperty("isDisable", 0);
        JsonArray ids = new JsonArray();
        ids.add(t.get("id"));
        e.add("traderIds", ids);
        e.add("defaultTraderId", t.get("id"));
        st.insert("employees", e);
        JsonObject o = new JsonObject();
        o.add("traderId", t.get("id"));
        return o;
    }

    static Object updateTrader(Request r) {
        JsonObject t = r.store.trader(r.lng("traderId", -1));
        if (t == null) return Reply.fail("REG_002", "门店不存在");
        if (int0(t, "state") == APPROVED) return Reply.fail("REG_003", "门店已审核通过,不能修改");
        JsonObject in = r.b();
        JsonObject addr = r.obj("deliveryAddressParam");
        if (addr != null) for (String k : addr.keySet()) in.add(k, addr.get(k));
        fillTrader(r, t, in);
        t.addProperty("state", 0);
        t.remove("reason");
        JsonObject o = new JsonObject();
        o.add("traderId", t.get("id"));
        return o;
    }

    /** Copies the registration fields of in (the body, with the address fields at its top level) into trader t. */
    static void fillTrader(Request r, JsonObject t, JsonObject in) {
        for (String k : new String[]{"storeName", "linkname", "tel", "licenseNum", "licenseImg", "distManagerMobile",
                "distManagerId", "sellerId", "cType", "storeCodeNo"})
            if (in.has(k)) t.add(k, in.get(k));
        // name is the store's 客户经理, the seller's staff member the store chose
        JsonObject manager = in.has("distManagerId") ? r.store.find("sellerStaff", "id", in.get("distManagerId").getAsString()) : null;
        if (manager != null) t.add("name", manager.get("employeeName"));
        long id = t.get("id").getAsLong();
        if (in.has("photoUrl")) {
            JsonArray photos = new JsonArray();
            for (JsonElement u : r.list("photoUrl")) {
                JsonObject p = new JsonObject();
                p.addProperty("id", id * 10 + photos.size() + 1);
                p.add("photoUrl", u);
                p.addProperty("traderId", id);
                photos.add(p);
            }
            t.add("photoUrl", photos);
        }
        JsonObject a = t.has("addressVO") ? t.getAsJsonObject("addressVO") : new JsonObject();
        for (String k : new String[]{"provinceId", "provinceName", "cityId", "cityName", "regionId", "regionName",
                "streetId", "streetName", "addr", "tel", "linkman"})
            if (in.has(k)) a.add(k, in.get(k));
        if (!a.has("linkman") && t.has("linkname")) a.add("linkman", t.get("linkname"));
        a.addProperty("id", id);
        a.addProperty("traderId", id);
        a.addProperty("isDefault", 1);
        a.addProperty("addressType", 1);
        a.addProperty("state", 1);
        t.add("addressVO", a);
    }

    static Object selectTrader(Request r) {
        JsonObject emp = r.store.employee(r.need("loginName"));
        JsonObject t = emp == null ? null : r.store.trader(defaultTrader(emp));
        if (t == null) return Reply.fail("LOGIN_001", "账号不存在");
        JsonObject o = t.deepCopy();
        o.add("employeeId", emp.get("id"));
        o.add("loginName", emp.get("loginName"));
        JsonObject seller = t.has("sellerId") ? r.store.seller(t.get("sellerId").getAsLong()) : null;
        if (seller != null) {
            o.add("sellerStoreName", seller.get("storeName"));
            o.add("sellerType", seller.get("sellerType"));
        }
        return o;
    }

    /** Sellers serving the area: those whose regionIds hold one of the given ids, or that list none. */
    static Object suppliers(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject s : r.store.all("sellers")) {
            boolean serves = !s.has("regionIds");
            if (!serves) for (JsonElement id : s.getAsJsonArray("regionIds"))
                for (String k : new String[]{"streetId", "regionId", "cityId", "provinceId"})
                    serves |= Store.same(id, r.str(k));
            if (!serves) continue;
            JsonObject o = s.deepCopy();
            o.remove("regionIds");
            o.add("id", s.get("sellerId"));
            out.add(o);
        }
        return out;
    }

    static Object sellerStaff(Request r) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : r.store.where("sellerStaff", "traderId", r.lng("traderId", -1)))
            if (r.integer("searchManagerOnly", 0) != 1 || int0(e, "isManager") == 1) out.add(e);
        return r.page(out);
    }

    // ---- the employee's stores and account

    static Object stores(Request r) {
        JsonObject emp = r.employee();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"loginName", "employeeName", "headportraitUrl"}) o.add(k, emp.get(k));
        JsonArray list = new JsonArray();
        for (long id : traderIds(emp)) {
            JsonObject t = r.store.trader(id);
            if (t == null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("traderId", id);
            for (String k : new String[]{"storeName", "avater", "state", "businessStatus", "gmtCreate"}) i.add(k, t.get(k));
            i.addProperty("traderType", 1);
            list.add(i);
        }
        o.add("list", list);
        return o;
    }

    static Object defaultStore(Request r) {
        JsonObject emp = r.employee();
        long id = r.lng("newTraderId", -1);
        if (r.lng("employeeId", -1) != emp.get("id").getAsLong() || !traderIds(emp).contains(id))
            return Reply.fail("AUTH_002", "无权设置该门店");
        emp.addProperty("defaultTraderId", id);
        return new JsonObject();
    }

    static Object account(Request r) {
        long tid = r.traderId();
        JsonObject a = r.store.find("accounts", "traderId", tid);
        a = a == null ? new JsonObject() : a.deepCopy();
        a.remove("traderId");
        JsonObject t = r.trader();
        a.add("totalIntegration", t.get("totalIntegration"));
        a.add("mobile", r.employee().get("mobile"));
        int coupons = 0;
        for (JsonObject c : r.store.where("buyerCoupons", "buyerId", tid)) if (MyRoutes.couponState(c) == 1) coupons++;
        a.addProperty("couponAmount", coupons);
        a.addProperty("collectGoodsAmount", r.store.where("collectGoods", "buyerId", tid).size());
        return a;
    }

    /** An alert when the store's contract with its seller ends within 30 days (no data otherwise: the app alerts on any). */
    static Object signExpire(Request r) {
        JsonObject t = r.trader();
        Long sellerId = r.lng("sellerId");
        if (!t.has("gmtEnd") || sellerId != null && !Store.same(t.get("sellerId"), sellerId)) return null;
        long end = t.get("gmtEnd").getAsLong();
        if (end - Store.now() > 30L * 24 * 3600 * 1000) return null;
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(end));
        return end < Store.now() ? "您的签约已于" + day + "到期,请联系业务员续约" : "您的签约将于" + day + "到期,请及时联系业务员续约";
    }
}
