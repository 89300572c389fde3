// Stand-in for the app's server (not available): the catalog (api.md 2.3, 2.4, 3.2): home adverts and
// recommendation groups, categories, brands and filters, goods search and details with their prices per sales
// unit, sellers' stores, promotions, price adjustment notices and the sellers' coupons a buyer takes.
// Sections: categories, brands, productAreas, filterDicts, skus, gifts, activities, sellerCoupons, adverts,
// recommendGroups, priceAdjustmentTables, sellers; per buyer: collectGoods, collectSellers, buyerCoupons,
// agreementGoods (the skuNos of the buyer's agreement goods: only these show a cart in the lists).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Store.dbl;

/**
 * Answers catalog requests from the JSON sections of a Store: register binds each path to a
 * handler, which reads the request's parameters and returns a JsonArray, a JsonObject, a paged
 * list or a Reply failure. Most list handlers start from visible, which drops goods whose skuState
 * is 1 or whose seller is missing or has businessStatus 2, and, when stock is asked for, goods
 * with nothing available unless notCheckedStock is set. They then narrow a classifyId to the
 * category's whole subtree and build each entry with view, which derives prices, sales-unit
 * blocks, minimum orders and the buyer's favourite and agreement flags from the stored sku.
 * takeCoupon writes to the store: it inserts a buyerCoupons row and raises the template's received
 * count, which couponVo and coupons then read back.
 */
public class GoodsRoutes {
    /** Sales units (salesUnitType / selectedSalesUnitType). */
    public static final int MEAL = 1, BOX = 2, SINGLE = 3;
    /** A 1x1 grey PNG, the picture behind every catalog image URL. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    static void register(ShopServer s) {
        s.root("/img/", r -> Reply.file("image/png", PNG));
        s.on("unlogin/cloud/app/selectAdvertisementList", GoodsRoutes::adverts);
        s.on("unlogin/cloud/app/selectPromotionRecommendGoods", GoodsRoutes::home);
        s.on("unlogin/cloud/app/selectPromOrRecPageList", GoodsRoutes::homeMore);
        s.on("unlogin/cloud/app/selectClassifyList", GoodsRoutes::classifyList);
        s.on("unlogin/cloud/app/selectClassifyDetails", GoodsRoutes::classifyDetails);
        s.on("unlogin/cloud/app/selectClassifyCon", GoodsRoutes::classifyCon);
        s.on("unlogin/cloud/app/skuSearch", r -> r.page(views(r, search(r), true)));
        s.on("unlogin/cloud/app/skuMultiSearchCondition", GoodsRoutes::conditions);
        s.on("cloud/app/skuMultiSearchCondition", GoodsRoutes::conditions);
        s.on("unlogin/cloud/app/skuMultiSearch", GoodsRoutes::multiSearch);
        s.on("cloud/app/skuMultiSearch", GoodsRoutes::multiSearch);
        s.on("unlogin/cloud/app/skuSelectinfo", GoodsRoutes::details);
        s.on("unlogin/cloud/app/storeHome", GoodsRoutes::storeHome);
        s.on("cloud/store/app/home", GoodsRoutes::storeHome);
        s.on("cloud/activity/detail", GoodsRoutes::activityDetail);
        s.on("cloud/trader/buyer/priceAdjustmentTable/info", GoodsRoutes::priceAdjustments);
        s.on("cloud/coupon/app/query", GoodsRoutes::queryCoupons);
        s.on("cloud/coupon/app/get", GoodsRoutes::takeCoupon);
    }

    // ---- the catalog, for these routes and the cart / order ones

    /** The sku with this number, or null. */
    public static JsonObject sku(Store st, String skuNo) {
        return skuNo == null ? null : st.find("skus", "skuNo", skuNo.trim());
    }

    public static JsonObject needSku(Store st, String skuNo) {
        JsonObject s = sku(st, skuNo);
        if (s == null) throw new Reply.Fail("GOODS_001", "商品不存在");
        return s;
    }

    /** Stock that may still be sold, in single units. */
    public static int available(JsonObject sku) {
        return Math.max(0, num(sku, "stockQuantity") - num(sku, "stockLockQuantity"));
    }

    /** The units a sku is sold in: a combo as MEAL only, other goods as BOX and SINGLE. */
    public static boolean combo(JsonObject sku) {
        return num(sku, "skuType") == 2;
    }

    /** Price of one sales unit (MEAL, BOX or SINGLE). */
    public static double unitPrice(JsonObject sku, int unitType) {
        return unitType == BOX ? dbl(sku, "boxPrice") : dbl(sku, "price");
    }

    /** Singles in one sales unit: specInfoNum for a box, else 1. */
    public static int unitSize(JsonObject sku, int unitType) {
        return unitType == BOX && !combo(sku) ? num(sku, "specInfoNum") : 1;
    }

    /** Name of a sales unit: 箱, 瓶, 套 … */
    public static String unitName(JsonObject sku, int unitType) {
        return str(sku, unitType == BOX ? "boxUnitName" : "baseUnitName");
    }

    /**
     * Why num units of unitType can't be bought, or null: stopped selling (OS1096 by the caller), off shelf,
     * single units of goods sold by the box only, under the minimum order, over the stock or the purchase limit.
     */
    public static String quantityError(JsonObject sku, int unitType, long num) {
        if (bool(sku, "isStopSellingMark")) return "商品已停售";
        if (num(sku, "skuState") == 1) return "商品已下架";
        if (combo(sku) ? unitType != MEAL && unitType != BOX : unitType != BOX && unitType != SINGLE) return "销售单位错误";
        int size = unitSize(sku, unitType);
        String unit = unitName(sku, unitType);
        if (unitType == SINGLE && num(sku, "isIntegerMultiple") == 1) return "该商品仅支持整箱购买";
        int moq = moq(sku, unitType);
        if (num < moq) return "该商品" + moq + unit + "起购";
        if (!bool(sku, "notCheckedStock") && num * size > available(sku)) return "库存不足,当前库存" + available(sku) / size + unit;
        if (num * size > num(sku, "goodsMaxNum")) return "超出限购数量";
        return null;
    }

    static int moq(JsonObject sku, int unitType) {
        return Math.max(1, combo(sku) ? num(sku, "boxMoq") : num(sku, unitType == BOX ? "boxMoq" : "bottleMoq"));
    }

    /** The per-unit block (boxInfo, bottleInfo, mealInfo) of one sales unit. */
    static JsonObject unitInfo(JsonObject sku, int unitType) {
        int size = unitSize(sku, unitType);
        JsonObject u = new JsonObject();
        u.addProperty("showPrice", unitPrice(sku, unitType));
        u.addProperty("msrp", unitType == BOX ? dbl(sku, "boxMsrp") : dbl(sku, "msrp"));
        u.addProperty("priceUnitName", unitName(sku, unitType));
        u.addProperty("salesUnitName", unitName(sku, unitType));
        u.addProperty("showTextContext", combo(sku) ? "组合套装" : unitType == BOX
                ? "整" + unitName(sku, BOX) + "(" + size + unitName(sku, SINGLE) + ")" : "单" + unitName(sku, SINGLE));
        u.addProperty("minimunMoq", moq(sku, unitType));
        u.addProperty("stockEnableQuantity", available(sku) / size);
        boolean whole = unitType == SINGLE && num(sku, "isIntegerMultiple") == 1;
        u.addProperty("enableSales", !whole);
        if (whole) u.addProperty("disableSalesDesc", "该商品仅支持整" + unitName(sku, BOX) + "购买");
        u.addProperty("goodsIntegration", dbl(sku, "integration") * size);
        return u;
    }

    /**
     * A sku as the lists, details and cart read it (GoodsInfo, Home, HomeMore, StoreHome, GoodsDetails …),
     * with the buyer's favourite flags; boolFlags when the reply type declares isIntegerMultiple a boolean.
     */
    public static JsonObject view(Request r, JsonObject sku, boolean boolFlags) {
        Store st = r.store;
        JsonObject v = new JsonObject();
        for (String k : new String[]{"skuNo", "spuNo", "skuName", "spuName", "skuSubtitle", "sellerId", "brandId", "classifyId",
                "productAreaId", "specInfo", "specInfoNum", "skuState", "isStopSellingMark", "notCheckedStock",
                "stockQuantity", "stockLockQuantity", "goodsMaxNum", "skuType", "dealerGoods", "integration"})
            if (sku.has(k)) v.add(k, sku.get(k));
        v.addProperty("id", Long.parseLong(str(sku, "skuNo")));
        int def = combo(sku) ? MEAL : num(sku, "defaultSalesUnitType");
        v.addProperty("defaultSalesUnitType", def);
        v.addProperty("salesUnitType", def);
        v.addProperty("selectedSalesUnitType", def);
        v.addProperty("msrp", def == BOX ? dbl(sku, "boxMsrp") : dbl(sku, "msrp"));
        v.addProperty("enterShopPrice", unitPrice(sku, def));
        v.addProperty("showUnitPrice", unitPrice(sku, def));
        v.addProperty("priorityPrice", unitPrice(sku, def));
        v.addProperty("showUnitName", unitName(sku, def));
        v.addProperty("sellingUnitName", unitName(sku, def));
        v.addProperty("units", unitName(sku, SINGLE));
        v.addProperty("baseUnitName", unitName(sku, SINGLE));
        v.addProperty("minimunMoq", moq(sku, def));
        v.addProperty("goodsMinNum", moq(sku, def));
        v.addProperty("stockEnableQuantity", available(sku));
        v.addProperty("judeEnableQuantity", available(sku));
        v.addProperty("sales", num(sku, "sales"));
        v.addProperty("totalSales", num(sku, "sales"));
        v.addProperty("gmtCreate", sku.get("gmtCreate").getAsLong());
        if (boolFlags) v.addProperty("isIntegerMultiple", num(sku, "isIntegerMultiple") == 1);
        else v.addProperty("isIntegerMultiple", num(sku, "isIntegerMultiple"));
        if (combo(sku)) {
            v.add("mealInfo", unitInfo(sku, MEAL));
        } else {
            v.add("boxInfo", unitInfo(sku, BOX));
            v.add("bottleInfo", unitInfo(sku, SINGLE));
        }
        v.addProperty("fileUrl", img(r, str(sku, "fileUrl")));
        JsonObject brand = st.find("brands", "id", sku.get("brandId"));
        JsonObject cls = st.find("categories", "id", sku.get("classifyId"));
        JsonObject area = st.find("productAreas", "id", sku.get("productAreaId"));
        JsonObject seller = st.seller(sku.get("sellerId").getAsLong());
        if (brand != null) v.add("brandName", brand.get("brandName"));
        if (cls != null) v.add("classifyName", cls.get("classifyName"));
        if (area != null) v.add("productAreaName", area.get("productAreaName"));
        if (seller != null) {
            v.add("storeName", seller.get("storeName"));
            v.addProperty("businessStatus", num(seller, "businessStatus"));
            v.addProperty("storeHead", img(r, str(seller, "avater")));
        }
        long buyer = r.session == null ? -1 : r.session.traderId;
        v.addProperty("goodsCollected", buyer > 0 && collected(st, buyer, str(sku, "skuNo")));
        v.addProperty("sellerCollected", buyer > 0 && sellerCollected(st, buyer, sku.get("sellerId").getAsLong()));
        boolean agreed = buyer > 0 && agreementGood(st, buyer, sku.get("skuNo"));
        v.addProperty("agreementGood", agreed);
        v.addProperty("nonAgreementGoodsIconfont", agreed ? "" : "非协议商品");
        return v;
    }

    static List<JsonObject> views(Request r, List<JsonObject> skus, boolean boolFlags) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : skus) out.add(view(r, s, boolFlags));
        return out;
    }

    /** Catalog image paths become URLs on this server; an empty path stays empty. */
    static String img(Request r, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path == null ? "" : path : r.server.rootUrl() + path;
    }

    static boolean collected(Store st, long buyer, String skuNo) {
        for (JsonObject c : st.where("collectGoods", "buyerId", buyer)) if (Store.same(c.get("skuNo"), skuNo)) return true;
        return false;
    }

    static boolean agreementGood(Store st, long buyer, JsonElement skuNo) {
        JsonObject a = st.find("agreementGoods", "buyerId", buyer);
        return a != null && a.getAsJsonArray("skuNos").contains(skuNo);
    }

    static boolean sellerCollected(Store st, long buyer, long sellerId) {
        for (JsonObject c : st.where("collectSellers", "buyerId", buyer)) if (Store.same(c.get("sellerId"), sellerId)) return true;
        return false;
    }

    /** Goods on shelf, of open stores; with inStock only those that can be sold now. */
    static List<JsonObject> visible(Request r, boolean inStock) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.store.all("skus")) {
            JsonObject seller = r.store.seller(s.get("sellerId").getAsLong());
            if (num(s, "skuState") == 1 || seller == null || num(seller, "businessStatus") == 2) continue;
            if (inStock && available(s) == 0 && !bool(s, "notCheckedStock")) continue;
            out.add(s);
        }
        return out;
    }

    /** The category and every category below it. */
    static Set<Long> subtree(Store st, long classifyId) {
        Set<Long> ids = new LinkedHashSet<>();
        ids.add(classifyId);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : st.all("categories"))
                if (ids.contains(c.get("parentId").getAsLong()) && ids.add(c.get("id").getAsLong())) grew = true;
        }
        return ids;
    }

    // ---- home

    static Object adverts(Request r) {
        JsonArray out = new JsonArray();
        List<JsonObject> ads = r.store.all("adverts");
        ads.sort(Comparator.comparingInt(a -> num(a, "sort")));
        for (JsonObject a : ads) {
            if (r.has("platform") && !Store.same(a.get("platform"), r.str("platform"))) continue;
            if (r.has("appType") && !Store.same(a.get("appType"), r.str("appType"))) continue;
            JsonObject o = a.deepCopy();
            o.addProperty("imgUrl", img(r, str(a, "imgUrl")));
            out.add(o);
        }
        return out;
    }

    static Object home(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject g : r.store.all("recommendGroups")) {
            JsonArray skus = new JsonArray();
            for (JsonObject s : inGroup(r, g, r.bool("shouldHasStore"))) skus.add(view(r, s, false));
            if (skus.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("recommendName", g.get("recommendName"));
            o.add("recommendType", g.get("recommendType"));
            o.add("skuVO", skus);
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> inGroup(Request r, JsonObject group, boolean inStock) {
        List<JsonObject> vis = visible(r, inStock), out = new ArrayList<>();
        for (JsonElement no : group.getAsJsonArray("skuNos"))
            for (JsonObject s : vis) if (Store.same(s.get("skuNo"), no.getAsString())) out.add(s);
        return out;
    }

    /** The "more" list of one recommendation group (goodsType: its recommendType) or of a category. */
    static Object homeMore(Request r) {
        boolean inStock = r.bool("shouldHasStore");
        List<JsonObject> skus;
        if (r.integer("goodsType", -1) > 0) {
            JsonObject g = r.store.find("recommendGroups", "recommendType", r.str("goodsType"));
            if (g == null) return Reply.fail("PARAM_001", "推荐分组不存在");
            skus = inGroup(r, g, inStock);
        } else {
            Set<Long> ids = r.has("classifyId") ? subtree(r.store, r.lng("classifyId")) : null;
            skus = new ArrayList<>();
            for (JsonObject s : visible(r, inStock)) if (ids == null || ids.contains(s.get("classifyId").getAsLong())) skus.add(s);
        }
        return r.page(views(r, skus, false));
    }

    // ---- categories

    static Object classifyList(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : sorted(r.store.where("categories", "parentId", 0))) {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("classifyName", c.get("classifyName"));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(Comparator.comparingInt(c -> num(c, "sort")));
        return list;
    }

    static JsonObject category(Request r, String key) {
        JsonObject c = r.store.find("categories", "id", r.need(key));
        if (c == null) throw new Reply.Fail("GOODS_002", "分类不存在");
        return c;
    }

    /** A category with the brands and areas of its goods and a few of them as recommendations. */
    static Object classifyDetails(Request r) {
        JsonObject c = category(r, "id");
        Set<Long> ids = subtree(r.store, c.get("id").getAsLong());
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject s : visible(r, r.bool("shouldHasStore"))) if (ids.contains(s.get("classifyId").getAsLong())) skus.add(s);
        JsonObject o = c.deepCopy();
        o.add("brandList", dict(r.store, "brands", skus, "brandId"));
        o.add("productAreaList", dict(r.store, "productAreas", skus, "productAreaId"));
        JsonArray rec = new JsonArray();
        for (JsonObject s : skus) if (bool(s, "hot")) rec.add(view(r, s, true));
        o.add("recommendSkuList", rec);
        return o;
    }

    static Object classifyCon(Request r) {
        JsonObject c = category(r, "id");
        Set<Long> ids = subtree(r.store, c.get("id").getAsLong());
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject s : visible(r, false)) if (ids.contains(s.get("classifyId").getAsLong())) skus.add(s);
        JsonObject o = c.deepCopy();
        o.add("brandList", dict(r.store, "brands", skus, "brandId"));
        o.add("productAreaList", dict(r.store, "productAreas", skus, "productAreaId"));
        o.add("recommendSkuList", new JsonArray());
        return o;
    }

    /** The entries of a section whose id some of the skus name under key, in section order. */
    static JsonArray dict(Store st, String section, List<JsonObject> skus, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject d : st.all(section))
            for (JsonObject s : skus)
                if (Store.same(s.get(key), d.get("id").getAsString())) {
                    out.add(d);
                    break;
                }
        return out;
    }

    // ---- search and filters

    /** skuSearch (GoodsListActivity): one brand, category, area, a name, a price and a proof section. */
    static List<JsonObject> search(Request r) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> ids = r.has("classifyId") ? subtree(r.store, r.lng("classifyId")) : null;
        for (JsonObject s : visible(r, false)) {
            if (ids != null && !ids.contains(s.get("classifyId").getAsLong())) continue;
            if (r.has("brandId") && !Store.same(s.get("brandId"), r.str("brandId"))) continue;
            if (r.has("productAreaId") && !Store.same(s.get("productAreaId"), r.str("productAreaId"))) continue;
            if (!nameMatches(r, s, r.str("skuName"))) continue;
            if (r.has("priceSection") && !inSection(showPrice(s), r.str("priceSection"))) continue;
            if (r.has("proofSection") && !inSection(dbl(s, "proof"), r.str("proofSection"))) continue;
            out.add(s);
        }
        return sort(out, r.integer("sortType", 1), r.integer("sortOrder", 0));
    }

    /** skuMultiSearch: the goods list, a store's goods and a category's goods, filtered by the panel's choices. */
    static List<JsonObject> multi(Request r) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> ids = r.has("classifyId") ? subtree(r.store, r.lng("classifyId")) : null;
        for (JsonObject s : visible(r, r.bool("shouldHasStore"))) {
            if (ids != null && !ids.contains(s.get("classifyId").getAsLong())) continue;
            if (r.has("storeSellerId") && !Store.same(s.get("sellerId"), r.str("storeSellerId"))) continue;
            if (!nameMatches(r, s, r.str("skuName"))) continue;
            if (!anyOf(r, "brandIds", s, "brandId") || !anyOf(r, "productAreaIds", s, "productAreaId")
                    || !anyOf(r, "packingIds", s, "packingId") || !anyOf(r, "flavorIds", s, "flavorId")
                    || !anyOf(r, "tasteIds", s, "tasteId") || !anyOf(r, "domesticImportIds", s, "domesticImportId")
                    || !anyOf(r, "grapeVarietiesIds", s, "grapeVarietiesId")) continue;
            if (!anySection(r.list("priceSection"), showPrice(s)) || !anySection(r.list("proofSections"), dbl(s, "proof"))) continue;
            out.add(s);
        }
        return sort(out, r.integer("sortType", 1), r.integer("sortOrder", 0));
    }

    static Object multiSearch(Request r) {
        JsonObject o = new JsonObject();
        o.add("page", r.page(views(r, multi(r), true)));
        o.add("conditions", JsonNull.INSTANCE);
        return o;
    }

    static boolean nameMatches(Request r, JsonObject s, String name) {
        if (name == null || name.trim().isEmpty()) return true;
        JsonObject brand = r.store.find("brands", "id", s.get("brandId"));
        JsonObject cls = r.store.find("categories", "id", s.get("classifyId"));
        String text = str(s, "skuName") + " " + (brand == null ? "" : str(brand, "brandName")) + " " + (cls == null ? "" : str(cls, "classifyName"));
        for (String w : name.trim().split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    static boolean anyOf(Request r, String key, JsonObject s, String skuKey) {
        JsonArray want = r.list(key);
        if (want.size() == 0) return true;
        for (JsonElement w : want) if (Store.same(s.get(skuKey), w.getAsString())) return true;
        return false;
    }

    static boolean anySection(JsonArray sections, double v) {
        if (sections.size() == 0) return true;
        for (JsonElement e : sections) if (inSection(v, e.getAsString())) return true;
        return false;
    }

    /** "a-b", "a-" or "-b": a ≤ v ≤ b. */
    static boolean inSection(double v, String section) {
        String[] p = section.trim().split("-", -1);
        try {
            if (p.length != 2) throw new NumberFormatException();
            return (p[0].isEmpty() || v >= Double.parseDouble(p[0])) && (p[1].isEmpty() || v <= Double.parseDouble(p[1]));
        } catch (NumberFormatException e) {
            throw new Reply.Fail("PARAM_001", "区间格式错误: " + section);
        }
    }

    static double showPrice(JsonObject s) {
        return unitPrice(s, combo(s) ? MEAL : num(s, "defaultSalesUnitType"));
    }

    /** sortType 1 default, 2 price, 3 time on shelf, 4 sales; sortOrder 2 descending. */
    static List<JsonObject> sort(List<JsonObject> list, int type, int order) {
        Comparator<JsonObject> c = type == 2 ? Comparator.comparingDouble(GoodsRoutes::showPrice)
                : type == 3 ? Comparator.comparingLong(s -> s.get("gmtCreate").getAsLong())
                : type == 4 ? Comparator.comparingInt(s -> num(s, "sales")) : null;
        if (c != null) list.sort(order == 2 ? c.reversed() : c);
        return list;
    }

    /** Filter panel: the categories, brands, areas and dictionary values found among the matching goods. */
    static Object conditions(Request r) {
        List<JsonObject> skus = new ArrayList<>();
        Set<Long> ids = r.has("classifyId") ? subtree(r.store, r.lng("classifyId")) : null;
        for (JsonObject s : visible(r, r.bool("shouldHasStore"))) {
            if (ids != null && !ids.contains(s.get("classifyId").getAsLong())) continue;
            if (r.has("storeSellerId") && !Store.same(s.get("sellerId"), r.str("storeSellerId"))) continue;
            skus.add(s);
        }
        JsonArray conds = new JsonArray();
        JsonArray cls = new JsonArray();
        for (JsonObject c : sorted(r.store.all("categories"))) {
            if (ids != null ? !ids.contains(c.get("id").getAsLong()) || Store.same(c.get("id"), r.str("classifyId")) : num(c, "parentId") != 0) continue;
            Set<Long> sub = subtree(r.store, c.get("id").getAsLong());
            for (JsonObject s : skus)
                if (sub.contains(s.get("classifyId").getAsLong())) {
                    cls.add(item(c.get("id").getAsString(), str(c, "classifyName")));
                    break;
                }
        }
        addCondition(conds, 1, "分类", cls);
        JsonArray brands = new JsonArray(), areas = new JsonArray();
        for (JsonElement b : dict(r.store, "brands", skus, "brandId"))
            brands.add(item(b.getAsJsonObject().get("id").getAsString(), str(b.getAsJsonObject(), "brandName")));
        for (JsonElement a : dict(r.store, "productAreas", skus, "productAreaId"))
            areas.add(item(a.getAsJsonObject().get("id").getAsString(), str(a.getAsJsonObject(), "productAreaName")));
        addCondition(conds, 2, "品牌", brands);
        addCondition(conds, 3, "产地", areas);
        for (JsonObject d : r.store.all("filterDicts")) {
            JsonArray items = new JsonArray();
            String key = str(d, "skuKey");
            for (JsonElement e : d.getAsJsonArray("item")) {
                String k = str(e.getAsJsonObject(), "dictKey");
                for (JsonObject s : skus)
                    if (key.equals("proof") ? s.has("proof") && inSection(dbl(s, "proof"), k) : Store.same(s.get(key), k)) {
                        items.add(e);
                        break;
                    }
            }
            addCondition(conds, num(d, "id"), str(d, "name"), items);
        }
        JsonObject o = new JsonObject();
        o.add("conditions", conds);
        return o;
    }

    static JsonObject item(String key, String value) {
        JsonObject i = new JsonObject();
        i.addProperty("dictKey", key);
        i.addProperty("dictValue", value);
        return i;
    }

    static void addCondition(JsonArray conds, int id, String name, JsonArray items) {
        if (items.size() == 0) return;
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.add("item", items);
        conds.add(c);
    }

    // ---- details

    static Object details(Request r) {
        JsonObject s = needSku(r.store, r.need("skuNo"));
        JsonObject v = view(r, s, false);
        v.addProperty("skuNo", str(s, "skuNo"));
        v.addProperty("isOrderGoodsEffect", num(s, "skuState") == 0 && !bool(s, "isStopSellingMark"));
        v.addProperty("hotelSkuState", 0);
        v.addProperty("combo", combo(s));
        v.addProperty("illustrationText", str(s, "illustrationText"));
        JsonArray pics = new JsonArray();
        int i = 0;
        for (JsonElement p : s.getAsJsonArray("pictures")) {
            JsonObject pic = new JsonObject();
            pic.addProperty("fileUrl", img(r, p.getAsString()));
            pic.addProperty("fileType", 1);
            pic.addProperty("isDefault", i == 0 ? 1 : 0);
            pic.addProperty("sort", ++i);
            pics.add(pic);
        }
        v.add("skuShowPictureVOs", pics);
        if (s.get("videoUrl") != null && !s.get("videoUrl").isJsonNull()) {
            JsonObject video = new JsonObject();
            video.addProperty("videoUrl", img(r, str(s, "videoUrl")));
            video.addProperty("fileType", 2);
            v.add("skuShowVideoVO", video);
        }
        JsonObject spu = new JsonObject();
        spu.add("parameterList", s.has("parameters") ? s.get("parameters") : new JsonArray());
        v.add("spuVo", spu);
        if (s.has("comboItems")) v.add("skuSetInfoVOList", s.get("comboItems"));
        v.add("skuActivityVo", skuActivities(r, s));
        if (r.session != null) {
            JsonObject q = coupons(r, s.get("sellerId").getAsLong(), single(str(s, "skuNo")));
            v.add("couponVOs", q.get("couponVOs"));
            v.add("couponsTotalReceive", q.get("totalReceive"));
            v.add("couponsTotalRemain", q.get("totalRemain"));
        }
        return v;
    }

    static JsonArray single(String skuNo) {
        JsonArray a = new JsonArray();
        a.add(skuNo);
        return a;
    }

    /** The running promotions a sku takes part in, as GoodsDetails.SkuActivityVo. */
    static JsonObject skuActivities(Request r, JsonObject s) {
        String[] lists = {"dealerGiftVos", "activityGiftVos", "activityCutVos", "activityRestrictionVos", "activityChangePurchases"};
        JsonObject vo = new JsonObject();
        for (JsonObject a : running(r.store, str(s, "skuNo"))) {
            int type = num(a, "activityType");
            JsonObject e = new JsonObject();
            if (type == 3) {
                e.add("limitTimes", a.get("limitTimes"));
                e.addProperty("activityCount", bought(r, a, str(s, "skuNo")));
                e.add("gmtStart", a.get("gmtStart"));
                e.add("gmtEnd", a.get("gmtEnd"));
            } else {
                e.addProperty("activityId", a.get("id").getAsLong());
                e.add("activityName", a.get("activityName"));
                e.add("messages", a.get("messages"));
                e.add("specMessages", a.get("specMessages"));
                e.addProperty("message", a.getAsJsonArray("messages").get(0).getAsString());
            }
            if (!vo.has(lists[type])) vo.add(lists[type], new JsonArray());
            vo.getAsJsonArray(lists[type]).add(e);
        }
        return vo;
    }

    /** Promotions running now that include the sku. */
    public static List<JsonObject> running(Store st, String skuNo) {
        List<JsonObject> out = new ArrayList<>();
        long now = Store.now();
        for (JsonObject a : st.all("activities"))
            if (a.get("gmtStart").getAsLong() <= now && now <= a.get("gmtEnd").getAsLong())
                for (JsonElement no : a.getAsJsonArray("skuNos"))
                    if (no.getAsString().equals(skuNo)) out.add(a);
        return out;
    }

    /** Singles of the sku this buyer has ordered while the promotion runs (orders section). */
    static int bought(Request r, JsonObject activity, String skuNo) {
        if (r.session == null) return 0;
        int n = 0;
        for (JsonObject o : r.store.where("orders", "buyerId", r.session.traderId)) {
            if (num(o, "orderStatus") == 0 || !o.has("orderItemVos")) continue;
            for (JsonElement e : o.getAsJsonArray("orderItemVos")) {
                JsonObject it = e.getAsJsonObject();
                if (Store.same(it.get("skuNo"), skuNo))
                    n += num(it, "specNum") * (it.has("isIntegerMultiple") && it.get("isIntegerMultiple").getAsBoolean() ? num(it, "specInfoNum") : 1);
            }
        }
        return n;
    }

    // ---- stores

    static Object storeHome(Request r) {
        JsonObject seller = r.store.seller(r.lng("sellerId", -1));
        if (seller == null) return Reply.fail("STORE_001", "店铺不存在");
        JsonObject o = new JsonObject();
        o.add("sellerId", seller.get("sellerId"));
        o.add("storeName", seller.get("storeName"));
        o.addProperty("avater", img(r, str(seller, "avater")));
        o.addProperty("businessStatus", num(seller, "businessStatus"));
        o.addProperty("isCollect", r.session != null && sellerCollected(r.store, r.session.traderId, seller.get("sellerId").getAsLong()));
        JsonArray decos = new JsonArray();
        for (JsonElement e : seller.has("shopDecorations") ? seller.getAsJsonArray("shopDecorations") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("img", img(r, str(d, "img")));
            decos.add(d);
        }
        o.add("shopDecorations", decos);
        JsonArray rec = new JsonArray();
        List<JsonObject> vis = visible(r, false);
        for (JsonElement no : seller.has("recommendSkuNos") ? seller.getAsJsonArray("recommendSkuNos") : new JsonArray())
            for (JsonObject s : vis) if (Store.same(s.get("skuNo"), no.getAsString())) rec.add(view(r, s, false));
        o.add("shopRecommendSkus", rec);
        return o;
    }

    // ---- promotions

    static Object activityDetail(Request r) {
        JsonObject a = r.store.find("activities", "id", r.need("activityId"));
        if (a == null) return Reply.fail("ACT_001", "活动不存在");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "activityName", "activityType", "activityTypeName", "activityContent", "sellerId", "gmtStart", "gmtEnd"})
            o.add(k, a.get(k));
        long now = Store.now();
        o.addProperty("activityStatusName", now < a.get("gmtStart").getAsLong() ? "未开始" : now > a.get("gmtEnd").getAsLong() ? "已结束" : "进行中");
        o.addProperty("limitTimes", num(a, "limitTimes"));
        o.addProperty("isLimitTimes", a.has("limitTimes") ? 1 : 0);
        JsonArray skus = new JsonArray();
        for (JsonElement no : a.getAsJsonArray("skuNos")) {
            JsonObject s = sku(r.store, no.getAsString());
            if (s != null && num(s, "skuState") == 0) skus.add(view(r, s, true));
        }
        o.add("skuVOList", skus);
        return o;
    }

    /** One price adjustment table: its rows with the goods' names and numbers. */
    static Object priceAdjustments(Request r) {
        JsonObject t = r.store.find("priceAdjustmentTables", "id", r.need("id"));
        if (t == null) return Reply.fail("PARAM_001", "调价通知不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("items")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject s = sku(r.store, str(row, "skuNo"));
            row.addProperty("skuName", s == null ? "" : str(s, "skuName"));
            row.addProperty("goodsNo", str(row, "skuNo"));
            out.add(row);
        }
        return out;
    }

    // ---- sellers' coupons

    /** Coupons of a seller offered for these goods (an empty list of skuNos in a coupon: all its goods), as QueryCoupon. */
    public static JsonObject coupons(Request r, long sellerId, JsonArray skuNos) {
        JsonArray vos = new JsonArray();
        int receive = 0, remain = 0;
        long now = Store.now();
        for (JsonObject c : r.store.where("sellerCoupons", "sellerId", sellerId)) {
            if (now < c.get("gmtSendStart").getAsLong() || now > c.get("gmtSendEnd").getAsLong()) continue;
            JsonArray only = c.getAsJsonArray("skuNos");
            boolean fits = only.size() == 0 || skuNos.size() == 0;
            for (JsonElement no : skuNos) fits |= only.contains(no);
            if (!fits) continue;
            JsonObject vo = couponVo(r, c);
            receive += num(vo, "receiveNum");
            remain += num(vo, "remainNum");
            vos.add(vo);
        }
        JsonObject q = new JsonObject();
        q.addProperty("totalReceive", receive);
        q.addProperty("totalRemain", remain);
        q.add("couponVOs", vos);
        return q;
    }

    /** A coupon template with this buyer's counts: taken (receiveNum) and still to take (remainNum). */
    static JsonObject couponVo(Request r, JsonObject c) {
        int mine = 0;
        JsonObject last = null;
        for (JsonObject b : r.store.where("buyerCoupons", "buyerId", r.traderId()))
            if (Store.same(b.get("cpnsId"), c.get("cpnsId").getAsString())) {
                mine++;
                last = b;
            }
        int left = Math.max(0, Math.min(num(c, "perBuyer") - mine, num(c, "total") - num(c, "received")));
        JsonObject vo = new JsonObject();
        vo.add("cpnsId", c.get("cpnsId"));
        if (last != null) vo.add("id", last.get("id"));
        vo.addProperty("receiveNum", mine);
        vo.addProperty("remainNum", left);
        vo.add("fullMoney", c.get("fullMoney"));
        vo.add("fullNum", c.get("fullNum"));
        vo.add("minusMoney", c.get("minusMoney"));
        vo.add("gmtSendStart", c.get("gmtSendStart"));
        vo.add("gmtSendEnd", c.get("gmtSendEnd"));
        vo.addProperty("couponsTotalReceive", num(c, "received"));
        vo.addProperty("couponsTotalRemain", num(c, "total") - num(c, "received"));
        vo.addProperty("couponState", left > 0 ? 1 : 2);
        return vo;
    }

    static Object queryCoupons(Request r) {
        JsonArray skuNos = r.list("skuNos");
        if (r.has("skuNo")) skuNos.add(r.str("skuNo"));
        long sellerId = r.lng("sellerId", -1);
        if (sellerId < 0 && skuNos.size() > 0) sellerId = needSku(r.store, skuNos.get(0).getAsString()).get("sellerId").getAsLong();
        if (sellerId < 0) return Reply.fail("PARAM_001", "参数sellerId不能为空");
        return coupons(r, sellerId, skuNos);
    }

    /** Takes one coupon of a template into the buyer's coupons (buyerCoupons, couponState 1 unused). */
    static Object takeCoupon(Request r) {
        JsonObject c = r.store.find("sellerCoupons", "cpnsId", r.need("cpnsId"));
        if (c == null) return Reply.fail("CPN_001", "优惠券不存在");
        long now = Store.now();
        if (now < c.get("gmtSendStart").getAsLong() || now > c.get("gmtSendEnd").getAsLong()) return Reply.fail("CPN_002", "优惠券不在领取时间内");
        if (num(couponVo(r, c), "remainNum") <= 0)
            return Reply.fail("CPN_003", num(c, "received") >= num(c, "total") ? "优惠券已领完" : "您已达到该券的领取上限");
        JsonObject seller = r.store.seller(c.get("sellerId").getAsLong());
        JsonObject b = new JsonObject();
        b.add("cpnsId", c.get("cpnsId"));
        b.addProperty("buyerId", r.traderId());
        b.add("sellerId", c.get("sellerId"));
        b.addProperty("storeName", seller == null ? "" : str(seller, "storeName"));
        b.addProperty("gmtCreate", now);
        b.addProperty("gmtExpired", now + num(c, "validDays") * 86_400_000L);
        b.add("minusValue", c.get("minusMoney"));
        b.add("fullMoney", c.get("fullMoney"));
        b.addProperty("condition", c.get("fullMoney").isJsonNull() ? "无门槛" : "满" + c.get("fullMoney").getAsDouble() + "元可用");
        b.addProperty("source", r.str("source"));
        b.add("skuNos", c.get("skuNos"));
        b.addProperty("couponState", 1);
        r.store.insert("buyerCoupons", b);
        c.addProperty("received", num(c, "received") + 1);
        JsonObject vo = couponVo(r, c);
        JsonObject q = coupons(r, c.get("sellerId").getAsLong(), r.has("skuNo") ? single(r.str("skuNo")) : new JsonArray());
        vo.add("couponsTotalReceive", q.get("totalReceive"));
        vo.add("couponsTotalRemain", q.get("totalRemain"));
        return vo;
    }

    // ---- field helpers

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() ? (e.getAsBoolean() ? 1 : 0) : e.getAsInt();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
