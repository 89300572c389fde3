// Stand-in for the app's server (not available): the buyer's orders (api.md 2.6: list, detail, cancel, delete,
// confirm receipt, delivery in parts), after-sales (2.12) and the seller's side that no screen of the app drives
// (ship, answer a return), which tests call as static methods.
//
// Store sections (seed.json; times are ms, the seed gives ageHours / payAgeHours / shipAgeHours instead):
// orders: {id, sn, parentOrderSn (= sn), parentOrSon (1, or 3 = split into sonOrders of the same shape), buyerId,
//   buyerName, sellerId, sellerName, orderStatus (0 closed, 1 unpaid, 2 paid, 3 shipped, 4 received, 5 refunded),
//   payStatus (3 paid), payType, payTypeName, shipStatus (0, 3 all shipped; 1/4 computed for deliverySeparate),
//   deliverySeparate (0/1), gmtCreate, gmtPay, gmtShip, goodsTotalMoney, freightMoney, totalMoney, needPayMoney,
//   the cut moneys, addrUsername/addrMobile/addrProvince/addrCity/addrRegion/addrStreet/addr, remark,
//   lastestRemittanceAuditStatus, editAuditState, logisticsVos[{time, message, notes}],
//   orderItemVos[{id (rowId, unique), skuNo, skuName, image, specInfo, unit, baseUnit, sellingUnitName, specInfoNum,
//     isIntegerMultiple, showUnitName, showUnitPrice, promotionPrice, specNum (in unit: boxes when isIntegerMultiple),
//     remainingSpecNum (not yet asked for), returnNum (base units in after-sales)}],
//   orderGiftResVos[{id, skuNo, skuName, image, unit, specInfoNum, giftNum, remainingNum, salesPrice, returnNum}]}
// salesReturns: SalesReturnDetails without sellerTrader; items serviceAfterSalesItemVOList[{id (order row), skuNo,
//   goodsType 1/2, applyNum, isIntegerMultiple, …}], logs serviceAfterSalesLogsVOList[{operatorStep, remark, …}].
// deliveryItems: {id, batchId, orderSn, buyerId, rowId, skuNo, skuName, skuImage, specNum, specUnitName, skuGift,
//   status (1 asked, 3 accepted, 2 shipped, 4 refused, 0 cancelled), remark, gmtCreate, gmtDelivery, rejectReason}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.dbl;
import static stubserver.Store.int0;
import static stubserver.Store.lng;

public class OrderRoutes {
    static final long HOUR = 3_600_000L, AUTO_CANCEL = 24 * HOUR;

    static void register(ShopServer s) {
        for (JsonObject o : s.store().all("orders")) {
            age(o);
            if (o.has("sonOrders")) for (JsonElement e : o.getAsJsonArray("sonOrders")) age(e.getAsJsonObject());
        }
        for (JsonObject o : s.store().all("salesReturns")) {
            age(o);
            for (JsonElement e : o.getAsJsonArray("serviceAfterSalesLogsVOList")) age(e.getAsJsonObject());
        }
        for (JsonObject o : s.store().all("deliveryItems")) age(o);
        s.on("cloud/order/app/selectListPage", OrderRoutes::list);
        s.on("cloud/order/app/selectInfo", r -> view(r.store, order(r, r.need("orderSn"))));
        s.on("cloud/order/app/cancle", OrderRoutes::cancel);
        s.on("cloud/order/app/delete", OrderRoutes::delete);
        s.on("cloud/orderShip/app/confirm", OrderRoutes::confirm);
        s.on("order/orderitem/list", OrderRoutes::deliverable);
        s.on("order/deliveryItem/add", OrderRoutes::askDelivery);
        s.on("order/deliveryItem/all/page", OrderRoutes::deliveries);
        s.on("cloud/order/serviceAfterSales/preCreate", OrderRoutes::returnable);
        s.on("cloud/order/serviceAfterSales/refundApply", OrderRoutes::refundApply);
        s.on("cloud/order/serviceAfterSales/insert", OrderRoutes::saveReturn);
        s.on("cloud/order/serviceAfterSales/update", OrderRoutes::saveReturn);
        s.on("cloud/order/serviceAfterSales/query", r -> {
            List<JsonObject> mine = r.store.where("salesReturns", "buyerId", r.traderId());
            mine.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "gmtCreate")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine) out.add(returnView(r.store, o));
            return r.page(out);
        });
        s.on("cloud/order/serviceAfterSales/info", r -> returnView(r.store, myReturn(r, "serviceNo", r.need("serviceNo"))));
        s.on("cloud/order/serviceAfterSales/cancel", OrderRoutes::cancelReturn);
        s.on("payCenter/payGateway/payment/update", OrderRoutes::refundBank);
    }

    static void age(JsonObject o) {
        String[][] keys = {{"ageHours", "gmtCreate"}, {"payAgeHours", "gmtPay"}, {"shipAgeHours", "gmtShip"}};
        for (String[] k : keys)
            if (o.has(k[0])) o.addProperty(k[1], Store.now() - (long) (o.remove(k[0]).getAsDouble() * HOUR));
        if (o.has("batchId") && o.has("gmtShip")) o.add("gmtDelivery", o.remove("gmtShip"));
    }

    // ---- orders

    /** Unpaid orders close themselves a day after they were placed, unless a remittance is under review. */
    static void autoCancel(Store st) {
        for (JsonObject o : st.all("orders"))
            if (int0(o, "orderStatus") == 1 && int0(o, "lastestRemittanceAuditStatus") != 1
                    && Store.now() > lng(o, "gmtCreate") + AUTO_CANCEL) {
                o.addProperty("orderStatus", 0);
                o.addProperty("cancleReason", "超时未支付,系统自动取消");
            }
    }

    /** The caller's order (or son order) with this sn, or else the orders paid together under it. */
    static JsonObject order(Request r, String sn) {
        autoCancel(r.store);
        for (JsonObject o : r.store.where("orders", "buyerId", r.traderId())) {
            if (sn.equals(str(o, "sn"))) return o;
            for (JsonObject son : sons(o)) if (sn.equals(str(son, "sn"))) return son;
        }
        for (JsonObject o : r.store.where("orders", "buyerId", r.traderId()))
            if (sn.equals(str(o, "parentOrderSn"))) return o;
        throw new Reply.Fail("OS2000", "订单不存在");
    }

    static List<JsonObject> sons(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("sonOrders")) for (JsonElement e : o.getAsJsonArray("sonOrders")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The top-level order that holds this one (itself when it is one). */
    static JsonObject top(Store st, JsonObject o) {
        for (JsonObject t : st.all("orders")) if (t == o || sons(t).contains(o)) return t;
        return o;
    }

    static Object list(Request r) {
        autoCancel(r.store);
        Integer status = r.integer("orderStatus");
        boolean separate = r.has("deliverySeparate");
        long from = r.lng("gmtOrderStart", 0), to = r.lng("gmtOrderEnd", Long.MAX_VALUE);
        String key = r.str("itemName"), brand = r.str("brandName");
        Double low = r.dbl("priceFrom"), high = r.dbl("priceTo");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.store.where("orders", "buyerId", r.traderId())) {
            JsonObject v = view(r.store, o);
            boolean hit = false;
            List<JsonObject> all = new ArrayList<>(sons(v));
            all.add(v);
            for (JsonObject x : all) {
                int st = int0(x, "orderStatus");
                hit |= separate ? bool(x, "deliverySeparate") && in(r.list("orderStatusList"), st) && in(r.list("shipStatusList"), int0(x, "shipStatus"))
                        : status == null || status == st;
            }
            if (!hit || lng(o, "gmtCreate") < from || lng(o, "gmtCreate") > to) continue;
            if (low != null && dbl(o, "totalMoney") < low || high != null && dbl(o, "totalMoney") > high) continue;
            if (key != null && !str(o, "sn").contains(key) && !anyItem(r.store, o, key, false)) continue;
            if (brand != null && !anyItem(r.store, o, brand, true)) continue;
            out.add(v);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "gmtCreate")).reversed());
        return r.slice(out);
    }

    static boolean in(JsonArray a, int v) {
        for (JsonElement e : a) if (e.getAsInt() == v) return true;
        return false;
    }

    /** An item whose name (or the brand of its sku in the catalog, else its name) contains the word. */
    static boolean anyItem(Store st, JsonObject o, String word, boolean brand) {
        for (JsonElement e : o.getAsJsonArray("orderItemVos")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject sku = brand ? st.find("skus", "skuNo", str(it, "skuNo")) : null;
            JsonObject b = sku == null ? null : st.find("brands", "id", lng(sku, "brandId"));
            String text = b != null ? str(b, "brandName") : str(it, "skuName");
            if (text.contains(word)) return true;
        }
        return false;
    }

    /** An order as the app reads it (MyOrderList.DataBean / OrderDetails), with what follows from the store. */
    static JsonObject view(Store st, JsonObject o) {
        JsonObject v = o.deepCopy();
        int status = int0(o, "orderStatus");
        boolean separate = bool(o, "deliverySeparate");
        v.addProperty("deliverySeparate", separate);
        if (separate && (status == 2 || status == 3)) v.addProperty("shipStatus", separateShipStatus(st, o));
        if (status == 1) {
            v.addProperty("gmtAutoCancel", lng(o, "gmtCreate") + AUTO_CANCEL);
            v.addProperty("remainAutoCancleTime", Math.max(0, lng(o, "gmtCreate") + AUTO_CANCEL - Store.now()));
        }
        StringBuilder nos = new StringBuilder();
        boolean open = false;
        for (JsonObject sr : st.where("salesReturns", "orderSn", str(o, "sn"))) {
            nos.append(nos.length() > 0 ? "," : "").append(str(sr, "serviceNo"));
            open |= int0(sr, "applyState") == 1 || int0(sr, "applyState") == 4;
        }
        if (nos.length() > 0) v.addProperty("serviceNos", nos.toString());
        boolean shippedAny = false;
        for (JsonObject d : st.where("deliveryItems", "orderSn", str(o, "sn"))) shippedAny |= int0(d, "status") == 2;
        v.addProperty("enableRefund", status == 2 && int0(o, "shipStatus") == 0 && !shippedAny && !open && !o.has("sonOrders"));
        v.addProperty("enableAfterSale", status == 4 && !available(o).isEmpty());
        if (o.has("sonOrders")) {
            JsonArray a = new JsonArray();
            for (JsonObject son : sons(o)) a.add(view(st, son));
            v.add("sonOrders", a);
        }
        return v;
    }

    /** 1 nothing shipped yet, 4 partly shipped, 3 all of it shipped. */
    static int separateShipStatus(Store st, JsonObject o) {
        boolean shipped = false, open = false;
        for (JsonObject d : st.where("deliveryItems", "orderSn", str(o, "sn"))) {
            shipped |= int0(d, "status") == 2;
            open |= int0(d, "status") == 1 || int0(d, "status") == 3;
        }
        return !open && remaining(o) == 0 ? 3 : shipped ? 4 : 1;
    }

    static int remaining(JsonObject o) {
        int n = 0;
        for (JsonObject it : lines(o, "orderItemVos")) n += int0(it, "remainingSpecNum");
        for (JsonObject g : lines(o, "orderGiftResVos")) n += int0(g, "remainingNum");
        return n;
    }

    static List<JsonObject> lines(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static Object cancel(Request r) {
        String sn = r.need("orderSn");
        JsonObject o = order(r, sn);
        if (int0(o, "orderStatus") != 1) throw new Reply.Fail("OS2001", "订单状态已变更,无法取消");
        if (int0(o, "lastestRemittanceAuditStatus") == 1 || int0(o, "editAuditState") == 1 || int0(o, "editAuditState") == 2)
            throw new Reply.Fail("OS2002", "订单正在审核中,无法取消");
        for (JsonObject x : r.store.where("orders", "buyerId", r.traderId()))
            if (int0(x, "orderStatus") == 1 && (x == o || str(o, "parentOrderSn").equals(str(x, "parentOrderSn")))) {
                x.addProperty("orderStatus", 0);
                x.addProperty("cancleReason", r.str("cancleReason"));
                x.addProperty("cancleType", r.integer("cancleType", 1));
            }
        return true;
    }

    static Object delete(Request r) {
        JsonObject o = order(r, r.need("orderSn"));
        if (int0(o, "orderStatus") != 0 || o != top(r.store, o)) throw new Reply.Fail("OS2003", "只能删除已关闭的订单");
        r.store.remove("orders", o);
        return null;
    }

    static Object confirm(Request r) {
        JsonObject o = order(r, r.need("orderSn"));
        if (int0(o, "orderStatus") != 3) throw new Reply.Fail("OS2004", "订单未发货,无法确认收货");
        o.addProperty("orderStatus", 4);
        o.addProperty("gmtReceive", Store.now());
        syncParent(r.store, o);
        return true;
    }

    /** A split order stands at the least advanced state of its sons. */
    static void syncParent(Store st, JsonObject son) {
        JsonObject t = top(st, son);
        if (t == son) return;
        int min = 9;
        for (JsonObject x : sons(t)) min = Math.min(min, int0(x, "orderStatus"));
        t.addProperty("orderStatus", min);
    }

    // ---- delivery in parts (分批提货)

    static JsonObject separateOrder(Request r) {
        JsonObject o = order(r, r.need("orderSn"));
        int status = int0(o, "orderStatus");
        if (!bool(o, "deliverySeparate") || status != 2 && status != 3) throw new Reply.Fail("OS2005", "该订单不能分批提货");
        return o;
    }

    static Object deliverable(Request r) {
        JsonObject o = separateOrder(r);
        JsonArray items = new JsonArray(), gifts = new JsonArray();
        for (JsonObject it : lines(o, "orderItemVos")) {
            JsonObject x = new JsonObject();
            x.add("rowId", it.get("id"));
            x.addProperty("orderSn", str(o, "sn"));
            for (String k : new String[]{"skuNo", "skuName", "unit", "baseUnit", "specNum", "remainingSpecNum", "isIntegerMultiple",
                    "showUnitName", "sellingUnitName", "specInfo", "changePurchaseItem"}) x.add(k, it.get(k));
            x.add("skuImage", it.get("image"));
            x.add("num", it.get("specNum"));
            x.add("changeCoefficient", it.get("specInfoNum"));
            items.add(x);
        }
        for (JsonObject g : lines(o, "orderGiftResVos")) {
            JsonObject x = new JsonObject();
            x.add("rowId", g.get("id"));
            x.addProperty("orderSn", str(o, "sn"));
            for (String k : new String[]{"skuNo", "skuName", "giftNum", "remainingNum"}) x.add(k, g.get(k));
            x.add("skuImage", g.get("image"));
            x.add("baseUnitName", g.get("unit"));
            x.add("sellingUnitName", g.get("unit"));
            x.addProperty("changeCoefficient", Math.max(1, int0(g, "specInfoNum")));
            x.addProperty("isIntegerMultiple", false);
            gifts.add(x);
        }
        JsonObject d = new JsonObject();
        d.addProperty("pickupType", int0(o, "pickupType"));
        d.add("orderItems", items);
        d.add("gitfItems", gifts);
        return d;
    }

    static Object askDelivery(Request r) {
        JsonObject o = separateOrder(r);
        JsonArray asked = r.list("deliveryItemList");
        if (asked.size() == 0) throw new Reply.Fail("OS2006", "请选择要提货的商品");
        List<Object[]> plan = new ArrayList<>();
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            boolean gift = bool(a, "skuGift");
            JsonObject line = null;
            for (JsonObject x : lines(o, gift ? "orderGiftResVos" : "orderItemVos"))
                if (a.has("rowId") ? int0(a, "rowId") == int0(x, "id") : str(a, "skuNo").equals(str(x, "skuNo"))) line = x;
            if (line == null) throw new Reply.Fail("OS2000", "订单中没有该商品");
            String key = gift ? "remainingNum" : "remainingSpecNum";
            int n = int0(a, "specNum");
            if (n <= 0 || n > int0(line, key)) throw new Reply.Fail("OS2007", str(line, "skuName") + "可提数量不足");
            plan.add(new Object[]{line, key, n, a});
        }
        long batch = 1;
        for (JsonObject d : r.store.all("deliveryItems")) batch = Math.max(batch, lng(d, "batchId") + 1);
        for (Object[] p : plan) {
            JsonObject line = (JsonObject) p[0], a = (JsonObject) p[3];
            int n = (int) p[2];
            line.addProperty((String) p[1], int0(line, (String) p[1]) - n);
            JsonObject d = new JsonObject();
            d.addProperty("batchId", batch);
            d.addProperty("orderSn", str(o, "sn"));
            d.add("buyerId", o.get("buyerId"));
            d.add("buyerName", o.get("buyerName"));
            d.add("rowId", line.get("id"));
            d.add("skuNo", line.get("skuNo"));
            d.add("skuName", line.get("skuName"));
            d.add("skuImage", line.get("image"));
            d.addProperty("specNum", n);
            d.addProperty("specUnitName", a.has("specUnit") ? str(a, "specUnit") : str(line, "unit"));
            d.addProperty("skuGift", bool(a, "skuGift"));
            d.addProperty("changePurchaseItem", false);
            d.addProperty("status", 1);
            d.addProperty("remark", r.str("deliveryNote"));
            d.addProperty("gmtCreate", Store.now());
            r.store.insert("deliveryItems", d);
        }
        JsonObject seller = r.store.seller(lng(o, "sellerId"));
        return seller == null ? "" : str(seller, "storeName");
    }

    static final String[] DELIVERY_STATES = {"已取消", "申请中", "已发货", "待发货", "未通过", "已退货"};

    static Object deliveries(Request r) {
        Integer status = r.integer("status"), period = r.integer("period");
        int months = period == null ? 0 : period == 2 ? 1 : period == 3 ? 3 : period == 4 ? 6 : 12;
        long from = months == 0 ? 0 : Store.now() - months * 31L * 24 * HOUR;
        Map<Long, JsonObject> batches = new LinkedHashMap<>();
        for (JsonObject d : r.store.where("deliveryItems", "buyerId", r.traderId())) {
            if (status != null && int0(d, "status") != status || lng(d, "gmtCreate") < from) continue;
            JsonObject b = batches.get(lng(d, "batchId"));
            if (b == null) {
                batches.put(lng(d, "batchId"), b = new JsonObject());
                for (String k : new String[]{"orderSn", "buyerId", "buyerName", "remark", "gmtCreate", "gmtDelivery"}) b.add(k, d.get(k));
                b.add("subDeliveryItem", new JsonArray());
            }
            JsonObject x = d.deepCopy();
            x.addProperty("statusName", DELIVERY_STATES[int0(d, "status")]);
            JsonObject line = null;
            for (JsonObject o : r.store.where("orders", "sn", str(d, "orderSn")))
                for (JsonObject l : lines(o, bool(d, "skuGift") ? "orderGiftResVos" : "orderItemVos")) if (int0(l, "id") == int0(d, "rowId")) line = l;
            if (line != null) x.add("specNumTotal", line.get(bool(d, "skuGift") ? "giftNum" : "specNum"));
            b.getAsJsonArray("subDeliveryItem").add(x);
        }
        List<JsonObject> out = new ArrayList<>(batches.values());
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "gmtCreate")).reversed());
        return r.page(out);
    }

    // ---- after-sales

    /** Lines of a received order that can still go back: [line, is gift, base units left]. */
    static List<Object[]> available(JsonObject o) {
        List<Object[]> out = new ArrayList<>();
        for (String key : new String[]{"orderItemVos", "orderGiftResVos"})
            for (JsonObject l : lines(o, key)) {
                boolean gift = key.equals("orderGiftResVos");
                int left = gift ? int0(l, "giftNum") - int0(l, "returnNum") : baseUnits(l, int0(l, "specNum"), bool(l, "isIntegerMultiple")) - int0(l, "returnNum");
                if (left > 0 && !bool(l, "changePurchaseItem")) out.add(new Object[]{l, gift, left});
            }
        return out;
    }

    static int baseUnits(JsonObject line, int n, boolean box) {
        return box ? n * Math.max(1, int0(line, "specInfoNum")) : n;
    }

    static Object returnable(Request r) {
        JsonObject o = order(r, r.need("orderSn"));
        if (!view(r.store, o).get("enableAfterSale").getAsBoolean()) throw new Reply.Fail("OS2008", "该订单暂不支持售后");
        JsonArray skus = new JsonArray(), gifts = new JsonArray();
        for (Object[] a : available(o)) {
            JsonObject l = (JsonObject) a[0];
            int left = (int) a[2], spec = Math.max(1, int0(l, "specInfoNum"));
            double base = (boolean) a[1] ? dbl(l, "salesPrice") : unitPrice(l, false);
            JsonObject x = new JsonObject();
            x.add("id", l.get("id"));
            for (String k : new String[]{"skuNo", "skuName"}) x.add(k, l.get(k));
            x.add("sellerId", o.get("sellerId"));
            x.add("sellerName", o.get("sellerName"));
            x.add("fileUrl", l.get("image"));
            x.addProperty("specInfoNum", spec);
            x.addProperty("isIntegerMultiple", !(boolean) a[1] && bool(l, "isIntegerMultiple"));
            x.addProperty("goodsType", (boolean) a[1] ? 2 : 1);
            x.addProperty("basePrice", base);
            x.addProperty("boxPrice", base * spec);
            x.addProperty("availableUnitNum", left);
            x.addProperty("availableIntegerNum", left / spec);
            String unit = l.has("baseUnit") ? str(l, "baseUnit") : str(l, "unit");
            x.add("bottleInfo", priceInfo(base, unit, "单" + unit, left));
            x.add("boxInfo", priceInfo(base * spec, "箱", "整箱(" + spec + unit + "装)", left / spec));
            x.addProperty("giftUnit", unit);
            x.addProperty("integerUnitName", "箱");
            x.addProperty("giftPrice", base);
            x.addProperty("giftIntegerPrice", base * spec);
            x.addProperty("giftStock", left);
            x.addProperty("giftSpecStock", left / spec);
            ((boolean) a[1] ? gifts : skus).add(x);
        }
        JsonObject d = new JsonObject();
        d.add("availableSkuList", skus);
        d.add("availableGiftList", gifts);
        return d;
    }

    static JsonObject priceInfo(double price, String unit, String text, int stock) {
        JsonObject p = new JsonObject();
        p.addProperty("price", price);
        p.addProperty("showPrice", price);
        p.addProperty("originalPrice", price);
        p.addProperty("salesUnitName", unit);
        p.addProperty("priceUnitName", unit);
        p.addProperty("showTextContext", text);
        p.addProperty("stockEnableQuantity", stock);
        p.addProperty("discount", 0);
        return p;
    }

    /** Price of one box (box) or one base unit of an order line. */
    static double unitPrice(JsonObject line, boolean box) {
        int spec = Math.max(1, int0(line, "specInfoNum"));
        double p = dbl(line, "showUnitPrice");
        double base = bool(line, "isIntegerMultiple") ? p / spec : p;
        return Math.round((box ? base * spec : base) * 100) / 100.0;
    }

    static Object refundApply(Request r) {
        JsonObject o = order(r, r.need("orderSn"));
        if (!view(r.store, o).get("enableRefund").getAsBoolean()) throw new Reply.Fail("OS2009", "订单当前状态不可申请退款");
        JsonArray items = new JsonArray();
        for (Object[] a : available(o)) {
            JsonObject l = (JsonObject) a[0];
            JsonObject i = new JsonObject();
            i.add("skuNo", l.get("skuNo"));
            i.addProperty("goodsType", (boolean) a[1] ? 2 : 1);
            i.addProperty("isIntegerMultiple", false);
            i.addProperty("applyNum", (int) a[2]);
            items.add(i);
        }
        JsonObject sr = newReturn(r, o, 1, items);
        sr.addProperty("applyAmount", dbl(o, "totalMoney"));
        sr.addProperty("freightMoney", dbl(o, "freightMoney"));
        return returnView(r.store, sr);
    }

    static Object saveReturn(Request r) {
        JsonObject old = r.has("serviceNo") ? myReturn(r, "serviceNo", r.need("serviceNo")) : null;
        if (old != null && int0(old, "applyState") != 1) throw new Reply.Fail("OS2013", "服务单当前状态不可修改");
        JsonObject o = order(r, r.need("orderSn"));
        if (old != null) release(r.store, old);
        try {
            if (old == null && !view(r.store, o).get("enableAfterSale").getAsBoolean()) throw new Reply.Fail("OS2008", "该订单暂不支持售后");
            JsonObject sr = newReturn(r, o, r.integer("serviceType", 2), r.list("serviceAfterSalesItems"));
            if (old != null) {
                r.store.remove("salesReturns", sr);
                for (String k : new String[]{"id", "serviceNo", "gmtCreate", "serviceAfterSalesLogsVOList"}) sr.add(k, old.get(k));
                old.entrySet().clear();
                for (Map.Entry<String, JsonElement> e : sr.entrySet()) old.add(e.getKey(), e.getValue());
                log(old, "UPDATE", "修改售后申请");
            }
        } catch (Reply.Fail f) {
            if (old != null) hold(r.store, old);
            throw f;
        }
        return null;
    }

    /** A pending service order over the given lines; their quantities are held until it is cancelled or refused. */
    static JsonObject newReturn(Request r, JsonObject o, int type, JsonArray asked) {
        if (asked.size() == 0) throw new Reply.Fail("OS2012", "请选择退货商品");
        List<Object[]> left = available(o);
        JsonArray items = new JsonArray();
        double goods = 0;
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            boolean gift = int0(a, "goodsType") == 2, box = bool(a, "isIntegerMultiple");
            Object[] hit = null;
            for (Object[] x : left) if ((boolean) x[1] == gift && str(a, "skuNo").equals(str((JsonObject) x[0], "skuNo"))) hit = x;
            JsonObject l = hit == null ? null : (JsonObject) hit[0];
            int n = int0(a, "applyNum");
            if (n <= 0) throw new Reply.Fail("OS2011", "退货数量必须大于0");
            if (l == null || baseUnits(l, n, box) > (int) hit[2])
                throw new Reply.Fail("OS2010", (l == null ? str(a, "skuName") : str(l, "skuName")) + "可退数量不足");
            hit[2] = (int) hit[2] - baseUnits(l, n, box);
            double price = gift ? 0 : unitPrice(l, box);
            goods += price * n;
            JsonObject i = new JsonObject();
            i.add("id", l.get("id"));
            i.add("skuNo", l.get("skuNo"));
            i.add("skuName", l.get("skuName"));
            i.add("fileUrl", l.get("image"));
            i.addProperty("goodsType", gift ? 2 : 1);
            i.addProperty("applyNum", n);
            i.addProperty("isIntegerMultiple", box);
            i.addProperty("specInfoNum", Math.max(1, int0(l, "specInfoNum")));
            String unit = l.has("baseUnit") ? str(l, "baseUnit") : str(l, "unit");
            i.addProperty("baseName", unit);
            i.addProperty("boxName", "箱");
            i.addProperty("basePrice", gift ? dbl(l, "salesPrice") : unitPrice(l, false));
            i.addProperty("boxPrice", gift ? 0 : unitPrice(l, true));
            i.addProperty("showUnitPrice", price);
            i.addProperty("showUnitName", box ? "箱" : unit);
            i.addProperty("applyGoodsPrice", price * n);
            items.add(i);
        }
        JsonObject sr = new JsonObject();
        long id = r.store.nextId("salesReturns");
        sr.addProperty("id", id);
        sr.addProperty("serviceNo", "SH" + (20000 + id));
        for (String k : new String[]{"buyerId", "buyerName", "sellerId", "payTypeName"}) sr.add(k, o.get(k));
        sr.add("orderSn", o.get("sn"));
        sr.addProperty("serviceType", type);
        sr.addProperty("applyState", 1);
        JsonObject addr = r.has("addrId") ? r.store.find("addresses", "id", r.lng("addrId")) : null;
        if (addr == null || lng(addr, "traderId") != r.traderId()) addr = r.trader().getAsJsonObject("addressVO");
        sr.add("addrId", addr.get("id"));
        sr.add("addrName", addr.get("linkman"));
        sr.add("addrTel", addr.get("tel"));
        for (String k : new String[]{"provinceName", "cityName", "regionName", "streetName", "addr"}) sr.add(k, addr.get(k));
        sr.addProperty("additionalRemarks", r.str("additionalRemarks"));
        JsonArray urls = r.list("additionalUrls");
        StringBuilder u = new StringBuilder();
        for (JsonElement e : urls) u.append(u.length() > 0 ? "," : "").append(e.getAsString());
        sr.addProperty("additionalUrls", u.toString());
        sr.addProperty("goodsTotalMoney", goods);
        sr.addProperty("applyAmount", goods);
        sr.addProperty("showTotalAmount", goods);
        sr.addProperty("gmtCreate", Store.now());
        sr.add("serviceAfterSalesItemVOList", items);
        sr.add("serviceAfterSalesLogsVOList", new JsonArray());
        log(sr, "INSERT", "提交售后申请");
        hold(r.store, sr);
        return r.store.insert("salesReturns", sr);
    }

    static void log(JsonObject sr, String step, String remark) {
        JsonObject l = new JsonObject();
        l.addProperty("operatorStep", step);
        l.addProperty("remark", remark);
        l.addProperty("serviceNo", str(sr, "serviceNo"));
        l.addProperty("gmtCreate", Store.now());
        sr.getAsJsonArray("serviceAfterSalesLogsVOList").add(l);
    }

    /** Adds (hold) or gives back (release) the base units of a service order on its order lines. */
    static void hold(Store st, JsonObject sr) {
        move(st, sr, 1);
    }

    static void release(Store st, JsonObject sr) {
        move(st, sr, -1);
    }

    static void move(Store st, JsonObject sr, int sign) {
        for (JsonObject o : st.where("orders", "sn", str(sr, "orderSn")))
            for (JsonElement e : sr.getAsJsonArray("serviceAfterSalesItemVOList")) {
                JsonObject i = e.getAsJsonObject();
                for (JsonObject l : lines(o, int0(i, "goodsType") == 2 ? "orderGiftResVos" : "orderItemVos"))
                    if (int0(l, "id") == int0(i, "id") || !i.has("id") && str(l, "skuNo").equals(str(i, "skuNo")))
                        l.addProperty("returnNum", int0(l, "returnNum") + sign * baseUnits(l, int0(i, "applyNum"), bool(i, "isIntegerMultiple")));
            }
    }

    static JsonObject myReturn(Request r, String key, Object value) {
        JsonObject sr = r.store.find("salesReturns", key, value);
        if (sr == null || lng(sr, "buyerId") != r.traderId()) throw new Reply.Fail("OS2015", "服务单不存在");
        return sr;
    }

    static JsonObject returnView(Store st, JsonObject sr) {
        JsonObject v = sr.deepCopy();
        JsonObject seller = st.seller(lng(sr, "sellerId"));
        JsonObject t = new JsonObject();
        if (seller != null) for (String k : new String[]{"storeName", "linkname", "tel", "licenseNum"}) t.add(k, seller.get(k));
        v.add("sellerTrader", t);
        return v;
    }

    static Object cancelReturn(Request r) {
        JsonObject sr = myReturn(r, "id", r.lng("id"));
        if (int0(sr, "applyState") != 1) throw new Reply.Fail("OS2014", "服务单当前状态不可取消");
        sr.addProperty("applyState", 0);
        sr.addProperty("applyCancelReason", r.str("applyCancelReason"));
        log(sr, "CANCEL", r.str("applyCancelReason"));
        release(r.store, sr);
        return null;
    }

    /** The payer's bank and card type of a large transfer, completed before its refund (ConfirmRefundInformationActivity). */
    static Object refundBank(Request r) {
        JsonObject o = order(r, r.need("outSn"));
        JsonObject g = PayRoutes.large(r.store, str(o, "sn"), "order");
        JsonObject bank = r.store.find("banks", "bankCode", r.need("paymentBankCode"));
        if (g == null || !bool(g, "paid")) throw new Reply.Fail("OS2016", "未找到该订单的大额支付记录");
        if (bank == null) throw new Reply.Fail("OS2017", "请选择付款银行");
        g.add("paymentBankCode", bank.get("bankCode"));
        g.add("paymentBankName", bank.get("bankShortName"));
        g.addProperty("paymentCardType", r.need("paymentCardType"));
        return null;
    }

    // ---- the seller's side (no screen of the app; tests call these)

    /** Ships a paid order: all of it, or the delivery requests of an order delivered in parts. False when nothing ships. */
    public static boolean ship(ShopServer s, String sn) {
        synchronized (s.store()) {
            Store st = s.store();
            for (JsonObject t : st.all("orders")) {
                List<JsonObject> all = new ArrayList<>(sons(t));
                all.add(t);
                for (JsonObject o : all) {
                    if (!sn.equals(str(o, "sn")) || int0(o, "orderStatus") != 2) continue;
                    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    if (bool(o, "deliverySeparate")) {
                        boolean any = false;
                        for (JsonObject d : st.where("deliveryItems", "orderSn", sn))
                            if (int0(d, "status") == 1 || int0(d, "status") == 3) {
                                d.addProperty("status", 2);
                                d.addProperty("gmtDelivery", Store.now());
                                any = true;
                            }
                        if (!any) return false;
                        if (remaining(o) == 0) o.addProperty("orderStatus", 3);
                    } else {
                        for (JsonObject l : lines(o, "orderItemVos")) l.addProperty("remainingSpecNum", 0);
                        for (JsonObject l : lines(o, "orderGiftResVos")) l.addProperty("remainingNum", 0);
                        o.addProperty("orderStatus", 3);
                        o.addProperty("shipStatus", 3);
                    }
                    o.addProperty("gmtShip", Store.now());
                    JsonObject l = new JsonObject();
                    l.addProperty("time", now);
                    l.addProperty("message", "卖家已发货");
                    l.addProperty("notes", "");
                    if (!o.has("logisticsVos")) o.add("logisticsVos", new JsonArray());
                    o.getAsJsonArray("logisticsVos").add(l);
                    syncParent(st, o);
                    return true;
                }
            }
            return false;
        }
    }

    /** The seller accepts (the order is refunded once nothing of it is left) or refuses (the quantities come back) a pending return. */
    public static boolean answerReturn(ShopServer s, String serviceNo, boolean accept, String reason) {
        synchronized (s.store()) {
            Store st = s.store();
            JsonObject sr = st.find("salesReturns", "serviceNo", serviceNo);
            if (sr == null || int0(sr, "applyState") != 1) return false;
            sr.addProperty("applyState", accept ? 2 : 3);
            log(sr, accept ? "ACCEPT" : "REJECT", reason);
            if (!accept) {
                sr.addProperty("applyRejectionReason", reason);
                release(st, sr);
            } else {
                for (JsonObject o : st.where("orders", "sn", str(sr, "orderSn")))
                    if (available(o).isEmpty()) o.addProperty("orderStatus", 5);
            }
            return true;
        }
    }

    // ---- values

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return false;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsDouble() != 0;
    }
}
