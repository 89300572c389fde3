// Stand-in for the app's server (not available): the "my" tab's data — order counts, online prepay check and
// group-buy check, delivery addresses with their audit state and the store's street (api.md 2.8), coupons,
// points and coins (2.9), notices and messages (2.10), favourite goods and stores (2.11), the update check (2.15).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

import static stubserver.Store.int0;

public class MyRoutes {
    static final int REVIEW = 1, APPROVED = 2;
    static final String[] ADDRESS_FIELDS = {"linkman", "tel", "provinceId", "provinceName", "cityId", "cityName",
            "regionId", "regionName", "streetId", "streetName", "addr"};
    static final String[][] NOTICE_TYPES = {{"currency", "商户通知"}, {"order", "订单信息"}, {"activity", "活动通知"}};
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    static void register(ShopServer s) {
        s.on("unlogin/cloud/app/selectOrderCount", r -> AuthRoutes.orderCount(r.store, r.traderId()));
        s.on("cloud/sellerOnlineSet/paycheck", MyRoutes::payCheck);
        s.on("groupon/checkSmallStore/isCanOpen", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("result", r.store.find("grouponStores", "traderId", r.traderId()) != null ? 2 : 1);
            return o;
        });
        s.on("cloud/trader/orderDeliveryAddress/select", r -> addressList(r, false));
        s.on("cloud/order/deliveryAddress/selectList", r -> addressList(r, true));
        s.on("cloud/deliveryAddress/app/updateIsDefault", MyRoutes::setDefault);
        s.on("cloud/deliveryAddress/app/audit", r -> {
            checkAddress(r);
            JsonObject o = new JsonObject();
            o.addProperty("message", deliveryHint(r));
            return o;
        });
        s.on("cloud/deliveryAddress/app/insert", r -> saveAddress(r, null));
        s.on("cloud/deliveryAddress/app/update", r -> saveAddress(r, myAddress(r)));
        s.on("cloud/deliveryAddress/app/delete", MyRoutes::deleteAddress);
        s.on("trader/district/needStreetAddress", MyRoutes::streets);
        s.on("trader/address/setStreetAddress", MyRoutes::setStreet);
        s.on("cloud/myCoupon/app/count", MyRoutes::couponCount);
        s.on("cloud/couponList/app/query", MyRoutes::coupons);
        s.on("cloud/account/currentIntegrDetail/query", r -> {
            JsonObject o = new JsonObject();
            o.add("buyerIntegrationCycleRecordVOPage", r.page(newest(r.store.where("integralRecords", "traderId", r.traderId()), "gmtModified")));
            return o;
        });
        s.on("cloud/trader/coin/record/page", r -> r.page(newest(r.store.where("coinRecords", "traderId", r.traderId()), "gmtModified")));
        s.on("cloud/coin/buyerCurrentCycle/get", MyRoutes::coinCycle);
        s.on("cloud/notice/home", MyRoutes::noticeHome);
        s.on("cloud/trader/currencyNoticeRecord/page", r -> r.page(notices(r, "currency")));
        s.on("cloud.trader.orderNoticeRecord.page", r -> r.page(notices(r, "order")));
        s.on("cloud/trader/activityNoticeRecord/page", r -> r.page(notices(r, "activity")));
        s.on("cloud/trader/notice/read", MyRoutes::readNotices);
        s.on("cloud/trader/notice/del", MyRoutes::deleteNotices);
        s.on("cloud/trader/currencyNotice/detail", MyRoutes::noticeDetail);
        s.on("cloud/message/app/selectByEmployee", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : r.store.where("messages", "employeeId", r.employee().get("id")))
                if (Store.same(m.get("receiveType"), r.need("receiveType"))) l.add(m);
            return r.slice(newest(l, "gmtCreate"));
        });
        s.on("cloud/message/app/selectAllByEmployee", MyRoutes::messageCenter);
        s.on("cloud/trader/collectGoodsList/select", MyRoutes::collectGoods);
        s.on("cloud/trader/collectGoods/update", MyRoutes::toggleGoods);
        s.on("trader/addCollectGoods/add", MyRoutes::addGoods);
        s.on("cloud/collectSellerList/app/select", MyRoutes::collectSellers);
        s.on("cloud/collectSeller/app/update", MyRoutes::toggleSeller);
        s.on("unlogin/cloud/app/isUpdate", MyRoutes::isUpdate);
    }

    static List<JsonObject> newest(List<JsonObject> l, String timeKey) {
        l.sort(Comparator.comparingLong((JsonObject o) -> o.has(timeKey) ? o.get(timeKey).getAsLong() : 0).reversed());
        return l;
    }

    // ---- the "my" tab

    /** Online prepay of the store's seller: isDisable true means usable (the app reads it inverted). */
    static Object payCheck(Request r) {
        long sellerId = r.lng("sellerId", r.trader().get("sellerId").getAsLong());
        JsonObject set = r.store.find("onlinePaySets", "sellerId", sellerId);
        JsonObject o = new JsonObject();
        o.addProperty("isDisable", false);
        if (set == null || !set.get("isOpenOnlinePay").getAsBoolean()) {
            o.addProperty("unavailableMsg", "商家暂未开通在线预付");
            o.add("weekDisableSetList", new JsonArray());
            return o;
        }
        Calendar now = Calendar.getInstance(ZONE);
        int week = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        String time = String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        boolean blocked = false;
        for (JsonElement e : set.getAsJsonArray("weekDisableSetList")) {
            JsonObject w = e.getAsJsonObject();
            blocked |= int0(w, "week") == week && time.compareTo(w.get("timeStart").getAsString()) >= 0
                    && time.compareTo(w.get("timeEnd").getAsString()) < 0;
        }
        o.addProperty("isDisable", !blocked);
        if (blocked) o.addProperty("unavailableMsg", "当前时段暂不支持在线预付");
        o.add("minAmount", set.get("minAmount"));
        o.add("maxAmount", set.get("maxAmount"));
        o.add("weekDisableSetList", set.get("weekDisableSetList"));
        return o;
    }

    // ---- addresses: a new or changed address is approved at once inside the seller's delivery area,
    // otherwise it waits for review (state 1); only an approved one can be the default

    static Object addressList(Request r, boolean approvedOnly) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : r.store.where("addresses", "traderId", r.traderId()))
            if (!approvedOnly || int0(a, "state") == APPROVED) l.add(a);
        l.sort(Comparator.comparingInt(a -> -int0(a, "isDefault")));
        JsonArray out = new JsonArray();
        for (JsonObject a : l) out.add(a);
        return out;
    }

    static JsonObject myAddress(Request r) {
        for (JsonObject a : r.store.where("addresses", "traderId", r.traderId()))
            if (Store.same(a.get("id"), r.need("id"))) return a;
        throw new Reply.Fail("ADDR_001", "地址不存在");
    }

    static Object setDefault(Request r) {
        JsonObject a = myAddress(r);
        if (int0(a, "state") != APPROVED) return Reply.fail("ADDR_002", "地址审核通过后才能设为默认地址");
        makeDefault(r, a);
        return id(a);
    }

    static void makeDefault(Request r, JsonObject a) {
        for (JsonObject o : r.store.where("addresses", "traderId", r.traderId())) o.addProperty("isDefault", o == a ? 1 : 0);
    }

    static JsonObject id(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        return o;
    }

    /** The required fields, as the app's form checks them. */
    static void checkAddress(Request r) {
        String name = r.has("linkman") ? r.str("linkman").trim() : "";
        if (name.length() < 2 || name.length() > 16) throw new Reply.Fail("PARAM_001", "收货人姓名在2-16位之间");
        if (!r.has("tel") || !r.str("tel").trim().matches("[0-9-]{7,12}")) throw new Reply.Fail("PARAM_001", "收货人手机号要求7-12位数字");
        if (!r.has("provinceId") || !r.has("cityId") || !r.has("regionId")) throw new Reply.Fail("PARAM_001", "请选择省市区");
        String addr = r.has("addr") ? r.str("addr").trim() : "";
        if (addr.length() < 4 || addr.length() > 50) throw new Reply.Fail("PARAM_001", "详细地址长度需要在4-50之间");
    }

    /** Empty when the store's seller delivers to the address, else the hint the app asks the user to confirm. */
    static String deliveryHint(Request r) {
        JsonObject seller = r.store.seller(r.trader().get("sellerId").getAsLong());
        if (seller == null || !seller.has("regionIds")) return "";
        for (JsonElement id : seller.getAsJsonArray("regionIds"))
            for (String k : new String[]{"provinceId", "cityId", "regionId", "streetId"})
                if (Store.same(id, r.str(k))) return "";
        return "该地址不在" + seller.get("storeName").getAsString() + "的配送范围内，保存后需人工审核，审核通过前不能用于下单，是否继续？";
    }

    /** An update keeps what the request leaves out, but not a street of another county; a street sent by id alone takes its name. */
    static Object saveAddress(Request r, JsonObject a) {
        if (a != null && int0(a, "state") == REVIEW) return Reply.fail("ADDR_003", "地址审核中，暂不支持修改");
        checkAddress(r);
        boolean approved = deliveryHint(r).isEmpty();
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", r.store.nextId("addresses"));
            a.addProperty("traderId", r.traderId());
            a.addProperty("isDefault", 0);
            r.store.insert("addresses", a);
        }
        if (!Store.same(a.get("regionId"), r.str("regionId"))) {
            a.remove("streetId");
            a.remove("streetName");
        }
        for (String k : ADDRESS_FIELDS) if (r.has(k)) a.add(k, r.get(k));
        JsonObject street = r.has("streetId") && !r.has("streetName") ? region(r.store.list("regions"), r.get("streetId")) : null;
        if (street != null) a.add("streetName", street.get("name"));
        a.addProperty("addressType", r.integer("addressType", 3));
        a.addProperty("state", approved ? APPROVED : REVIEW);
        if (approved && r.integer("isDefault", 0) == 1) makeDefault(r, a);
        else a.addProperty("isDefault", 0);
        return id(a);
    }

    /** Deleting the default makes the newest other approved address the default. */
    static Object deleteAddress(Request r) {
        JsonObject a = myAddress(r);
        r.store.remove("addresses", a);
        if (int0(a, "isDefault") == 1)
            for (JsonObject o : newest(r.store.where("addresses", "traderId", r.traderId()), "id"))
                if (int0(o, "state") == APPROVED) {
                    makeDefault(r, o);
                    break;
                }
        return new JsonObject();
    }

    /** The streets of the county of the store's own address, while that address has none. */
    static Object streets(Request r) {
        JsonObject addr = r.trader().getAsJsonObject("addressVO");
        JsonArray out = new JsonArray();
        if (addr == null || addr.has("streetId") && !addr.get("streetId").isJsonNull() && addr.get("streetId").getAsLong() > 0) return out;
        JsonObject county = region(r.store.list("regions"), addr.get("regionId"));
        if (county != null && county.has("cities")) for (JsonElement e : county.getAsJsonArray("cities")) {
            JsonObject s = e.getAsJsonObject(), t = new JsonObject();
            t.add("id", s.get("id"));
            t.add("districtName", s.get("name"));
            t.add("parentId", county.get("id"));
            t.addProperty("path", addr.get("provinceId") + "," + addr.get("cityId") + "," + county.get("id").getAsString() + "," + s.get("id").getAsString());
            t.addProperty("level", 4);
            out.add(t);
        }
        return out;
    }

    static Object setStreet(Request r) {
        JsonObject addr = r.trader().getAsJsonObject("addressVO");
        JsonObject county = addr == null ? null : region(r.store.list("regions"), addr.get("regionId"));
        JsonObject street = county == null || !county.has("cities") ? null : region(county.getAsJsonArray("cities"), r.get("streetId"));
        if (street == null) return Reply.fail("ADDR_004", "街道不在门店所在区县");
        addr.addProperty("streetId", street.get("id").getAsLong());
        addr.add("streetName", street.get("name"));
        return new JsonObject();
    }

    static JsonObject region(JsonArray tree, Object id) {
        if (id instanceof JsonElement) id = ((JsonElement) id).getAsString();
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            if (Store.same(n.get("id"), id)) return n;
            JsonObject f = n.has("cities") ? region(n.getAsJsonArray("cities"), id) : null;
            if (f != null) return f;
        }
        return null;
    }

    // ---- coupons (1 unused, 2 expired, 3 used; an unused one past gmtExpired counts as expired), points, coins

    static int couponState(JsonObject c) {
        int s = int0(c, "couponState");
        return s == 1 && c.has("gmtExpired") && c.get("gmtExpired").getAsLong() < Store.now() ? 2 : s;
    }

    static Object couponCount(Request r) {
        int[] n = new int[4];
        for (JsonObject c : r.store.where("buyerCoupons", "buyerId", r.traderId())) n[couponState(c)]++;
        JsonObject o = new JsonObject();
        o.addProperty("countUnUse", n[1]);
        o.addProperty("countUnEffect", n[2]);
        o.addProperty("countUse", n[3]);
        return o;
    }

    static Object coupons(Request r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : r.store.where("buyerCoupons", "buyerId", r.traderId()))
            if (!r.has("couponState") || couponState(c) == r.integer("couponState")) {
                JsonObject v = c.deepCopy();
                v.addProperty("couponState", couponState(c));
                l.add(v);
            }
        return r.slice(newest(l, "gmtCreate"));
    }

    /** The current calendar month is the coin cycle; the store's level gives its limits. */
    static Object coinCycle(Request r) {
        JsonObject level = r.store.find("coinLevels", "traderId", r.traderId());
        if (level == null) return Reply.ok(null);
        Calendar c = Calendar.getInstance(ZONE);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        JsonObject o = level.deepCopy();
        o.remove("traderId");
        o.addProperty("buyerId", r.traderId());
        o.addProperty("coinCycleId", c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH) + 1);
        SimpleDateFormat f = new SimpleDateFormat("yyyy年M月");
        f.setTimeZone(ZONE);
        o.addProperty("coinCycleName", f.format(c.getTime()) + "周期");
        o.addProperty("gmtStart", c.getTimeInMillis());
        c.add(Calendar.MONTH, 1);
        o.addProperty("gmtEnd", c.getTimeInMillis() - 1);
        return o;
    }

    // ---- notices (per store, by noticeType) and messages (per employee)

    static List<JsonObject> notices(Request r, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : r.store.where("notices", "traderId", r.traderId()))
            if (type.equals(n.get("noticeType").getAsString())) l.add(n);
        return newest(l, "gmtCreate");
    }

    /** The message center: per receive type the latest message, countMsg its unread ones, haveIsRead 1 if any. */
    static Object messageCenter(Request r) {
        TreeMap<Integer, JsonObject> rows = new TreeMap<>();
        for (JsonObject m : newest(r.store.where("messages", "employeeId", r.employee().get("id")), "gmtCreate")) {
            JsonObject row = rows.computeIfAbsent(int0(m, "receiveType"), t -> m.deepCopy());
            row.addProperty("countMsg", int0(row, "countMsg") + (int0(m, "isRead") == 0 ? 1 : 0));
            row.addProperty("haveIsRead", int0(row, "countMsg") > 0 ? 1 : 0);
        }
        JsonArray a = new JsonArray();
        for (JsonObject row : rows.values()) a.add(row);
        return a;
    }

    static Object noticeHome(Request r) {
        JsonObject o = new JsonObject();
        JsonArray news = new JsonArray();
        long now = Store.now();
        List<JsonObject> all = new ArrayList<>(r.store.all("news"));
        all.sort(Comparator.comparingInt(n -> int0(n, "sort")));
        for (JsonObject n : all) {
            boolean seller = !n.has("sellerId") || n.get("sellerId").isJsonNull() || Store.same(n.get("sellerId"), r.str("sellerId"));
            boolean effective = !r.bool("isEffective") || n.get("gmtStart").getAsLong() <= now && now <= n.get("gmtEnd").getAsLong();
            if (seller && effective) news.add(n);
        }
        o.add("newsList", news);
        JsonArray groups = new JsonArray();
        for (String[] t : NOTICE_TYPES) {
            JsonObject g = new JsonObject();
            g.addProperty("noticeType", t[0]);
            g.addProperty("noticeTypeDesc", t[1]);
            int unread = 0;
            JsonArray data = new JsonArray();
            for (JsonObject n : notices(r, t[0])) {
                if (!n.get("read").getAsBoolean()) unread++;
                if (data.size() < 9) data.add(n);
            }
            g.addProperty("unReadCount", unread);
            g.add("noticeDataList", data);
            groups.add(g);
        }
        o.add("noticeItemList", groups);
        return o;
    }

    /** The store's notices named by traderNoticeRecordIds, or all of noticeType when whetherAllSelect. */
    static List<JsonObject> pickNotices(Request r) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray ids = r.list("traderNoticeRecordIds");
        for (JsonObject n : notices(r, r.need("noticeType"))) {
            boolean named = false;
            for (JsonElement id : ids) named |= Store.same(n.get("traderNoticeRecordId"), id.getAsString());
            if (named || r.bool("whetherAllSelect")) l.add(n);
        }
        if (l.isEmpty() && !r.bool("whetherAllSelect")) throw new Reply.Fail("NOTICE_001", "通知不存在");
        return l;
    }

    static Object readNotices(Request r) {
        for (JsonObject n : pickNotices(r)) n.addProperty("read", true);
        return Reply.ok(null);
    }

    static Object deleteNotices(Request r) {
        for (JsonObject n : pickNotices(r)) r.store.remove("notices", n);
        return Reply.ok(null);
    }

    static Object noticeDetail(Request r) {
        for (JsonObject n : r.store.where("notices", "traderId", r.traderId()))
            if (Store.same(n.get("traderNoticeId"), r.need("id"))) {
                JsonObject o = new JsonObject();
                o.add("id", n.get("traderNoticeId"));
                o.add("title", n.get("title"));
                o.add("content", n.get("content"));
                o.add("sellerId", n.get("sellerId"));
                o.add("gmtCreate", n.get("gmtCreate"));
                return o;
            }
        return Reply.fail("NOTICE_001", "通知不存在");
    }

    // ---- favourites

    static JsonObject sku(Request r, String skuNo) {
        JsonObject s = r.store.find("skus", "skuNo", skuNo);
        if (s == null) throw new Reply.Fail("GOODS_001", "商品不存在");
        return s;
    }

    static String url(Request r, JsonElement u) {
        String s = u == null || u.isJsonNull() ? "" : u.getAsString();
        return s.isEmpty() || s.startsWith("http") ? s : r.server.rootUrl() + s;
    }

    static Object collectGoods(Request r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : newest(r.store.where("collectGoods", "buyerId", r.traderId()), "gmtCreate")) {
            JsonObject s = r.store.find("skus", "skuNo", c.get("skuNo").getAsString());
            if (s == null) continue;
            JsonObject seller = r.store.seller(s.get("sellerId").getAsLong());
            JsonObject e = new JsonObject();
            e.add("id", c.get("id"));
            e.addProperty("skuState", int0(s, "skuState"));
            for (String k : new String[]{"skuNo", "skuName", "classifyId", "brandId", "dealerGoods", "msrp"}) e.add(k, s.get(k));
            e.addProperty("fileUrl", url(r, s.get("fileUrl")));
            if (seller != null) e.add("sellerName", seller.get("storeName"));
            e.add("sellingUnitName", s.get("baseUnitName"));
            e.add("showUnitName", s.get("baseUnitName"));
            e.add("showUnitPrice", s.get("price"));
            e.add("promotionPrice", s.get("price"));
            e.add("enterShopPrice", s.get("price"));
            l.add(e);
        }
        return r.page(l);
    }

    static JsonObject collected(Request r, String skuNo) {
        for (JsonObject c : r.store.where("collectGoods", "buyerId", r.traderId()))
            if (Store.same(c.get("skuNo"), skuNo)) return c;
        return null;
    }

    static JsonObject collect(Request r, JsonObject sku) {
        JsonObject c = new JsonObject();
        c.addProperty("id", r.store.nextId("collectGoods"));
        c.addProperty("buyerId", r.traderId());
        c.add("skuNo", sku.get("skuNo"));
        c.add("brandId", sku.get("brandId"));
        c.add("classifyId", sku.get("classifyId"));
        c.addProperty("gmtCreate", Store.now());
        return r.store.insert("collectGoods", c);
    }

    /** Each [{skuNo, buyerId}] flips: a favourite is removed, another is added. */
    static Object toggleGoods(Request r) {
        if (r.array().size() == 0) return Reply.fail("PARAM_001", "请选择商品");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.array()) {
            JsonObject s = sku(r, e.getAsJsonObject().get("skuNo").getAsString());
            JsonObject c = collected(r, s.get("skuNo").getAsString());
            if (c != null) r.store.remove("collectGoods", c);
            else collect(r, s);
            JsonObject o = new JsonObject();
            o.add("skuNo", s.get("skuNo"));
            o.addProperty("goodsCollected", c == null);
            out.add(o);
        }
        return out;
    }

    static Object addGoods(Request r) {
        if (r.array().size() == 0) return Reply.fail("PARAM_001", "请选择商品");
        for (JsonElement e : r.array()) {
            JsonObject s = sku(r, e.getAsJsonObject().get("skuNo").getAsString());
            if (collected(r, s.get("skuNo").getAsString()) == null) collect(r, s);
        }
        return Reply.ok(null);
    }

    static Object collectSellers(Request r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : newest(r.store.where("collectSellers", "buyerId", r.traderId()), "gmtCreate")) {
            JsonObject s = r.store.seller(c.get("sellerId").getAsLong());
            if (s == null) continue;
            JsonObject e = new JsonObject();
            e.addProperty("buyerId", r.traderId());
            e.add("sellerId", s.get("sellerId"));
            e.add("storeName", s.get("storeName"));
            e.addProperty("avater", url(r, s.get("avater")));
            e.add("sellerType", s.get("sellerType"));
            e.addProperty("isInvalid", int0(s, "businessStatus") == 2);
            e.addProperty("collectCount", r.store.where("collectSellers", "sellerId", s.get("sellerId")).size());
            l.add(e);
        }
        return r.page(l);
    }

    static Object toggleSeller(Request r) {
        JsonObject s = r.store.seller(r.lng("sellerId", -1));
        if (s == null) return Reply.fail("STORE_001", "店铺不存在");
        JsonObject c = null;
        for (JsonObject o : r.store.where("collectSellers", "buyerId", r.traderId()))
            if (Store.same(o.get("sellerId"), s.get("sellerId").getAsLong())) c = o;
        if (c != null) r.store.remove("collectSellers", c);
        else {
            JsonObject n = new JsonObject();
            n.addProperty("id", r.store.nextId("collectSellers"));
            n.addProperty("buyerId", r.traderId());
            n.add("sellerId", s.get("sellerId"));
            n.addProperty("gmtCreate", Store.now());
            r.store.insert("collectSellers", n);
        }
        JsonObject o = new JsonObject();
        o.add("sellerId", s.get("sellerId"));
        o.addProperty("sellerCollected", c == null);
        return o;
    }

    // ---- the update check: "1" up to date, "2" a newer version, "3" a newer version that must be installed

    static Object isUpdate(Request r) {
        String mine = r.need("versionNumber");
        JsonObject latest = null;
        boolean forced = false;
        for (JsonObject v : r.store.where("appVersions", "platform", r.integer("platform", 2))) {
            String n = v.get("versionNumber").getAsString();
            if (compare(n, mine) <= 0) continue;
            forced |= v.has("forced") && v.get("forced").getAsBoolean();
            if (latest == null || compare(n, latest.get("versionNumber").getAsString()) > 0) latest = v;
        }
        JsonObject o = new JsonObject();
        o.addProperty("updateDescription", latest == null ? "1" : forced ? "3" : "2");
        o.addProperty("versionNumber", latest == null ? mine : latest.get("versionNumber").getAsString());
        if (latest != null) {
            o.add("downloadUrl", latest.get("downloadUrl"));
            o.add("appUpdateDesc", latest.get("appUpdateDesc"));
        }
        return o;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static int num(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }
}
