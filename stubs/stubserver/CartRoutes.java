// Stand-in for the app's server (not available): the cart and placing an order (api.md 2.5, 2.6, 3.3, 3.4): cart
// lines grouped by seller with their prices per sales unit and quantity rules, the sellers' promotions, the order
// preview with its one-time submit token (context.xToken), freight, default remarks, invoice profiles and the
// order itself, which lands in the orders section in the shape of the seed orders.
//
// Store sections (seed.json): cart {id, buyerId, skuNo, num (in the sales unit), selectedSalesUnitType (1 combo,
//   2 box, 3 single), operatorType, gmtCreate}; cartRules {minOrderMoney, freight, freeFreightMoney};
//   defaultRemarks {buyerId, sellerId, remark}; invoices {id, traderId, invoiceType (1 普票, 2 专票), companyHead,
//   companyName, taxpayerNumber, address, tel, bankName, bankCard, havaAddr, provinceId…, linkman, sendTel, addr};
//   submitTokens {token, session, cartIds[], prices{skuNo:unit → price}} (one live token per session).
// Gifts may carry stockQuantity: a shortfall found at submit answers 0S1077.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.GoodsRoutes.*;
import static stubserver.Store.dbl;
import static stubserver.Store.money;

public class CartRoutes {

    static void register(ShopServer s) {
        s.on("cloud/cart/app/insert", CartRoutes::insert);
        s.on("cloud/cart/app/batchInsert", CartRoutes::batchInsert);
        s.on("cloud/cart/app/count", r -> count(r));
        s.on("cloud/cart/app/selectList", CartRoutes::selectList);
        s.on("cloud/cart/app/update", CartRoutes::update);
        s.on("cloud/cart/app/delete", CartRoutes::delete);
        s.on("cloud/cart/app/checkMinimunmoq", CartRoutes::checkMinimum);
        s.on("cloud/activity/app/get", CartRoutes::activities);
        s.on("cloud/order/app/preSelect", CartRoutes::preSelect);
        s.on("cloud/order/app/insert", CartRoutes::submit);
        s.on("anon/order/freight/calculate", CartRoutes::freightCalculate);
        s.on("cloud/order/addCheck/addr", r -> {
            deliveryAddress(r, r.lng("addressId", 0), r.lng("sellerId", -1));
            return null;
        });
        s.on("cloud/trader/buyer/defaultRemark/update", r -> setRemark(r, r.has("remark") ? r.str("remark") : ""));
        s.on("cloud/trader/buyer/defaultRemark/delete", r -> setRemark(r, ""));
        s.on("trader/traderInvoice/addOrUpdate", CartRoutes::saveInvoice);
        s.on("order/payStatus/query", CartRoutes::payStatus);
    }

    // ---- cart lines

    static List<JsonObject> lines(Request r) {
        List<JsonObject> l = r.store.where("cart", "buyerId", r.traderId());
        l.sort(Comparator.comparingLong((JsonObject c) -> c.get("id").getAsLong()).reversed());
        return l;
    }

    static JsonObject myLine(Request r, String id) {
        for (JsonObject c : r.store.where("cart", "buyerId", r.traderId())) if (Store.same(c.get("id"), id)) return c;
        throw new Reply.Fail("CART_001", "购物车商品不存在");
    }

    static int unitOf(JsonObject sku, Integer asked) {
        return combo(sku) ? MEAL : asked == null ? num(sku, "defaultSalesUnitType") : asked;
    }

    /** The cart count: number of lines. */
    static JsonObject count(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("count", r.store.where("cart", "buyerId", r.traderId()).size());
        return o;
    }

    /** Why num units can't be in the cart: OS1096 when the goods stopped selling, else the quantity rule broken. */
    static void checkQuantity(JsonObject sku, int unit, long num) {
        if (bool(sku, "isStopSellingMark")) throw new Reply.Fail("OS1096", str(sku, "skuName") + "已停售");
        String err = num <= 0 ? "购买数量必须大于0" : quantityError(sku, unit, num);
        if (err != null) throw new Reply.Fail("CART_002", err);
    }

    /** Adds num units to the buyer's line of (sku, unit), or a new line. */
    static JsonObject add(Request r, String skuNo, Integer unitAsked, long num) {
        JsonObject sku = needSku(r.store, skuNo);
        int unit = unitOf(sku, unitAsked);
        JsonObject line = null;
        for (JsonObject c : r.store.where("cart", "buyerId", r.traderId()))
            if (Store.same(c.get("skuNo"), skuNo) && num(c, "selectedSalesUnitType") == unit) line = c;
        long total = num + (line == null ? 0 : line.get("num").getAsLong());
        checkQuantity(sku, unit, total);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("buyerId", r.traderId());
            line.addProperty("skuNo", skuNo);
            line.addProperty("selectedSalesUnitType", unit);
            line.addProperty("operatorType", 1);
            line.addProperty("gmtCreate", Store.now());
            r.store.insert("cart", line);
        }
        line.addProperty("num", total);
        return line;
    }

    static Object insert(Request r) {
        JsonObject line = add(r, r.need("skuNo"), r.integer("selectedSalesUnitType"), r.lng("num", 0));
        JsonObject sku = needSku(r.store, r.need("skuNo"));
        JsonObject o = line.deepCopy();
        o.add("skuName", sku.get("skuName"));
        o.add("sellerId", sku.get("sellerId"));
        o.addProperty("countNum", count(r).get("count").getAsInt());
        return o;
    }

    /** Buy again: all the goods go into the cart, or none when one of them can't. */
    static Object batchInsert(Request r) {
        JsonArray list = r.list("skuList");
        if (list.size() == 0) return Reply.fail("PARAM_001", "参数skuList不能为空");
        List<JsonObject> before = new ArrayList<>();
        for (JsonObject c : r.store.where("cart", "buyerId", r.traderId())) before.add(c.deepCopy());
        try {
            for (JsonElement e : list) {
                JsonObject s = e.getAsJsonObject();
                add(r, s.get("skuNo").getAsString(), s.has("selectedSalesUnitType") ? s.get("selectedSalesUnitType").getAsInt() : 0, s.get("num").getAsLong());
            }
        } catch (Reply.Fail f) {
            for (JsonObject c : r.store.where("cart", "buyerId", r.traderId())) r.store.remove("cart", c);
            for (JsonObject c : before) r.store.list("cart").add(c);
            throw f;
        }
        return count(r);
    }

    /** A cart line as CartList.CartListResVoListBean reads it. */
    static JsonObject lineView(Request r, JsonObject c, JsonObject sku) {
        int unit = num(c, "selectedSalesUnitType"), size = unitSize(sku, unit);
        long n = c.get("num").getAsLong();
        double price = unitPrice(sku, unit);
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "buyerId", "skuNo", "num", "selectedSalesUnitType"}) v.add(k, c.get(k));
        for (String k : new String[]{"skuName", "brandId", "classifyId", "specInfoNum", "specInfo", "notCheckedStock", "skuType",
                "dealerGoods", "stockQuantity", "stockLockQuantity"})
            if (sku.has(k)) v.add(k, sku.get(k));
        v.addProperty("skuImage", img(r, str(sku, "fileUrl")));
        v.addProperty("sellingUnitName", unitName(sku, unit));
        v.addProperty("showUnitName", unitName(sku, unit));
        v.addProperty("units", unitName(sku, SINGLE));
        v.addProperty("showUnitPrice", price);
        v.addProperty("enterShopPrice", price);
        v.addProperty("priorityPrice", price);
        v.addProperty("priorityTotalPrice", money(price * n));
        v.addProperty("msrp", unit == BOX ? dbl(sku, "boxMsrp") : dbl(sku, "msrp"));
        v.addProperty("msrpTotal", money(n * (unit == BOX ? dbl(sku, "boxMsrp") : dbl(sku, "msrp"))));
        v.addProperty("isIntegerMultiple", num(sku, "isIntegerMultiple"));
        v.addProperty("minimunMoq", moq(sku, unit));
        v.addProperty("goodsMinNum", moq(sku, unit));
        int max = bool(sku, "notCheckedStock") ? num(sku, "goodsMaxNum") : Math.min(available(sku), num(sku, "goodsMaxNum"));
        v.addProperty("goodsMaxNum", max / size);
        v.addProperty("judeEnableQuantity", max / size);
        v.addProperty("stockEnableQuantity", available(sku) / size);
        v.addProperty("effectiveMark", !bool(sku, "isStopSellingMark") && num(sku, "skuState") == 0
                && !(unit == SINGLE && num(sku, "isIntegerMultiple") == 1));
        v.addProperty("isFav", collected(r.store, r.traderId(), str(sku, "skuNo")) ? 1 : 0);
        return v;
    }

    /** The buyer's cart grouped by seller (newest line first), as CartList.DataBean. */
    static Object selectList(Request r) {
        Map<Long, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> all = lines(r);
        for (JsonObject c : all) {
            JsonObject sku = sku(r.store, str(c, "skuNo"));
            if (sku == null) continue;
            long sellerId = sku.get("sellerId").getAsLong();
            JsonObject g = groups.get(sellerId);
            if (g == null) {
                JsonObject seller = r.store.seller(sellerId);
                g = new JsonObject();
                g.addProperty("sellerId", sellerId);
                g.add("sellerName", seller.get("storeName"));
                g.addProperty("businessStatus", num(seller, "businessStatus"));
                g.add("cartListResVoList", new JsonArray());
                groups.put(sellerId, g);
            }
            g.getAsJsonArray("cartListResVoList").add(lineView(r, c, sku));
        }
        JsonArray vos = new JsonArray();
        for (JsonObject g : groups.values()) {
            JsonArray skuNos = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("cartListResVoList")) skuNos.add(e.getAsJsonObject().get("skuNo"));
            JsonObject q = coupons(r, g.get("sellerId").getAsLong(), skuNos);
            g.add("couponVOs", q.get("couponVOs"));
            g.add("couponsTotalReceive", q.get("totalReceive"));
            g.add("couponsTotalRemain", q.get("totalRemain"));
            List<JsonObject> acts = sellerActivities(r.store, g.get("sellerId").getAsLong());
            g.addProperty("activitySize", acts.size());
            if (!acts.isEmpty()) {
                g.add("firstActivityName", acts.get(0).get("activityName"));
                g.add("firstActivityType", acts.get(0).get("activityType"));
            }
            vos.add(g);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalCount", all.size());
        d.add("cartSimpleVO", vos);
        return d;
    }

    static Object update(Request r) {
        JsonObject c = myLine(r, r.need("id"));
        JsonObject sku = needSku(r.store, str(c, "skuNo"));
        int unit = num(c, "selectedSalesUnitType");
        long n = r.lng("num", 0);
        checkQuantity(sku, unit, n);
        c.addProperty("num", n);
        JsonObject o = new JsonObject();
        o.addProperty("countNum", count(r).get("count").getAsInt());
        o.addProperty("price", unitPrice(sku, unit));
        o.addProperty("num", n);
        o.add("skuNo", c.get("skuNo"));
        o.addProperty("totalPrice", money(unitPrice(sku, unit) * n));
        return o;
    }

    static Object delete(Request r) {
        JsonArray ids = r.list("ids");
        if (ids.size() == 0) return Reply.fail("PARAM_001", "参数ids不能为空");
        List<JsonObject> gone = new ArrayList<>();
        for (JsonElement id : ids) gone.add(myLine(r, id.getAsString()));
        for (JsonObject c : gone) r.store.remove("cart", c);
        JsonObject o = new JsonObject();
        o.addProperty("num", gone.size());
        o.addProperty("countNum", count(r).get("count").getAsInt());
        return o;
    }

    static JsonObject rules(Store st) {
        return st.obj("cartRules");
    }

    /** Empty when the chosen goods may be ordered, else the text of the disabled button: under the minimum order amount. */
    static Object checkMinimum(Request r) {
        double total = 0;
        for (JsonElement e : r.list("cartExParams")) total += dbl(e.getAsJsonObject(), "totalprice");
        double min = dbl(rules(r.store), "minOrderMoney");
        return total > 0 && total < min ? "差¥" + String.format("%.2f", min - total) + "起订" : "";
    }

    // ---- the sellers' promotions

    /** Promotions of a seller running now. */
    static List<JsonObject> sellerActivities(Store st, long sellerId) {
        List<JsonObject> out = new ArrayList<>();
        long now = Store.now();
        for (JsonObject a : st.where("activities", "sellerId", sellerId))
            if (a.get("gmtStart").getAsLong() <= now && now <= a.get("gmtEnd").getAsLong()) out.add(a);
        return out;
    }

    static Object activities(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : sellerActivities(r.store, r.lng("sellerId", -1))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "activityName", "activityType", "gmtStart", "gmtEnd", "messages", "limitTimes"})
                if (a.has(k)) o.add(k, a.get(k));
            o.addProperty("isLimitTimes", a.has("limitTimes") ? 1 : 0);
            o.addProperty("isDisable", 0);
            out.add(o);
        }
        return out;
    }

    // ---- order preview

    /** One line of an order: the sku, its sales unit and number of units. */
    static class Line {
        JsonObject sku;
        int unit;
        long num;

        Line(JsonObject sku, int unit, long num) {
            this.sku = sku;
            this.unit = unit;
            this.num = num;
        }

        double price() {
            return unitPrice(sku, unit);
        }

        long singles() {
            return num * unitSize(sku, unit);
        }

        String key() {
            return str(sku, "skuNo") + ":" + unit;
        }
    }

    static Map<Long, List<Line>> bySeller(List<Line> lines) {
        Map<Long, List<Line>> m = new LinkedHashMap<>();
        for (Line l : lines) m.computeIfAbsent(l.sku.get("sellerId").getAsLong(), k -> new ArrayList<>()).add(l);
        return m;
    }

    static boolean inActivity(JsonObject a, Line l) {
        for (JsonElement no : a.getAsJsonArray("skuNos")) if (no.getAsString().equals(str(l.sku, "skuNo"))) return true;
        return false;
    }

    /** How many times a gift or change-purchase promotion is reached by these lines (0: not reached). */
    static int times(JsonObject a, List<Line> lines) {
        double units = 0;
        for (Line l : lines)
            if (inActivity(a, l)) units += num(a, "fullUnit") == BOX ? (double) l.singles() / num(l.sku, "specInfoNum") : l.singles();
        return num(a, "fullNum") <= 0 ? 0 : (int) (units / num(a, "fullNum"));
    }

    /** The full-reduction (满减) cut of these lines. */
    static double cut(Store st, long sellerId, List<Line> lines) {
        double cut = 0;
        for (JsonObject a : sellerActivities(st, sellerId)) {
            if (num(a, "activityType") != 2) continue;
            double amount = 0;
            for (Line l : lines) if (inActivity(a, l)) amount += l.price() * l.num;
            cut += Math.floor(amount / dbl(a, "fullMoney")) * dbl(a, "minusMoney");
        }
        return cut;
    }

    static JsonObject gift(Store st, JsonObject a, JsonObject g, int times) {
        JsonObject gift = st.find("gifts", "skuNo", str(g, "giftSkuNo"));
        int q = num(g, "quantity") * times;
        JsonObject o = new JsonObject();
        o.add("giftSkuNo", g.get("giftSkuNo"));
        o.addProperty("giftSkuName", gift == null ? "" : str(gift, "skuName"));
        o.addProperty("giftPrice", gift == null ? 0 : dbl(gift, "price"));
        o.addProperty("activityId", a.get("id").getAsInt());
        o.addProperty("quantity", String.valueOf(q));
        o.addProperty("specInfo", gift == null ? "" : str(gift, "specInfo"));
        o.addProperty("specInfoNum", gift == null ? 1 : num(gift, "specInfoNum"));
        o.addProperty("salesUnitName", gift == null ? "" : str(gift, "unit"));
        o.addProperty("baseUnitName", gift == null ? "" : str(gift, "unit"));
        o.addProperty("isIntegerMultiple", false);
        o.addProperty("giftType", 0);
        o.addProperty("cantBuy", gift != null && gift.has("stockQuantity") && num(gift, "stockQuantity") < q);
        return o;
    }

    /** The promotions these lines reach: gifts (0 all groups, 1 one group to choose) and change purchases (4). */
    static JsonArray actPos(Request r, long sellerId, List<Line> lines) {
        JsonArray out = new JsonArray();
        for (JsonObject a : sellerActivities(r.store, sellerId)) {
            int type = num(a, "activityType"), t = times(a, lines);
            if (type != 0 && type != 1 && type != 4 || t == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("activityId", a.get("id").getAsInt());
            o.add("activityName", a.get("activityName"));
            o.addProperty("activityType", type);
            o.addProperty("optionalNum", 1);
            o.addProperty("ruleDescriptionText", a.getAsJsonArray("messages").get(0).getAsString());
            JsonArray groups = new JsonArray();
            if (type != 4) for (JsonElement e : a.getAsJsonArray("groupActivityGifts")) {
                JsonObject g = new JsonObject();
                g.addProperty("activityType", type);
                g.addProperty("activityId", a.get("id").getAsInt());
                g.add("groupSort", e.getAsJsonObject().get("groupSort"));
                JsonArray gifts = new JsonArray();
                boolean cantBuy = false;
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("giftExs")) {
                    JsonObject gift = gift(r.store, a, x.getAsJsonObject(), t);
                    gift.add("groupSort", g.get("groupSort"));
                    gifts.add(gift);
                    cantBuy |= gift.get("cantBuy").getAsBoolean();
                }
                g.add("giftExs", gifts);
                g.addProperty("cantBuy", cantBuy);
                groups.add(g);
            }
            o.add("groupActivityGifts", groups);
            JsonArray change = new JsonArray();
            if (type == 4) for (JsonElement e : a.getAsJsonArray("changePurchases")) change.add(changeItem(r, a, e.getAsJsonObject()));
            o.add("changePurchaseGoodsVoList", change);
            out.add(o);
        }
        return out;
    }

    static JsonObject changeItem(Request r, JsonObject a, JsonObject c) {
        JsonObject sku = sku(r.store, str(c, "skuNo"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"skuNo", "skuName", "num", "unitAmount", "amount", "isNeedBuy"}) o.add(k, c.get(k));
        o.addProperty("image", img(r, str(c, "image")));
        o.add("salesUnitName", c.get("unitName"));
        o.add("activityName", a.get("activityName"));
        o.addProperty("activityId", a.get("id").getAsInt());
        o.addProperty("unitType", SINGLE);
        o.addProperty("skuType", sku == null ? 1 : num(sku, "skuType"));
        o.addProperty("specInfoNum", sku == null ? 1 : num(sku, "specInfoNum"));
        o.addProperty("isIntegerMultiple", false);
        return o;
    }

    /** The buyer's unused coupons of this seller whose threshold these lines reach, the best first (CouponExsItem). */
    static JsonArray usableCoupons(Request r, long sellerId, List<Line> lines) {
        List<JsonObject> ok = new ArrayList<>();
        for (JsonObject b : r.store.where("buyerCoupons", "buyerId", r.traderId()))
            if (Store.same(b.get("sellerId"), sellerId) && usable(r.store, b, lines)) ok.add(b);
        ok.sort(Comparator.comparingDouble((JsonObject b) -> dbl(b, "minusValue")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject b : ok) {
            JsonObject o = new JsonObject();
            o.add("id", b.get("cpnsId"));
            o.add("buyerCouponId", b.get("id"));
            o.add("sellerId", b.get("sellerId"));
            o.add("fullMoney", b.get("fullMoney"));
            o.add("minusMoney", b.get("minusValue"));
            o.add("gmtSendEnd", b.get("gmtExpired"));
            out.add(o);
        }
        return out;
    }

    /** Unused, not expired, and the goods it covers (all the seller's when the coupon names none) reach its threshold. */
    static boolean usable(Store st, JsonObject b, List<Line> lines) {
        if (num(b, "couponState") != 1 || b.has("gmtExpired") && b.get("gmtExpired").getAsLong() < Store.now()) return false;
        JsonObject tpl = st.find("sellerCoupons", "cpnsId", b.get("cpnsId"));
        JsonArray only = tpl != null ? tpl.getAsJsonArray("skuNos") : b.has("skuNos") ? b.getAsJsonArray("skuNos") : new JsonArray();
        double amount = 0;
        for (Line l : lines) if (only.size() == 0 || only.contains(l.sku.get("skuNo"))) amount += l.price() * l.num;
        return amount > 0 && amount >= dbl(b, "fullMoney");
    }

    /** What the store's coins are worth, in yuan. */
    static double coinBalance(Store st, long traderId) {
        JsonObject a = st.find("accounts", "traderId", traderId);
        return a == null || !a.has("acctTraderCoinVO") ? 0 : dbl(a.getAsJsonObject("acctTraderCoinVO"), "withdrawCoin") / PayRoutes.COIN_SCALE;
    }

    static Object preSelect(Request r) {
        List<Line> lines = new ArrayList<>();
        JsonArray cartIds = new JsonArray();
        if (r.integer("type", 1) == 1) {
            for (JsonElement id : r.list("cartIds")) {
                JsonObject c = myLine(r, id.getAsString());
                lines.add(new Line(needSku(r.store, str(c, "skuNo")), num(c, "selectedSalesUnitType"), c.get("num").getAsLong()));
                cartIds.add(c.get("id"));
            }
        } else {
            JsonObject sku = needSku(r.store, r.need("skuNo"));
            lines.add(new Line(sku, unitOf(sku, r.integer("selectedSalesUnitType")), r.lng("num", 0)));
        }
        if (lines.isEmpty()) return Reply.fail("PARAM_001", "请选择商品");
        JsonObject prices = new JsonObject();
        for (Line l : lines) {
            checkQuantity(l.sku, l.unit, l.num);
            prices.addProperty(l.key(), l.price());
        }
        JsonArray groups = new JsonArray();
        double payable = 0;
        for (Map.Entry<Long, List<Line>> e : bySeller(lines).entrySet()) {
            long sellerId = e.getKey();
            double src = 0, integral = 0;
            long count = 0;
            JsonArray items = new JsonArray();
            for (Line l : e.getValue()) {
                JsonObject it = new JsonObject();
                for (String k : new String[]{"skuNo", "skuName", "specInfoNum", "skuType", "dealerGoods"}) it.add(k, l.sku.get(k));
                it.addProperty("sellerId", sellerId);
                it.addProperty("num", l.num);
                it.addProperty("price", l.price());
                it.addProperty("promotionPrice", l.price());
                it.addProperty("showUnitPromotionPrice", l.price());
                it.addProperty("discountPrice", l.price());
                it.addProperty("discount", 1);
                it.addProperty("showUnitPrice", l.price());
                it.addProperty("showUnitName", unitName(l.sku, l.unit));
                it.addProperty("unit", unitName(l.sku, l.unit));
                it.addProperty("salesUnitName", unitName(l.sku, l.unit));
                it.addProperty("baseUnit", unitName(l.sku, SINGLE));
                it.addProperty("fileUrl", img(r, str(l.sku, "fileUrl")));
                it.addProperty("isIntegerMultiple", l.unit == BOX);
                items.add(it);
                src += l.price() * l.num;
                integral += dbl(l.sku, "integration") * l.singles();
                count += l.num;
            }
            double cut = cut(r.store, sellerId, e.getValue());
            JsonObject g = new JsonObject();
            g.addProperty("sellerId", sellerId);
            g.add("sellerName", r.store.seller(sellerId).get("storeName"));
            g.add("cartExPos", items);
            g.addProperty("count", count);
            g.addProperty("srcTotalPrice", money(src));
            g.addProperty("cutPrice", cut);
            g.addProperty("totalPrice", money(src - cut));
            g.addProperty("freight", 0);
            g.addProperty("discountCutMonney", 0);
            g.addProperty("promotionDiscountsMoney", 0);
            g.addProperty("predictiveIntegral", money(integral));
            g.add("actPos", actPos(r, sellerId, e.getValue()));
            g.add("changePurchaseNeedGoodsVoList", new JsonArray());
            g.add("couponExs", usableCoupons(r, sellerId, e.getValue()));
            groups.add(g);
            payable += src - cut;
        }
        long firstSeller = groups.get(0).getAsJsonObject().get("sellerId").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("buyerId", r.traderId());
        o.addProperty("orderType", 1);
        o.addProperty("pickupType", 0);
        o.addProperty("deliverySeparate", true);
        o.addProperty("openStraight", false);
        double coins = coinBalance(r.store, r.traderId());
        o.addProperty("deductionCommission", coins);
        o.addProperty("usedDeductionCommission", money(Math.min(coins, payable)));
        JsonObject remark = remark(r.store, r.traderId(), firstSeller);
        o.addProperty("defaultRemark", remark == null ? "" : str(remark, "remark"));
        JsonArray addresses = new JsonArray();
        for (JsonObject a : r.store.where("addresses", "traderId", r.traderId())) addresses.add(a);
        o.add("addressPosList", addresses);
        JsonArray invoices = new JsonArray();
        for (JsonObject i : r.store.where("invoices", "traderId", r.traderId())) invoices.add(i);
        o.add("invoiceInfoVOs", invoices);
        o.add("cartLiExPo", groups);
        JsonObject snapshot = new JsonObject();
        snapshot.add("cartIds", cartIds);
        snapshot.add("prices", prices);
        return Reply.ok(o).token(newToken(r, snapshot));
    }

    // ---- the one-time submit token

    /** Issues the session's one live token, carrying the preview it was issued for. */
    static String newToken(Request r, JsonObject snapshot) {
        for (JsonObject t : r.store.where("submitTokens", "session", r.user().id)) r.store.remove("submitTokens", t);
        JsonObject t = snapshot.deepCopy();
        t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("session", r.user().id);
        r.store.insert("submitTokens", t);
        return str(t, "token");
    }

    /** Places the orders when the call carries the live token; every failure but 99999 hands out a new one. */
    static Object submit(Request r) {
        JsonObject t = r.store.find("submitTokens", "session", r.user().id);
        if (t == null || r.xToken() == null || !r.xToken().equals(str(t, "token")))
            return Reply.fail("99999", "请勿重复提交订单");
        r.store.remove("submitTokens", t);
        try {
            return place(r, t);
        } catch (Reply.Fail f) {
            return f.reply.token(newToken(r, t));
        }
    }

    // ---- placing the order

    /** The buyer's approved address, delivered to by the seller, else OS1094. */
    static JsonObject deliveryAddress(Request r, long addressId, long sellerId) {
        JsonObject a = null;
        for (JsonObject x : r.store.where("addresses", "traderId", r.traderId())) if (Store.same(x.get("id"), addressId)) a = x;
        if (a == null || num(a, "state") != 2) throw new Reply.Fail("OS1094", "请选择审核通过的收货地址");
        JsonObject seller = r.store.seller(sellerId);
        if (seller == null) throw new Reply.Fail("OS1000", "商家不存在");
        if (seller.has("regionIds")) {
            for (JsonElement id : seller.getAsJsonArray("regionIds"))
                for (String k : new String[]{"provinceId", "cityId", "regionId", "streetId"})
                    if (Store.same(id, str(a, k))) return a;
            throw new Reply.Fail("OS1094", "收货地址不在" + str(seller, "storeName") + "的配送范围内,请更换收货地址");
        }
        return a;
    }

    static Object place(Request r, JsonObject token) {
        JsonArray positions = r.list("orderInsertPos");
        if (positions.size() == 0) throw new Reply.Fail("OS1000", "请选择商品");
        JsonArray results = new JsonArray();
        List<Runnable> commits = new ArrayList<>();
        List<JsonObject> orders = new ArrayList<>();
        int payStatus = 3;
        long next = r.store.nextId("orders");
        int[] row = {nextRow(r.store)};
        for (JsonElement pe : positions) {
            JsonObject pos = pe.getAsJsonObject();
            long sellerId = pos.get("sellerId").getAsLong();
            JsonObject addr = deliveryAddress(r, r.lng("addressId", 0), sellerId);
            JsonObject order = order(r, pos, addr, token, next++, row, commits);
            orders.add(order);
            if (num(order, "payStatus") != 3) payStatus = 1;
            JsonObject res = new JsonObject();
            res.add("parentOrderSn", order.get("sn"));
            res.add("needPayMoney", order.get("needPayMoney"));
            res.addProperty("paymentOnBehalf", false);
            results.add(res);
        }
        for (JsonObject order : orders) r.store.insert("orders", order);
        for (Runnable c : commits) c.run();
        for (JsonElement id : token.getAsJsonArray("cartIds"))
            for (JsonObject c : r.store.where("cart", "buyerId", r.traderId())) if (Store.same(c.get("id"), id.getAsString())) r.store.remove("cart", c);
        JsonObject o = new JsonObject();
        o.add("orderSn", orders.get(0).get("sn"));
        o.addProperty("payStatus", payStatus);
        o.addProperty("parentOrSon", 1);
        o.add("orders", results);
        return o;
    }

    /** One seller's order in the shape of the seed orders; what it uses up (coupon, coins, gifts) goes into commits. */
    static JsonObject order(Request r, JsonObject pos, JsonObject addr, JsonObject token, long id, int[] row, List<Runnable> commits) {
        long sellerId = pos.get("sellerId").getAsLong();
        String sn = "SO" + (10000 + id);
        JsonObject seller = r.store.seller(sellerId);
        if (num(seller, "businessStatus") != 0) throw new Reply.Fail("OS1000", str(seller, "storeName") + "已打烊,暂不能下单");
        List<Line> lines = new ArrayList<>();
        JsonArray items = new JsonArray();
        double goods = 0, change = 0, integral = 0;
        for (JsonElement ie : pos.getAsJsonArray("orderItemInsertPos")) {
            JsonObject in = ie.getAsJsonObject();
            JsonObject sku = needSku(r.store, in.get("skuNo").getAsString());
            long n = in.get("num").getAsLong();
            if (in.has("activityId") && !in.get("activityId").isJsonNull()) {
                JsonObject c = changePurchase(r, in, lines);
                double unitAmount = dbl(c, "unitAmount");
                if (Math.abs(unitAmount - dbl(in, "price")) > 0.001) throw new Reply.Fail("OS1093", "换购商品价格已变动,请重新确认订单");
                items.add(item(r, row[0]++, sku, SINGLE, n, unitAmount, str(c, "unitName"), true));
                change += unitAmount * n;
                continue;
            }
            Line l = new Line(sku, combo(sku) ? MEAL : bool(in, "isIntegerMultiple") ? BOX : SINGLE, n);
            if (bool(sku, "isStopSellingMark") || num(sku, "skuState") == 1)
                throw new Reply.Fail("OS1097", str(sku, "skuName") + "已停售,请重新选择商品");
            limit(r, l, lines);
            JsonElement quoted = token.getAsJsonObject("prices").get(l.key());
            if (quoted == null || Math.abs(quoted.getAsDouble() - l.price()) > 0.001)
                throw new Reply.Fail("OS1093", str(sku, "skuName") + "价格已变动,请重新确认订单");
            String err = quantityError(sku, l.unit, n);
            if (err != null) throw new Reply.Fail("OS1000", str(sku, "skuName") + ":" + err);
            lines.add(l);
            items.add(item(r, row[0]++, sku, l.unit, n, l.price(), unitName(sku, l.unit), false));
            goods += l.price() * n;
            integral += dbl(sku, "integration") * l.singles();
        }
        if (lines.isEmpty()) throw new Reply.Fail("OS1000", "请选择商品");
        JsonArray gifts = gifts(r, sellerId, lines, row, commits);
        double cut = cut(r.store, sellerId, lines);
        double coupon = coupon(r, pos, sellerId, lines, sn, commits);
        double freight = freight(r.store, goods + change);
        double total = money(goods + change + freight - cut - coupon);
        double coins = r.bool("isUseDeduction") ? money(Math.min(coinBalance(r.store, r.traderId()), total)) : 0;
        if (coins > 0) commits.add(() -> useCoins(r, sn, coins));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sn", sn);
        o.addProperty("parentOrderSn", sn);
        o.addProperty("parentOrSon", 1);
        o.addProperty("buyerId", r.traderId());
        o.add("buyerName", r.trader().get("storeName"));
        o.addProperty("sellerId", sellerId);
        o.add("sellerName", seller.get("storeName"));
        boolean paid = total - coins <= 0;
        o.addProperty("orderStatus", paid ? 2 : 1);
        o.addProperty("payStatus", paid ? 3 : 1);
        if (paid) o.addProperty("gmtPay", Store.now());
        o.addProperty("shipStatus", 0);
        o.addProperty("deliverySeparate", r.bool("deliverySeparate") ? 1 : 0);
        o.addProperty("openStraight", r.bool("openStraight"));
        o.addProperty("isHotel", 0);
        o.addProperty("gmtCreate", Store.now());
        o.addProperty("goodsTotalMoney", money(goods + change));
        o.addProperty("freightMoney", freight);
        o.addProperty("activityCutMoney", cut);
        o.addProperty("couponCutMoney", coupon);
        o.addProperty("discountCutMonney", 0.0);
        o.addProperty("promotionDiscountsMoney", 0.0);
        o.addProperty("userCoinAmount", coins);
        o.addProperty("totalMoney", total);
        o.addProperty("needPayMoney", money(total - coins));
        o.addProperty("predictiveIntegral", (int) integral);
        o.add("addrUsername", addr.get("linkman"));
        o.add("addrMobile", addr.get("tel"));
        o.addProperty("addrTel", "");
        o.add("addrProvince", addr.get("provinceName"));
        o.add("addrCity", addr.get("cityName"));
        o.add("addrRegion", addr.get("regionName"));
        o.addProperty("addrStreet", addr.has("streetName") ? str(addr, "streetName") : "");
        o.add("addr", addr.get("addr"));
        o.addProperty("remark", pos.has("remark") ? str(pos, "remark") : "");
        if (pos.has("remarkPics")) o.add("remarkPics", pos.get("remarkPics"));
        JsonObject inv = pos.has("InvoiceParam") ? pos.getAsJsonObject("InvoiceParam") : null;
        if (inv != null && inv.has("invoiceType")) o.add("orderInvoicePo", invoicePo(inv));
        o.add("orderItemVos", items);
        o.add("orderGiftResVos", gifts);
        o.add("logisticsVos", new JsonArray());
        return o;
    }

    static JsonObject item(Request r, int id, JsonObject sku, int unit, long n, double price, String unitName, boolean change) {
        JsonObject it = new JsonObject();
        it.addProperty("id", id);
        for (String k : new String[]{"skuNo", "skuName", "specInfo", "specInfoNum"}) it.add(k, sku.get(k));
        it.addProperty("image", img(r, str(sku, "fileUrl")));
        it.addProperty("unit", unitName);
        it.addProperty("sellingUnitName", unitName);
        it.addProperty("baseUnit", GoodsRoutes.unitName(sku, SINGLE));
        it.addProperty("isIntegerMultiple", unit == BOX);
        it.addProperty("showUnitName", unitName);
        it.addProperty("showUnitPrice", price);
        it.addProperty("promotionPrice", price);
        it.addProperty("specNum", n);
        it.addProperty("changePurchaseItem", change);
        it.addProperty("remainingSpecNum", n);
        return it;
    }

    /** Row ids are unique over all orders (items and gifts, son orders included). */
    static int nextRow(Store st) {
        int max = 0;
        List<JsonObject> all = new ArrayList<>(st.all("orders"));
        for (int i = 0; i < all.size(); i++) {
            JsonObject o = all.get(i);
            for (String k : new String[]{"orderItemVos", "orderGiftResVos"})
                if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
            if (o.has("sonOrders")) for (JsonElement e : o.getAsJsonArray("sonOrders")) all.add(e.getAsJsonObject());
        }
        return max + 1;
    }

    /** A change-purchase item asked for: its promotion must run and be reached by the order's other goods. */
    static JsonObject changePurchase(Request r, JsonObject in, List<Line> lines) {
        JsonObject a = r.store.find("activities", "id", in.get("activityId").getAsString());
        if (a == null || num(a, "activityType") != 4) throw new Reply.Fail("OS1000", "换购活动不存在");
        if (times(a, lines) == 0) throw new Reply.Fail("OS1000", "未满足" + str(a, "activityName") + "的换购条件");
        for (JsonElement e : a.getAsJsonArray("changePurchases"))
            if (Store.same(e.getAsJsonObject().get("skuNo"), in.get("skuNo").getAsString())) return e.getAsJsonObject();
        throw new Reply.Fail("OS1000", "换购商品不存在");
    }

    /** A sku's purchase limit per store (goodsMaxNum, limit promotions counting earlier orders): OS1099. */
    static void limit(Request r, Line l, List<Line> lines) {
        long singles = l.singles();
        for (Line o : lines) if (o.sku == l.sku) singles += o.singles();
        if (singles > num(l.sku, "goodsMaxNum")) throw new Reply.Fail("OS1099", str(l.sku, "skuName") + "超出限购数量");
        for (JsonObject a : running(r.store, str(l.sku, "skuNo")))
            if (num(a, "activityType") == 3 && bought(r, a, str(l.sku, "skuNo")) + singles > num(a, "limitTimes"))
                throw new Reply.Fail("OS1099", str(l.sku, "skuName") + "每店限购" + num(a, "limitTimes") + unitName(l.sku, SINGLE) + ",已超出限购数量");
    }

    /** The gift groups asked for; gifts short in stock answer 0S1077 with the groups concerned. */
    static JsonArray gifts(Request r, long sellerId, List<Line> lines, int[] row, List<Runnable> commits) {
        JsonArray out = new JsonArray(), short_ = new JsonArray();
        Map<JsonObject, Integer> use = new LinkedHashMap<>();
        for (JsonElement ge : r.list("groupActivityGifts")) {
            JsonObject g = ge.getAsJsonObject();
            JsonObject a = r.store.find("activities", "id", g.get("activityId").getAsString());
            if (a == null || !Store.same(a.get("sellerId"), sellerId)) continue;
            int t = times(a, lines);
            if (t == 0) throw new Reply.Fail("OS1000", "未满足" + str(a, "activityName") + "的赠品条件");
            boolean isShort = false;
            for (JsonElement x : g.getAsJsonArray("giftExs")) {
                JsonObject ask = x.getAsJsonObject();
                if (!ask.has("giftSkuNo")) continue;
                JsonObject gift = r.store.find("gifts", "skuNo", ask.get("giftSkuNo").getAsString());
                if (gift == null) throw new Reply.Fail("OS1000", "赠品不存在");
                int q = ask.get("quantity").getAsInt();
                use.merge(gift, q, Integer::sum);
                isShort |= gift.has("stockQuantity") && num(gift, "stockQuantity") < use.get(gift);
                JsonObject o = new JsonObject();
                o.addProperty("id", row[0]++);
                o.add("skuNo", gift.get("skuNo"));
                o.add("skuName", gift.get("skuName"));
                o.addProperty("image", img(r, str(gift, "fileUrl")));
                o.add("specInfo", gift.get("specInfo"));
                o.add("unit", gift.get("unit"));
                o.add("specInfoNum", gift.get("specInfoNum"));
                o.addProperty("giftNum", q);
                o.addProperty("remainingNum", q);
                o.addProperty("salesPrice", 0.0);
                out.add(o);
            }
            if (isShort) {
                JsonObject s = new JsonObject();
                s.addProperty("activityId", a.get("id").getAsInt());
                s.add("groupSort", g.get("groupSort"));
                short_.add(s);
            }
        }
        if (short_.size() > 0) {
            Reply.Fail f = new Reply.Fail("0S1077", "赠品库存不足,请重新确认赠品");
            JsonObject d = new JsonObject();
            d.add("insufficientGifts", short_);
            f.reply.data(d);
            throw f;
        }
        for (Map.Entry<JsonObject, Integer> e : use.entrySet())
            if (e.getKey().has("stockQuantity"))
                commits.add(() -> e.getKey().addProperty("stockQuantity", num(e.getKey(), "stockQuantity") - e.getValue()));
        return out;
    }

    /** The chosen coupon's cut; it is used up with the order. */
    static double coupon(Request r, JsonObject pos, long sellerId, List<Line> lines, String sn, List<Runnable> commits) {
        String id = pos.has("buyerCouponId") ? str(pos, "buyerCouponId") : "";
        if (id == null || id.isEmpty() || "null".equals(id)) return 0;
        JsonObject b = null;
        for (JsonObject x : r.store.where("buyerCoupons", "buyerId", r.traderId())) if (Store.same(x.get("id"), id)) b = x;
        if (b == null || !Store.same(b.get("sellerId"), sellerId) || !usable(r.store, b, lines))
            throw new Reply.Fail("OS1000", "优惠券不可用,请重新选择");
        JsonObject coupon = b;
        commits.add(() -> {
            coupon.addProperty("couponState", 3);
            coupon.addProperty("orderSn", sn);
        });
        return dbl(b, "minusValue");
    }

    /** Takes the coins worth this many yuan. */
    static void useCoins(Request r, String sn, double yuan) {
        double coins = money(yuan * PayRoutes.COIN_SCALE);
        JsonObject vo = r.store.find("accounts", "traderId", r.traderId()).getAsJsonObject("acctTraderCoinVO");
        vo.addProperty("withdrawCoin", money(dbl(vo, "withdrawCoin") - coins));
        JsonObject rec = new JsonObject();
        rec.addProperty("traderId", r.traderId());
        rec.addProperty("typeName", "订单抵扣");
        rec.addProperty("remark", "订单" + sn);
        rec.addProperty("changeCoin", -coins);
        rec.addProperty("gmtModified", Store.now());
        r.store.insert("coinRecords", rec);
    }

    static JsonObject invoicePo(JsonObject inv) {
        JsonObject p = new JsonObject();
        p.add("type", inv.get("invoiceType"));
        p.add("companyHead", inv.has("companyName") ? inv.get("companyName") : inv.get("companyHead"));
        p.add("taxpayerIdNo", inv.get("taxpayerNumber"));
        p.add("bankDeposit", inv.get("bankName"));
        p.add("bankCard", inv.get("bankCard"));
        p.add("registerAddress", inv.get("address"));
        p.add("registerPhone", inv.get("tel"));
        p.add("linkman", inv.get("linkman"));
        p.add("addr", inv.get("addr"));
        p.add("tel", inv.get("sendTel"));
        p.add("provinceName", inv.get("provinceName"));
        p.add("cityName", inv.get("cityName"));
        p.add("regionName", inv.get("regionName"));
        p.add("content", inv.get("content"));
        return p;
    }

    // ---- freight, default remark, invoice profiles, pay status

    /** Freight of one order's goods: free from freeFreightMoney on. */
    static double freight(Store st, double goods) {
        JsonObject rules = rules(st);
        return goods >= dbl(rules, "freeFreightMoney") ? 0 : dbl(rules, "freight");
    }

    static Object freightCalculate(Request r) {
        if (!r.has("addrRegionId")) return Reply.fail("PARAM_001", "参数addrRegionId不能为空");
        double goods = 0;
        for (JsonElement e : r.list("goodsInfoParamList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject sku = needSku(r.store, g.get("skuNo").getAsString());
            int unit = combo(sku) ? MEAL : bool(g, "isIntegerMultiple") ? BOX : SINGLE;
            goods += unitPrice(sku, unit) * g.get("num").getAsLong();
        }
        double f = freight(r.store, goods);
        return f == 0 ? "" : String.format("%.2f", f);
    }

    static JsonObject remark(Store st, long buyerId, long sellerId) {
        for (JsonObject d : st.where("defaultRemarks", "buyerId", buyerId)) if (Store.same(d.get("sellerId"), sellerId)) return d;
        return null;
    }

    static Object setRemark(Request r, String text) {
        long sellerId = r.lng("sellerId", -1);
        if (r.store.seller(sellerId) == null) return Reply.fail("PARAM_001", "商家不存在");
        if (text.length() > 200) return Reply.fail("PARAM_001", "备注不能超过200字");
        JsonObject d = remark(r.store, r.traderId(), sellerId);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("buyerId", r.traderId());
            d.addProperty("sellerId", sellerId);
            r.store.insert("defaultRemarks", d);
        }
        d.addProperty("remark", text);
        return "";
    }

    /** Saves an invoice profile of the store: the one with this id, else the one of this type, else a new one. */
    static Object saveInvoice(Request r) {
        int type = r.integer("invoiceType", 0);
        if (type != 1 && type != 2) return Reply.fail("PARAM_001", "发票类型错误");
        JsonObject inv = null;
        for (JsonObject i : r.store.where("invoices", "traderId", r.traderId()))
            if (r.has("id") ? Store.same(i.get("id"), r.str("id")) : num(i, "invoiceType") == type) inv = i;
        if (inv == null) {
            inv = new JsonObject();
            inv.addProperty("traderId", r.traderId());
            r.store.insert("invoices", inv);
        }
        inv.addProperty("invoiceType", type);
        String[][] keys = {{"companyHead", "companyHead"}, {"companyName", "companyName"}, {"taxpayerNumber", "taxpayerNumber"},
                {"address", "address"}, {"tel", "tel"}, {"bankName", "bankName"}, {"bankCard", "bankCard"},
                {"sendProvinceId", "provinceId"}, {"sendProvinceName", "provinceName"}, {"sendCityId", "cityId"},
                {"sendCityName", "cityName"}, {"sendRegionId", "regionId"}, {"sendRegionName", "regionName"},
                {"linkMan", "linkman"}, {"sendAddress", "addr"}, {"sendTel", "sendTel"}};
        for (String[] k : keys) if (r.has(k[0])) inv.add(k[1], r.get(k[0]));
        inv.addProperty("havaAddr", inv.has("addr") ? 1 : 0);
        return new JsonObject();
    }

    /** The pay state of orders just placed (SuccOrdersInfo): an empty orderPayStatus is still to pay. */
    static Object payStatus(Request r) {
        JsonArray list = new JsonArray();
        boolean due = false;
        for (JsonElement sn : r.list("orderSns")) {
            JsonObject o = OrderRoutes.order(r, sn.getAsString());
            int status = num(o, "orderStatus");
            String text = status == 0 ? "已取消" : num(o, "payStatus") == 3 ? "已支付" : "";
            due |= text.isEmpty();
            JsonObject v = new JsonObject();
            v.add("parentOrderSn", o.get("parentOrderSn"));
            v.add("needPayMoney", o.get("needPayMoney"));
            v.addProperty("orderPayStatus", text);
            list.add(v);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isNeedToPay", due);
        out.add("orderPayStatusVOList", list);
        return out;
    }

}
