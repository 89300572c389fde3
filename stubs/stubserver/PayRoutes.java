// Stand-in for the app's server (not available): paying an order (api.md 2.7). What the shop settles itself is
// computed from the store: credit (授信, payMethod 2) against the trader's credit line and account period (账期,
// payMethod 6) or cash on delivery (payMethod 5) with an SMS code, coins (payMethod 11), and remittance proofs that
// wait for the seller's audit (auditProof, called by tests: the seller's side is no screen of the app). Online,
// WeChat and large-transfer payments go to the payment gateway, a billing service that is not rebuilt: it answers
// unpaid, the order stays awaiting payment, and only a test's call of gatewayPaid marks such a payment made.
//
// Store sections: sellerPaySets {sellerId, isOpenPay (remittance), openCod, openAccountPeriod, coinPayEnable,
//   openPayCode, storeAddr}; creditLines {traderId, creditMoney} (what is left of it is
//   accounts.leftCreditMoney); accountPeriods {traderId, sellerId, creditAmount, usedAmount};
//   sellerBankAccounts {id, sellerId, bankName, bankDeposit, bankCard, bankUserName, bankType, isDefault, qrCode
//   (true: /qr/<id>.png draws the card number)}; remittances {id, orderSn, buyerId, sellerId, amount, urls, bankUserName,
//   incomeAccountNum, incomeAccountName, traderBankId, auditState (1 submitted, 2 rejected, 3 approved), auditReason};
//   payGateway (made here) {outSn, outType, kind online/large, payChannelType, amount, expireTime, paid, payment…}.
// Also read: onlinePaySets (online limits), largePayAccounts (where a large transfer goes), accounts (coins, credit
// left); written: the order's pay state (payType 1 remittance, 2 credit, 3 online, 4 large transfer, 5 cash on
// delivery, 6 account period, 11 coins), coinRecords, onlinePayments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static stubserver.Store.dbl;
import static stubserver.Store.money;

public class PayRoutes {
    static final double LARGE_MIN = 500;
    /** Coins per yuan, as the pay screen tells the buyer ("10久币 = 1元"); the confirm screen's deduction too. */
    static final double COIN_SCALE = 10;
    static final long ONLINE_TTL = 30 * 60_000L;
    static final String[] PAYMENT = {"paymentBankCode", "paymentBankName", "paymentBankNo", "paymentUserName", "paymentLocationNo",
            "paymentLocationName", "paymentCardType"};
    /** The gateway's cashier page (Api.base_url_pay), only loaded into the app's web view. */
    static final String CASHIER = "https://www.shop.example/payui/#/cashier";

    static void register(ShopServer s) {
        s.on("cloud/prepay/app/info", PayRoutes::payInfo);
        s.on("cloud/order/pay", PayRoutes::pay);
        s.on("anon/order/cod/pay", PayRoutes::cod);
        s.on("cloud/order/app/get", PayRoutes::result);
        s.on("cloud/trader/findSellerBankInfoList/select", PayRoutes::bankAccounts);
        s.on("cloud/orderRemittance/app/insert", PayRoutes::proof);
        s.on("cloud/remittance/app/get", r -> proofView(latestProof(r.store, OrderRoutes.order(r, r.need("orderSn")))));
        s.on("order/order/online/pay", PayRoutes::online);
        s.on("cloud/app/order/large/pay", PayRoutes::large);
        s.on("payCenter/largePay/continuePay", r -> {
            JsonObject g = large(r.store, r.need("outSn"), r.need("outType"));
            return g == null ? null : largeView(r.store, g);
        });
        s.on("payCenter/payGateway/selectBySn", PayRoutes::paidLarge);
        s.root("/qr/", PayRoutes::qr);
    }

    // ---- helpers

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
    }

    static String yuan(double v) {
        return "¥" + String.format("%.2f", v);
    }

    static Reply refused(String message, Object data) {
        Reply r = Reply.ok(data);
        r.message = message;
        return r;
    }

    /** The caller's order that may be paid now. */
    static JsonObject payable(Request r, String sn) {
        JsonObject o = OrderRoutes.order(r, sn);
        int status = o.get("orderStatus").getAsInt();
        if (status != 1) throw new Reply.Fail("OS3001", status == 0 ? "订单已取消,无法支付" : "订单已支付,请勿重复支付");
        if (dbl(o, "lastestRemittanceAuditStatus") == 1) throw new Reply.Fail("OS3002", "汇款凭证审核中,请勿重复支付");
        return o;
    }

    static long autoCancelAt(JsonObject o) {
        return o.get("gmtCreate").getAsLong() + OrderRoutes.AUTO_CANCEL;
    }

    static JsonObject sellerSet(Store st, JsonObject o) {
        JsonObject set = st.find("sellerPaySets", "sellerId", o.get("sellerId"));
        return set == null ? new JsonObject() : set;
    }

    static JsonObject period(Store st, long traderId, JsonObject o) {
        for (JsonObject p : st.where("accountPeriods", "traderId", traderId))
            if (Store.same(p.get("sellerId"), o.get("sellerId").getAsString())) return p;
        return null;
    }

    static JsonObject account(Store st, long traderId) {
        JsonObject a = st.find("accounts", "traderId", traderId);
        if (a == null) throw new Reply.Fail("ACC_001", "账户不存在");
        return a;
    }

    /** Why online payment can't take this amount (null: it can). */
    static String onlineRefusal(JsonObject set, double need) {
        if (need < dbl(set, "minAmount")) return "订单金额低于" + yuan(dbl(set, "minAmount")) + ",暂不支持在线支付";
        if (need > dbl(set, "maxAmount")) return "订单金额超过在线支付限额" + yuan(dbl(set, "maxAmount"));
        return null;
    }

    /** The app reads isDisable inverted: true means usable. */
    static JsonObject usable(String refusal) {
        JsonObject u = new JsonObject();
        u.addProperty("isDisable", refusal == null);
        if (refusal != null) u.addProperty("unavailableMsg", refusal);
        return u;
    }

    /** Marks the order (and its son orders) paid, or for cash on delivery only sent on to the seller. */
    static void paid(Store st, JsonObject o, int payType, String name) {
        List<JsonObject> all = OrderRoutes.sons(o);
        all.add(o);
        for (JsonObject x : all) {
            x.addProperty("orderStatus", 2);
            if (payType != 5) x.addProperty("payStatus", 3);
            x.addProperty("payType", payType);
            x.addProperty("payTypeName", name);
            x.addProperty("gmtPay", Store.now());
            x.remove("payFailReason");
        }
        OrderRoutes.syncParent(st, o);
    }

    // ---- the pay methods of an order

    /** PayInfo and PayAccountPeriod.DataBean in one: what the seller opened, and what the buyer can use. */
    static Object payInfo(Request r) {
        JsonObject o = payable(r, r.need("orderSn")), set = sellerSet(r.store, o);
        double need = dbl(o, "needPayMoney");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"sn", "parentOrderSn", "parentOrSon", "orderStatus", "sellerId", "buyerId", "needPayMoney",
                "addr", "addrProvince", "addrCity", "addrRegion", "addrUsername", "addrMobile", "addrTel"}) d.add(k, o.get(k));
        d.addProperty("remainAutoCancleTime", Math.max(0, autoCancelAt(o) - Store.now()));
        d.addProperty("isOpenPay", bool(set, "isOpenPay") ? 1 : 0);
        d.addProperty("openCod", bool(set, "openCod"));
        d.addProperty("openPayCode", bool(set, "openPayCode"));

        JsonObject online = r.store.find("onlinePaySets", "sellerId", o.get("sellerId"));
        boolean onlineOpen = bool(online, "isOpenOnlinePay");
        d.addProperty("isOpenOnlinePay", onlineOpen ? 1 : 0);
        if (onlineOpen) d.add("onlinePayInfo", usable(onlineRefusal(online, need)));
        boolean largeOpen = r.store.find("largePayAccounts", "sellerId", o.get("sellerId")) != null;
        d.addProperty("isOpenLargePay", largeOpen ? 1 : 0);
        if (largeOpen) d.add("largePayInfo", usable(need < LARGE_MIN ? "订单金额满" + yuan(LARGE_MIN) + "才可使用大额支付" : null));

        JsonObject account = account(r.store, r.traderId());
        boolean credit = r.store.find("creditLines", "traderId", r.traderId()) != null;
        d.addProperty("isCredit", credit ? 0 : 1);
        if (credit) d.addProperty("leftCreditMoney", dbl(account, "leftCreditMoney"));

        JsonObject p = period(r.store, r.traderId(), o);
        boolean periodOpen = bool(set, "openAccountPeriod") && p != null;
        d.addProperty("openAccountPeriod", periodOpen);
        if (periodOpen) {
            double left = money(dbl(p, "creditAmount") - dbl(p, "usedAmount"));
            d.addProperty("accountsAvailable", left >= need);
            d.addProperty("accountAmount", need);
            d.add("creditAmount", p.get("creditAmount"));
            d.add("usedAmount", p.get("usedAmount"));
            if (left >= need) d.addProperty("availableMsg", "账期剩余额度" + yuan(left) + ",本单支付后剩余" + yuan(left - need));
            else d.addProperty("unAvailableMsg", "账期剩余额度" + yuan(left) + ",不足以支付本订单");
        }

        boolean coins = bool(set, "coinPayEnable");
        d.addProperty("coinPayEnable", coins);
        if (coins) {
            double have = dbl(account.getAsJsonObject("acctTraderCoinVO"), "withdrawCoin");
            JsonObject c = new JsonObject();
            c.addProperty("withdrawCoin", have);
            c.addProperty("withdrawCoinMoney", money(have / COIN_SCALE));
            c.addProperty("coinScale", COIN_SCALE);
            c.addProperty("needPayCoin", money(need * COIN_SCALE));
            c.addProperty("payType", 11);
            d.add("buyerCoin", c);
        }

        JsonObject seller = r.store.seller(o.get("sellerId").getAsLong());
        d.add("storeName", seller.get("storeName"));
        d.add("linkname", seller.get("linkname"));
        d.add("tel", seller.get("tel"));
        d.add("storeAddr", set.get("storeAddr"));
        d.add("vMobile", r.employee().get("mobile"));
        d.add("codMobile", r.employee().get("mobile"));
        return d;
    }

    /** cloud/order/pay: credit (2), account period (6) or coins (11). */
    static Object pay(Request r) {
        JsonObject o = payable(r, r.need("orderSn")), set = sellerSet(r.store, o);
        double need = dbl(o, "needPayMoney");
        String mobile = r.employee().get("mobile").getAsString();
        switch (r.integer("payMethod", 0)) {
            case 2: {
                if (r.store.find("creditLines", "traderId", r.traderId()) == null) throw new Reply.Fail("OS3003", "未开通授信支付");
                r.store.useSms(mobile, "sms0010", r.str("creditVcode"));
                JsonObject a = account(r.store, r.traderId());
                double left = dbl(a, "leftCreditMoney");
                if (left < need) {
                    String why = "授信余额" + yuan(left) + "不足以支付本订单";
                    o.addProperty("payFailReason", why);
                    return refused(why, false);
                }
                a.addProperty("leftCreditMoney", money(left - need));
                paid(r.store, o, 2, "授信支付");
                return true;
            }
            case 6: {
                JsonObject p = period(r.store, r.traderId(), o);
                if (!bool(set, "openAccountPeriod") || p == null) throw new Reply.Fail("OS3004", "未开通账期支付");
                if (bool(set, "openPayCode")) r.store.useSms(mobile, "sms0010", r.str("vCode"));
                double left = money(dbl(p, "creditAmount") - dbl(p, "usedAmount"));
                if (left < need) throw new Reply.Fail("OS3005", "账期剩余额度" + yuan(left) + ",不足以支付本订单");
                p.addProperty("usedAmount", money(dbl(p, "usedAmount") + need));
                paid(r.store, o, 6, "账期支付");
                return o;
            }
            case 11: {
                if (!bool(set, "coinPayEnable")) throw new Reply.Fail("OS3006", "该商家不支持久币支付");
                JsonObject coins = account(r.store, r.traderId()).getAsJsonObject("acctTraderCoinVO");
                double needCoin = money(need * COIN_SCALE), have = dbl(coins, "withdrawCoin");
                if (have < needCoin) throw new Reply.Fail("OS3007", "您的久币不足以支付此订单,请更换付款方式");
                coins.addProperty("withdrawCoin", money(have - needCoin));
                JsonObject rec = new JsonObject();
                rec.addProperty("traderId", r.traderId());
                rec.addProperty("typeName", "久币支付");
                rec.addProperty("remark", "订单" + o.get("sn").getAsString());
                rec.addProperty("changeCoin", -needCoin);
                rec.addProperty("gmtModified", Store.now());
                r.store.insert("coinRecords", rec);
                paid(r.store, o, 11, "久币支付");
                return o;
            }
            default:
                throw new Reply.Fail("PARAM_001", "不支持的支付方式");
        }
    }

    /** Cash on delivery (anon/ path): the order goes to the seller unpaid, confirmed with the SMS code of sms0011. */
    static Object cod(Request r) {
        String sn = r.need("orderSn");
        JsonObject o = null;
        for (JsonObject x : r.store.all("orders")) if (sn.equals(x.get("sn").getAsString())) o = x;
        if (o == null) throw new Reply.Fail("OS2000", "订单不存在");
        if (o.get("orderStatus").getAsInt() != 1) throw new Reply.Fail("OS3001", "订单状态已变更,无法支付");
        JsonObject set = sellerSet(r.store, o);
        if (!bool(set, "openCod")) throw new Reply.Fail("OS3008", "该商家不支持货到付款");
        if (bool(set, "openPayCode")) r.store.useSms(r.need("mobile"), "sms0011", r.str("creditVcode"));
        paid(r.store, o, 5, "货到付款");
        return true;
    }

    /** CreditResultInfo; an unpaid order carries the reason its last payment failed as the message. */
    static Object result(Request r) {
        JsonObject o = OrderRoutes.order(r, r.need("orderSn"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "sn", "orderStatus", "addr", "addrCity", "addrMobile", "addrProvince", "addrRegion",
                "addrTel", "addrUsername"}) d.add(k, o.get(k));
        d.add("money", o.get("needPayMoney"));
        return o.has("payFailReason") ? refused(o.get("payFailReason").getAsString(), d) : d;
    }

    // ---- remittance proofs

    static Object bankAccounts(Request r) {
        List<JsonObject> mine = r.store.where("sellerBankAccounts", "sellerId", r.need("traderId"));
        mine.sort((a, b) -> Double.compare(dbl(b, "isDefault"), dbl(a, "isDefault")));
        JsonArray out = new JsonArray();
        for (JsonObject a : mine) {
            JsonObject v = a.deepCopy();
            v.remove("sellerId");
            v.remove("qrCode");
            if (bool(a, "qrCode")) v.addProperty("qrCode", r.server.rootUrl() + "qr/" + a.get("id").getAsString() + ".png");
            out.add(v);
        }
        return out;
    }

    static Object proof(Request r) {
        JsonObject o = payable(r, r.need("orderSn"));
        if (!bool(sellerSet(r.store, o), "isOpenPay")) throw new Reply.Fail("OS3009", "该商家未开通线下支付");
        JsonArray urls = r.list("urls");
        if (urls.size() == 0 || urls.size() > 3) throw new Reply.Fail("OS3010", "请上传1至3张汇款凭证");
        JsonObject to = r.store.find("sellerBankAccounts", "id", r.need("traderBankId"));
        if (to == null || !Store.same(to.get("sellerId"), o.get("sellerId").getAsString()))
            throw new Reply.Fail("OS3011", "收款账户不存在");
        Double amount = r.dbl("amount");
        if (amount == null || Math.abs(amount - dbl(o, "needPayMoney")) > 0.005)
            throw new Reply.Fail("OS3012", "汇款金额须与订单应付金额" + yuan(dbl(o, "needPayMoney")) + "一致");
        StringBuilder joined = new StringBuilder();
        for (JsonElement u : urls) joined.append(joined.length() > 0 ? "," : "").append(u.getAsString());
        JsonObject m = new JsonObject();
        m.add("orderSn", o.get("sn"));
        m.add("buyerId", o.get("buyerId"));
        m.add("sellerId", o.get("sellerId"));
        m.addProperty("amount", amount);
        m.addProperty("urls", joined.toString());
        for (String k : new String[]{"bankUserName", "incomeAccountNum", "incomeAccountName"}) m.add(k, r.get(k));
        m.add("traderBankId", to.get("id"));
        m.addProperty("auditState", 1);
        m.addProperty("auditReason", "");
        m.addProperty("gmtCreate", Store.now());
        r.store.insert("remittances", m);
        o.addProperty("lastestRemittanceAuditStatus", 1);
        o.add("remittanceUrls", urls);
        o.remove("remittanceApplyAuditFailReason");
        o.addProperty("payType", 1);
        o.addProperty("payTypeName", "线下汇款");
        return true;
    }

    static JsonObject latestProof(Store st, JsonObject o) {
        JsonObject last = null;
        for (JsonObject m : st.where("remittances", "orderSn", o.get("sn").getAsString())) last = m;
        if (last == null) throw new Reply.Fail("OS3013", "该订单没有汇款凭证");
        return last;
    }

    static JsonObject proofView(JsonObject m) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"auditState", "auditReason", "orderSn", "amount", "urls"}) v.add(k, m.get(k));
        return v;
    }

    /** The seller's audit of the latest proof of an order (tests only): approved pays the order. */
    public static void auditProof(ShopServer s, String orderSn, boolean approve, String reason) {
        synchronized (s.store()) {
            JsonObject o = s.store().find("orders", "sn", orderSn), m = latestProof(s.store(), o);
            m.addProperty("auditState", approve ? 3 : 2);
            m.addProperty("auditReason", approve ? "" : reason);
            o.addProperty("lastestRemittanceAuditStatus", approve ? 3 : 2);
            if (approve) paid(s.store(), o, 1, "线下汇款");
            else o.addProperty("remittanceApplyAuditFailReason", reason);
        }
    }

    /** A seller account's QR code, drawn from its card number. */
    static Object qr(Request r) throws Exception {
        JsonObject a = r.store.find("sellerBankAccounts", "id", r.path.replaceAll("\\D", ""));
        if (a == null || !bool(a, "qrCode")) return Reply.fail("404", "文件不存在").status(404);
        BitMatrix m = new QRCodeWriter().encode(a.get("bankCard").getAsString(), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.file("image/png", out.toByteArray());
    }

    // ---- the payment gateway (answers unpaid)

    static Object online(Request r) {
        JsonObject o = payable(r, r.need("orderSn"));
        JsonObject set = r.store.find("onlinePaySets", "sellerId", o.get("sellerId"));
        if (!bool(set, "isOpenOnlinePay")) throw new Reply.Fail("PAY_301", "该商家未开通在线支付");
        double need = dbl(o, "needPayMoney");
        String refusal = onlineRefusal(set, need);
        if (refusal != null) throw new Reply.Fail("PAY_302", refusal);
        String channel = r.need("payChannelType");
        JsonObject g = new JsonObject();
        g.add("outSn", o.get("sn"));
        g.addProperty("outType", "order");
        g.addProperty("kind", "online");
        g.addProperty("payChannelType", channel);
        g.addProperty("payChannelName", channel.equals("alipay") ? "支付宝" : "微信");
        g.addProperty("amount", need);
        g.addProperty("huifuPaySn", "HF" + Store.now() + r.store.nextId("payGateway"));
        g.addProperty("respTime", Store.now());
        g.addProperty("expireTime", Math.min(Store.now() + ONLINE_TTL, autoCancelAt(o)));
        g.addProperty("paid", false);
        r.store.insert("payGateway", g);
        JsonObject rec = new JsonObject();
        rec.addProperty("traderId", r.traderId());
        rec.add("sellerId", o.get("sellerId"));
        rec.add("orderSn", o.get("sn"));
        rec.addProperty("amount", need);
        rec.addProperty("payChannelTypeName", g.get("payChannelName").getAsString());
        rec.addProperty("payTypeName", "在线支付");
        rec.addProperty("paySuccess", false);
        rec.addProperty("remark", "待支付");
        rec.addProperty("ageDays", 0);
        rec.add("huifuPaySn", g.get("huifuPaySn"));
        r.store.insert("onlinePayments", rec);
        JsonObject v = new JsonObject();
        for (String k : new String[]{"payChannelType", "payChannelName", "amount", "huifuPaySn", "respTime", "expireTime"}) v.add(k, g.get(k));
        v.add("orderSn", g.get("outSn"));
        v.addProperty("checkStandUrl", CASHIER + "?outSn=" + g.get("outSn").getAsString() + "&paySn=" + g.get("huifuPaySn").getAsString());
        return v;
    }

    /** The open (unpaid, unexpired) or paid large transfer of outSn, else null. */
    static JsonObject large(Store st, String outSn, String outType) {
        for (JsonObject g : st.where("payGateway", "outSn", outSn))
            if (outType.equals(g.get("outType").getAsString()) && g.get("kind").getAsString().equals("large")
                    && (bool(g, "paid") || Store.now() < g.get("expireTime").getAsLong())) return g;
        return null;
    }

    static Object large(Request r) {
        JsonObject o = payable(r, r.need("orderSn"));
        if (r.store.find("largePayAccounts", "sellerId", o.get("sellerId")) == null)
            throw new Reply.Fail("PAY_202", "供应商未开通大额转账");
        double need = dbl(o, "needPayMoney");
        if (need < LARGE_MIN) throw new Reply.Fail("PAY_303", "订单金额满" + yuan(LARGE_MIN) + "才可使用大额支付");
        JsonObject g = large(r.store, o.get("sn").getAsString(), "order");
        if (g == null) {
            g = new JsonObject();
            g.add("outSn", o.get("sn"));
            g.addProperty("outType", "order");
            g.addProperty("kind", "large");
            g.add("sellerId", o.get("sellerId"));
            g.addProperty("amount", need);
            g.addProperty("expireTime", autoCancelAt(o));
            g.addProperty("paid", false);
            r.store.insert("payGateway", g);
        }
        for (String k : PAYMENT) if (r.has(k)) g.add(k, r.get(k));
        return largeView(r.store, g);
    }

    static JsonObject largeView(Store st, JsonObject g) {
        JsonObject v = st.find("largePayAccounts", "sellerId", g.get("sellerId")).deepCopy();
        v.remove("sellerId");
        for (String k : PAYMENT) v.add(k, g.get(k));
        v.add("outSn", g.get("outSn"));
        v.addProperty("amount", String.format("%.2f", dbl(g, "amount")));
        v.addProperty("paySuccess", bool(g, "paid"));
        v.addProperty("payChannelTypeName", "大额支付");
        v.addProperty("payTypeName", "对公转账");
        v.add("expireTime", g.get("expireTime"));
        v.addProperty("remind", "请在支付截止时间前按以上信息转账,转账金额须与订单金额一致");
        return v;
    }

    /** OrderBigPayInfo of an order paid by large transfer, else null. */
    static Object paidLarge(Request r) {
        JsonObject g = large(r.store, r.need("outSn"), r.need("outType"));
        if (g == null || !bool(g, "paid")) return null;
        JsonObject v = new JsonObject();
        for (String k : new String[]{"outSn", "outType", "amount", "paymentBankName", "paymentBankCode", "paymentBankNo",
                "paymentUserName", "paymentCardType"}) v.add(k, g.get(k));
        v.addProperty("payType", 1);
        return v;
    }

    /** The gateway reports the newest online or large payment of an order made (tests only). */
    public static void gatewayPaid(ShopServer s, String orderSn) {
        synchronized (s.store()) {
            Store st = s.store();
            List<JsonObject> mine = new ArrayList<>(st.where("payGateway", "outSn", orderSn));
            JsonObject g = mine.get(mine.size() - 1), o = st.find("orders", "sn", orderSn);
            g.addProperty("paid", true);
            boolean online = g.get("kind").getAsString().equals("online");
            if (online) for (JsonObject p : st.where("onlinePayments", "huifuPaySn", g.get("huifuPaySn").getAsString())) {
                p.addProperty("paySuccess", true);
                p.addProperty("remark", "支付成功");
            }
            paid(st, o, online ? 3 : 4, online ? "在线支付" : "大额支付");
        }
    }
}
