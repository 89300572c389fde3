// Stand-in for the app's server (not available): group purchasing (集采) — the bids (tenders) of a region, the
// store's bid registrations ("bidders"), the categories of the open bids, and the store's bid-introduction mark
// (api.md 2.16). Sections: bids, bidders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static stubserver.Store.lng;

public class OtherRoutes {
    static void register(ShopServer s) {
        s.on("base/trader/buyer/updateByTraderId", r -> {
            long traderId = r.lng("traderId", -1);
            if (!contains(r.employee().getAsJsonArray("traderIds"), new JsonPrimitive(traderId)))
                return Reply.fail("TRADER_001", "无权修改该门店");
            r.store.trader(traderId).addProperty("skipBidIntroductionPage", r.bool("skipBidIntroductionPage"));
            return new JsonObject();
        });
        s.on("trader/bid/sku/classifyList", r -> {
            TreeMap<Long, JsonObject> classes = new TreeMap<>();
            for (JsonObject b : visibleBids(r)) {
                if (b.get("state").getAsInt() > 1) continue;
                JsonObject c = r.store.find("categories", "id", sku(r, b).get("classifyId"));
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("classifyName", c.get("classifyName"));
                classes.put(c.get("id").getAsLong(), o);
            }
            JsonArray a = new JsonArray();
            classes.values().forEach(a::add);
            return a;
        });
        s.on("trader/bid/list/buyer", r -> {
            JsonArray states = r.list("stateList"), classes = r.list("skuClassifyIdList");
            String name = r.str("skuName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : visibleBids(r)) {
                JsonObject sku = sku(r, b);
                // only bids not yet finished (0 未开始, 1 进行中); stateList narrows them
                if (b.get("state").getAsInt() > 1 || states.size() > 0 && !contains(states, b.get("state"))) continue;
                if (classes.size() > 0 && !contains(classes, sku.get("classifyId"))) continue;
                if (name != null && !sku.get("skuName").getAsString().contains(name)
                        && !b.get("name").getAsString().contains(name)) continue;
                JsonObject e = bid(r, b);
                e.addProperty("bidderQty", r.store.where("bidders", "bidId", b.get("id").getAsLong()).size());
                JsonObject mine = bidder(r, b);
                // 进行中且已报名(未失败)的招标显示为"已报名"
                if (mine != null && b.get("state").getAsInt() == 1 && mine.get("bidderState").getAsInt() != 2)
                    e.addProperty("state", 3);
                out.add(e);
            }
            return r.page(out);
        });
        s.on("trader/bid/list/my", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : r.store.where("bidders", "traderId", r.traderId())) {
                if (r.has("bidderState") && !Store.same(d.get("bidderState"), r.str("bidderState"))) continue;
                JsonObject e = bid(r, r.store.find("bids", "id", d.get("bidId")));
                e.add("bidderId", d.get("id"));
                e.add("bidderState", d.get("bidderState"));
                e.add("contractQty", d.get("bidQty"));
                e.add("contractPrice", d.get("bidPrice"));
                e.add("contractRebate", d.get("bidRebate"));
                e.addProperty("contractDateFrom", lng(d, "contractDateFrom"));
                e.addProperty("contractDateTo", lng(d, "contractDateTo"));
                e.add("gmtCreate", d.get("gmtCreate"));
                e.add("gmtModified", d.get("gmtModified"));
                out.add(e);
            }
            out.sort((a, b) -> Long.compare(b.get("gmtCreate").getAsLong(), a.get("gmtCreate").getAsLong()));
            return r.page(out);
        });
        s.on("trader/bid/detail/buyer", r -> {
            JsonObject b = visibleBid(r, r.str("id"));
            JsonObject e = bid(r, b), mine = null;
            Long bidderId = number(r.str("bidderId"));
            if (bidderId != null) {
                mine = r.store.find("bidders", "id", bidderId);
                if (mine == null || mine.get("traderId").getAsLong() != r.traderId() || !Store.same(mine.get("bidId"), b.get("id")))
                    return Reply.fail("BID_006", "报名记录不存在");
            } else {
                mine = bidder(r, b);
            }
            for (String k : new String[]{"regionId", "sellerId", "validPeriod", "illustrationContent", "maxSellingPrice", "minSellingPrice"})
                e.add(k, b.get(k));
            if (r.bool("needAreaInfo")) e.addProperty("allDistrictName", regionName(r.store.list("regions"), b.get("regionId").getAsString()));
            e.addProperty("bidderState", mine == null ? -1 : mine.get("bidderState").getAsInt());
            if (mine != null) {
                e.add("bidderQty", mine.get("bidQty"));
                e.add("bidderPrice", mine.get("bidPrice"));
                e.add("bidderRebate", mine.get("bidRebate"));
                e.add("reason", mine.get("reason"));
                e.addProperty("contractDateFrom", lng(mine, "contractDateFrom"));
                e.addProperty("contractDateTo", lng(mine, "contractDateTo"));
            }
            return e;
        });
        s.on("trader/bid/submit", r -> {
            JsonObject b = visibleBid(r, r.need("bidId"));
            int state = b.get("state").getAsInt();
            if (state == 0) return Reply.fail("BID_002", "招标未开始，暂不能报名");
            if (state != 1) return Reply.fail("BID_003", "招标已结束");
            JsonObject tier = null;
            for (JsonElement t : b.getAsJsonArray("bidPriceList"))
                if (Store.same(t.getAsJsonObject().get("id"), r.str("bidPriceId"))) tier = t.getAsJsonObject();
            if (tier == null || !Store.same(tier.get("qty"), r.str("bidQty")) || !Store.same(tier.get("price"), r.str("bidPrice")))
                return Reply.fail("BID_004", "报价档位不存在");
            JsonObject mine = bidder(r, b);
            if (mine != null && mine.get("bidderState").getAsInt() != 2) return Reply.fail("BID_005", "您已报名该招标");
            if (mine == null) {
                mine = new JsonObject();
                mine.add("bidId", b.get("id"));
                mine.addProperty("traderId", r.traderId());
                mine.addProperty("gmtCreate", Store.now());
                r.store.insert("bidders", mine);
            }
            mine.add("bidPriceId", tier.get("id"));
            mine.add("bidQty", tier.get("qty"));
            mine.add("bidPrice", tier.get("price"));
            mine.add("bidRebate", tier.get("rebate"));
            mine.addProperty("bidderState", 0);
            mine.remove("reason");
            mine.addProperty("gmtModified", Store.now());
            return new JsonObject();
        });
    }

    /** The bids of the store's area (province, city or district of its main address), not deleted. */
    static List<JsonObject> visibleBids(Request r) {
        JsonObject addr = r.trader().getAsJsonObject("addressVO");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.store.all("bids")) {
            JsonElement region = b.get("regionId");
            if (b.get("state").getAsInt() >= 0 && addr != null && (Store.same(addr.get("provinceId"), region.getAsString())
                    || Store.same(addr.get("cityId"), region.getAsString()) || Store.same(addr.get("regionId"), region.getAsString())))
                out.add(b);
        }
        return out;
    }

    static JsonObject visibleBid(Request r, String id) {
        for (JsonObject b : visibleBids(r)) if (Store.same(b.get("id"), id)) return b;
        throw new Reply.Fail("BID_001", "招标不存在");
    }

    /** The fields a bid shows in every list and the details, with its goods. */
    static JsonObject bid(Request r, JsonObject b) {
        JsonObject sku = sku(r, b), e = new JsonObject();
        for (String k : new String[]{"id", "name", "state", "bidDateFrom", "validPeriod", "skuNo", "bidPriceList"})
            e.add(k, b.get(k) == null ? null : b.get(k).deepCopy());
        e.add("skuName", sku.get("skuName"));
        e.addProperty("skuImage", r.server.rootUrl() + sku.get("fileUrl").getAsString());
        e.add("skuUnit", sku.get("boxUnitName"));
        return e;
    }

    static JsonObject sku(Request r, JsonObject b) {
        return r.store.find("skus", "skuNo", b.get("skuNo").getAsString());
    }

    /** The store's registration for this bid, or null. */
    static JsonObject bidder(Request r, JsonObject b) {
        for (JsonObject d : r.store.where("bidders", "bidId", b.get("id").getAsLong()))
            if (d.get("traderId").getAsLong() == r.traderId()) return d;
        return null;
    }

    static boolean contains(JsonArray a, JsonElement v) {
        for (JsonElement e : a) if (Store.same(v, e.getAsString())) return true;
        return false;
    }

    static Long number(String s) {
        return s == null || !s.trim().matches("\\d+") ? null : Long.valueOf(s.trim());
    }

    /** The names from the province down to the region with this id ("浙江省杭州市"), or "". */
    static String regionName(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(id)) return n.get("name").getAsString();
            if (n.has("cities")) {
                String below = regionName(n.getAsJsonArray("cities"), id);
                if (!below.isEmpty()) return n.get("name").getAsString() + below;
            }
        }
        return "";
    }
}
