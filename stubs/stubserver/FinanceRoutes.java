// Stand-in for the app's server (not available): the trader's finance records (api.md 2.13, 3.10 and the payer
// bank cards of 2.7): takeaway platform bills and withdrawals, monthly statements and the finance analysis over
// the sales/receipt/expense ledger, goods fees, payer cards with the bank and branch dictionaries, large-transfer
// top-ups (the payment gateway answers unpaid; only markChargePaid settles one), online payment records,
// receivables with their write-offs, and 菜联 orders. Seeded dates are "ageDays" before now.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Store.dbl;
import static stubserver.Store.money;

/**
 * Answers the trader's finance endpoints from the in-memory Store. Handlers mostly read the
 * caller's own records through mine(), then reshape deep copies of them into responses, turning
 * seeded ageDays into times relative to Store.now(). Statements and the analysis work out their
 * balances from three ledger sections: sales (quantity × taxPrice − totalDiscount), receipts and
 * expenses. The payer-card, statement-confirm, top-up and 菜联-hide handlers change stored records
 * in place. register must run after any gateway continuePay route is registered, because that
 * route is looked up once at registration and is used for outType "order".
 */
public class FinanceRoutes {
    static final long DAY = 24 * 3600 * 1000L;
    static final String[] WITHDRAW_STATE = {"待提现", "提现中", "已提现"};

    static void register(ShopServer s) {
        s.on("cloud/withdraw/asset/dashboard", FinanceRoutes::dashboard);
        s.on("cloud/meituanBill/page", r -> bills(r, "meituan"));
        s.on("cloud/elmBill/page", r -> bills(r, "elm"));
        s.on("cloud/withdraw/page", FinanceRoutes::withdrawals);
        s.on("cloud/withdraw/info", r -> withdrawal(r, withdrawalOf(r)));
        s.on("cloud/withdraw/bill/list", FinanceRoutes::withdrawalBills);
        s.on("cloud/trader/buyer/month/statement/page", FinanceRoutes::statements);
        s.on("cloud/trader/buyer/month/statement/info", r -> statementDetails(r, statementOf(r)));
        s.on("cloud/trader/buyer/month/statement/confirm", FinanceRoutes::confirmStatement);
        s.on("cloud/trader/buyer/financeAnalyse/get", FinanceRoutes::analyse);
        s.on("cloud/trader/buyerGoodsFeeInfo/self/page", FinanceRoutes::goodsFees);
        s.on("cloud/bankTypeSet/query", FinanceRoutes::banks);
        s.on("cloud/bankLocationInfo/query", FinanceRoutes::branches);
        s.on("cloud/buyerPaymentBankInfo/page", r -> r.page(sorted(mine(r, "payerCards"), "defaulted", true)));
        s.on("cloud/buyerPaymentBankInfo/opt", FinanceRoutes::payerCard);
        s.on("cloud/app/charge/large/pay", FinanceRoutes::chargeLargePay);
        ShopServer.Route order = s.routes.get(ShopServer.GATEWAY + "payCenter/largePay/continuePay");
        s.on("payCenter/largePay/continuePay", r -> !"order".equals(r.str("outType")) || order == null
                ? payResult(r, charge(r, r.need("outSn"))) : order.handler.handle(r));
        s.on("cloud/payOrderInfo/page", FinanceRoutes::onlinePayments);
        s.on("cloud/payChargeInfo/page", FinanceRoutes::charges);
        s.on("cloud/order/billReceivables/get", FinanceRoutes::receivables);
        s.on("cloud/order/verification/list", FinanceRoutes::writeOffs);
        s.on("order/mealcome/orderQuery", FinanceRoutes::caiLianOrders);
        s.on("order/mealcome/orderUpdateVisible", FinanceRoutes::hideCaiLianOrder);
    }

    // ---- helpers

    /** The seeded time of o: "ageDays" (or the given key) days before now. */
    static long at(JsonObject o, String ageKey) {
        return Store.now() - Math.round(o.get(ageKey).getAsDouble() * DAY);
    }

    static String date(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    /** A yyyy-MM-dd parameter as the start of that day, or null when absent. */
    static Long day(Request r, String key) {
        if (!r.has(key)) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(r.str(key)).getTime();
        } catch (ParseException e) {
            throw new Reply.Fail("PARAM_001", "参数" + key + "格式错误");
        }
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The records of a section that belong to the caller's store. */
    static List<JsonObject> mine(Request r, String section) {
        return r.store.where(section, "traderId", r.traderId());
    }

    static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (keep.test(o)) out.add(o);
        return out;
    }

    /** Newest first by "ageDays". */
    static List<JsonObject> newest(List<JsonObject> in) {
        in.sort(Comparator.comparingDouble(o -> dbl(o, "ageDays")));
        return in;
    }

    /** The records with key == value first, keeping their order otherwise. */
    static List<JsonObject> sorted(List<JsonObject> in, String key, Object value) {
        in.sort(Comparator.comparingInt(o -> Store.same(o.get(key), value) ? 0 : 1));
        return in;
    }

    static List<JsonElement> map(List<JsonObject> in, java.util.function.Function<JsonObject, JsonObject> f) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : in) out.add(f.apply(o));
        return out;
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    // ---- takeaway platform bills and withdrawals

    static String platform(Request r, String key) {
        String t = r.str(key);
        if (t != null && !t.equals("meituan") && !t.equals("elm")) throw new Reply.Fail("PARAM_001", "不支持的平台类型");
        return t;
    }

    static JsonObject bill(JsonObject b) {
        JsonObject o = copy(b, "ageDays", "traderId", "platform");
        long t = at(b, "ageDays");
        int state = b.get("withdrawState").getAsInt();
        o.addProperty("billDate", t);
        o.addProperty("billDateString", date(t, "yyyy-MM-dd HH:mm"));
        o.addProperty("gmtCreate", t);
        o.add("typeName", b.get("billType"));
        o.addProperty("billNo", "BILL" + b.get("id").getAsLong());
        o.addProperty("withdrawStateName", WITHDRAW_STATE[state]);
        o.addProperty("specialBill", flag(b, "specialBill"));
        return o;
    }

    static List<JsonObject> platformBills(Request r, String platform) {
        return newest(filter(mine(r, "platformBills"), b -> platform == null || Store.same(b.get("platform"), platform)));
    }

    static double sum(List<JsonObject> in, String key) {
        double s = 0;
        for (JsonObject o : in) s += dbl(o, key);
        return money(s);
    }

    static Object dashboard(Request r) {
        String type = platform(r, "type");
        if (type == null) throw new Reply.Fail("PARAM_001", "参数type不能为空");
        List<JsonObject> all = platformBills(r, type);
        JsonObject o = new JsonObject();
        String[] keys = {"unWithdrawnAmount", "withdrawingAmount", "withdrawnAmount"};
        for (int i = 0; i < 3; i++) {
            int state = i;
            o.addProperty(keys[i], sum(filter(all, b -> b.get("withdrawState").getAsInt() == state), "billAmount"));
        }
        o.add("recent10TraderBillList", new JsonArray());
        for (JsonObject b : all.subList(0, Math.min(10, all.size()))) o.getAsJsonArray("recent10TraderBillList").add(bill(b));
        return o;
    }

    /** Bills of one platform, filtered by order number, withdrawal state and a date range of whole days. */
    static Object bills(Request r, String platform) {
        String outSn = r.str("outSn");
        Integer state = r.integer("withdrawState");
        Long from = day(r, "queryBeginDate"), to = day(r, "queryEndDate");
        if (from != null && to != null && from > to) throw new Reply.Fail("PARAM_001", "开始时间不能大于结束时间");
        return r.page(map(filter(platformBills(r, platform), b -> {
            long t = at(b, "ageDays");
            return (outSn == null || b.get("outSn").getAsString().contains(outSn.trim()))
                    && (state == null || b.get("withdrawState").getAsInt() == state)
                    && (from == null || t >= from) && (to == null || t < to + DAY);
        }), FinanceRoutes::bill));
    }

    static List<JsonObject> billsOf(Request r, String withdrawSn) {
        return filter(mine(r, "platformBills"), b -> Store.same(b.get("withdrawSn"), withdrawSn));
    }

    static JsonObject withdrawalOf(Request r) {
        String sn = r.need("withdrawSn");
        for (JsonObject w : mine(r, "withdrawals")) if (Store.same(w.get("withdrawSn"), sn)) return w;
        throw new Reply.Fail("WD_001", "提现单不存在");
    }

    /** A withdrawal with its amount summed from its bills, less the platform's commission. */
    static JsonObject withdrawal(Request r, JsonObject w) {
        JsonObject o = copy(w, "ageDays", "paidAgeDays", "traderId", "platform");
        double amount = sum(billsOf(r, w.get("withdrawSn").getAsString()), "billAmount");
        int state = w.get("withdrawState").getAsInt();
        o.addProperty("type", w.get("platform").getAsString());
        o.addProperty("withdrawAmount", amount);
        o.addProperty("actualAmount", money(amount - dbl(w, "platformCommission")));
        o.addProperty("withdrawDate", at(w, "ageDays"));
        o.addProperty("gmtCreate", at(w, "ageDays"));
        o.addProperty("successTime", state == 2 ? at(w, "paidAgeDays") : 0);
        o.addProperty("withdrawStatusDesc", WITHDRAW_STATE[state]);
        o.add("traderName", r.trader().get("storeName"));
        o.addProperty("withdrawName", w.get("platform").getAsString().equals("elm") ? "饿了么提现" : "美团提现");
        return o;
    }

    static Object withdrawals(Request r) {
        String type = platform(r, "type");
        Integer state = r.integer("withdrawState");
        return r.page(map(newest(filter(mine(r, "withdrawals"), w -> (type == null || Store.same(w.get("platform"), type))
                && (state == null || w.get("withdrawState").getAsInt() == state))), w -> withdrawal(r, w)));
    }

    static Object withdrawalBills(Request r) {
        JsonObject w = withdrawalOf(r);
        return map(newest(billsOf(r, w.get("withdrawSn").getAsString())), FinanceRoutes::bill);
    }

    // ---- the ledger: monthly statements and the finance analysis

    static final String[][] LEDGER = {{"ledgerSales", "taxTotalPrice"}, {"ledgerReceipts", "receipt"}, {"ledgerExpenses", "expense"}};

    static double amount(JsonObject o, int kind) {
        if (kind > 0) return dbl(o, LEDGER[kind][1]);
        return money(dbl(o, "quantity") * dbl(o, "taxPrice") - dbl(o, "totalDiscount"));
    }

    /** The ledger lines of one kind (0 sales, 1 receipts, 2 expenses) in [from, to), oldest first. */
    static List<JsonObject> ledger(Request r, int kind, long from, long to) {
        List<JsonObject> in = filter(mine(r, LEDGER[kind][0]), o -> at(o, "ageDays") >= from && at(o, "ageDays") < to);
        in.sort(Comparator.comparingDouble(o -> -dbl(o, "ageDays")));
        return in;
    }

    static double total(Request r, int kind, long from, long to) {
        double s = 0;
        for (JsonObject o : ledger(r, kind, from, to)) s += amount(o, kind);
        return money(s);
    }

    /** What the store owes before t: sales less receipts and expenses. */
    static double balance(Request r, long t) {
        return money(total(r, 0, 0, t) - total(r, 1, 0, t) - total(r, 2, 0, t));
    }

    static long[] month(JsonObject st) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, -st.get("monthsAgo").getAsInt());
        long from = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{from, c.getTimeInMillis()};
    }

    static JsonObject statement(Request r, JsonObject st) {
        long[] m = month(st);
        JsonObject o = copy(st, "traderId", "monthsAgo", "confirmAgeDays");
        double begin = balance(r, m[0]), sales = total(r, 0, m[0], m[1]), receipts = total(r, 1, m[0], m[1]), costs = total(r, 2, m[0], m[1]);
        o.addProperty("month", date(m[0], "yyyy-MM"));
        o.addProperty("beginningBalance", begin);
        o.addProperty("salesTotal", sales);
        o.addProperty("receivePaymentTotal", receipts);
        o.addProperty("costTotal", costs);
        o.addProperty("endingBalance", money(begin + sales - receipts - costs));
        if (st.has("confirmAgeDays")) o.addProperty("gmtConfirm", at(st, "confirmAgeDays"));
        return o;
    }

    static Object statements(Request r) {
        JsonElement confirmed = r.get("confirmState");
        List<JsonObject> in = filter(mine(r, "statements"), st -> confirmed == null || flag(st, "confirmState") == confirmed.getAsBoolean());
        in.sort(Comparator.comparingInt(st -> st.get("monthsAgo").getAsInt()));
        return r.page(map(in, st -> statement(r, st)));
    }

    static JsonObject statementOf(Request r) {
        long id = r.lng("id") == null ? 0 : r.lng("id");
        if (id == 0) throw new Reply.Fail("PARAM_001", "参数id不能为空");
        for (JsonObject st : mine(r, "statements")) if (st.get("id").getAsLong() == id) return st;
        throw new Reply.Fail("ST_001", "对账单不存在");
    }

    static JsonObject statementDetails(Request r, JsonObject st) {
        long[] m = month(st);
        JsonObject o = statement(r, st);
        JsonObject seller = r.store.seller(r.trader().get("sellerId").getAsLong());
        o.add("sellerName", seller == null ? null : seller.get("storeName"));
        o.add("buyerName", r.trader().get("storeName"));
        String[] lists = {"salesInfoList", "receivePaymentInfoList", "costInfoList"};
        String[] dates = {"orderDate", "receiptDate", "expenseDate"};
        for (int kind = 0; kind < 3; kind++) {
            JsonArray a = new JsonArray();
            for (JsonObject l : ledger(r, kind, m[0], m[1])) {
                JsonObject x = copy(l, "id", "traderId", "ageDays");
                x.addProperty(dates[kind], date(at(l, "ageDays"), "yyyy-MM-dd"));
                if (kind == 0) x.addProperty("taxTotalPrice", amount(l, 0));
                a.add(x);
            }
            o.add(lists[kind], a);
        }
        return o;
    }

    static Object confirmStatement(Request r) {
        JsonObject st = statementOf(r);
        if (flag(st, "confirmState")) return Reply.fail("ST_002", "该对账单已确认,请勿重复确认");
        st.addProperty("confirmState", true);
        st.add("confirmEmployeeName", r.employee().get("employeeName"));
        st.addProperty("gmtConfirm", Store.now());
        return true;
    }

    /** The ledger between two days (both whole days), with the credit line of the account. */
    static Object analyse(Request r) {
        Long from = r.lng("queryBeginDate"), to = r.lng("queryEndDate");
        if (from == null || to == null) throw new Reply.Fail("PARAM_001", "请选择查询时间");
        if (from > to) throw new Reply.Fail("PARAM_001", "开始时间不能大于结束时间");
        long end = to + DAY;
        JsonObject o = new JsonObject();
        double begin = balance(r, from), sales = total(r, 0, from, end), receipts = total(r, 1, from, end), costs = total(r, 2, from, end);
        JsonObject account = r.store.find("accounts", "traderId", r.traderId());
        double left = account == null ? 0 : dbl(account, "leftCreditMoney");
        o.addProperty("availableCredit", left);
        o.addProperty("creditAmount", money(left + Math.max(0, balance(r, Store.now() + 1))));
        o.addProperty("beginningBalance", begin);
        o.addProperty("endingBalance", money(begin + sales - receipts - costs));
        o.addProperty("saleAnalysePeriodsAmount", sales);
        o.addProperty("receiptAnalysePeriodsAmount", receipts);
        o.addProperty("expenseAnalysePeriodsAmount", costs);
        String[] lists = {"saleAnalyseList", "receiptAnalyseList", "expenseAnalyseList"};
        String[] dates = {"orderDate", "receiptDate", "expenseDate"};
        String[] ops = {"销售", "收款", "费用"};
        for (int kind = 0; kind < 3; kind++) {
            JsonArray a = new JsonArray();
            for (JsonObject l : ledger(r, kind, from, end)) {
                JsonObject x = copy(l, "id", "traderId", "ageDays");
                x.addProperty(dates[kind], at(l, "ageDays"));
                x.addProperty("operationType", ops[kind]);
                x.add("custNumber", r.trader().get("traderNumber"));
                if (kind == 0) {
                    x.addProperty("taxTotalPrice", amount(l, 0));
                    x.addProperty("discountRate", money(100 - dbl(l, "totalDiscount") * 100 / (dbl(l, "quantity") * dbl(l, "taxPrice"))));
                }
                a.add(x);
            }
            o.add(lists[kind], a);
        }
        return o;
    }

    /** Goods fees between startTime and endTime (start of each day, both whole days), with their totals. */
    static Object goodsFees(Request r) {
        Long from = r.lng("startTime"), to = r.lng("endTime");
        if (from == null || to == null) throw new Reply.Fail("PARAM_001", "请选择查询时间");
        List<JsonObject> in = newest(filter(mine(r, "goodsFees"), f -> at(f, "ageDays") >= from && at(f, "ageDays") < to + DAY));
        JsonObject o = new JsonObject();
        o.addProperty("totalTaxPrice", sum(in, "salesTotalPrice"));
        o.addProperty("totalRebate", sum(in, "discountTotal"));
        o.add("buyerGoodsFeeInfoPoPage", r.page(map(in, f -> {
            JsonObject x = copy(f, "traderId", "ageDays");
            x.addProperty("date", date(at(f, "ageDays"), "yyyy-MM-dd"));
            return x;
        })));
        return o;
    }

    // ---- payer cards

    static Object banks(Request r) {
        String name = r.str("bankName");
        return filter(r.store.all("banks"), b -> name == null || b.get("bankShortName").getAsString().contains(name.trim()));
    }

    static Object branches(Request r) {
        String code = r.need("bankCode"), name = r.str("bankLocationName");
        List<JsonObject> in = filter(r.store.where("bankBranches", "bankCode", code),
                b -> name == null || b.get("bankLocationName").getAsString().contains(name.trim()));
        int limit = r.integer("limit", in.size());
        return in.subList(0, Math.min(limit, in.size()));
    }

    /** optType 1 adds, 2 edits, 3 deletes a payer card; a default card makes the others not default. */
    static Object payerCard(Request r) {
        int opt = r.integer("optType", 0);
        List<JsonObject> cards = mine(r, "payerCards");
        JsonObject card = null;
        if (opt == 2 || opt == 3) {
            long id = r.lng("id", -1);
            for (JsonObject c : cards) if (c.get("id").getAsLong() == id) card = c;
            if (card == null) return Reply.fail("PAY_101", "付款信息不存在");
        } else if (opt != 1) {
            return Reply.fail("PARAM_001", "参数optType错误");
        }
        if (opt == 3) {
            r.store.remove("payerCards", card);
        } else {
            JsonObject bank = r.store.find("banks", "bankCode", r.need("bankCode"));
            if (bank == null) return Reply.fail("PAY_102", "请选择付款银行");
            int type = r.integer("cardType", 0);
            String no = r.need("bankNo").replace(" ", "");
            if (!no.matches("\\d{8,30}")) return Reply.fail("PAY_103", "银行账号格式错误");
            r.need("bankUserName");
            if (type == 0 && !r.has("bankLocationNo")) return Reply.fail("PAY_104", "对公账户请选择开户行");
            if (card == null) card = r.store.insert("payerCards", new JsonObject());
            card.addProperty("traderId", r.traderId());
            card.addProperty("cardType", type);
            card.add("bankCode", bank.get("bankCode"));
            card.add("bankShortName", bank.get("bankShortName"));
            card.add("supportBusiness", bank.get("supportBusiness"));
            card.addProperty("bankNo", no);
            card.addProperty("bankUserName", r.need("bankUserName"));
            for (String k : new String[]{"bankLocationNo", "bankLocationName"})
                if (type == 0) card.addProperty(k, r.str(k)); else card.remove(k);
            card.addProperty("defaulted", r.bool("defaulted") || cards.isEmpty());
            if (r.bool("defaulted")) for (JsonObject c : cards) if (c != card) c.addProperty("defaulted", false);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        return o;
    }

    // ---- large-transfer top-ups and payment records

    static JsonObject charge(Request r, String chargeSn) {
        for (JsonObject c : mine(r, "charges")) if (Store.same(c.get("chargeSn"), chargeSn)) return c;
        throw new Reply.Fail("PAY_201", "充值记录不存在");
    }

    static JsonObject receiveAccount(Request r) {
        JsonObject a = r.store.find("largePayAccounts", "sellerId", r.trader().get("sellerId"));
        if (a == null) throw new Reply.Fail("PAY_202", "供应商未开通大额转账");
        return a;
    }

    static final String[] PAYMENT = {"paymentBankCode", "paymentBankName", "paymentBankNo", "paymentUserName", "paymentLocationNo", "paymentLocationName"};

    /** The receiving account and, for a top-up, its state; the gateway never reports a transfer made. */
    static JsonObject payResult(Request r, JsonObject c) {
        JsonObject o = copy(receiveAccount(r), "sellerId");
        if (c != null) {
            for (String k : PAYMENT) o.add(k, c.get(k));
            o.add("outSn", c.get("chargeSn"));
            o.addProperty("amount", String.valueOf(dbl(c, "chargeAmount")));
            o.addProperty("paySuccess", c.get("chargeStatus").getAsString().equals("success"));
            o.addProperty("payChannelTypeName", "大额支付");
            o.addProperty("payTypeName", "对公转账");
            o.addProperty("expireTime", at(c, "ageDays") + DAY);
            if (c.get("chargeStatus").getAsString().equals("closed")) o.addProperty("failReason", "超时未收到转账,充值已关闭");
            o.addProperty("remind", "请在24小时内按以上信息转账,转账金额须与充值金额一致");
        }
        return o;
    }

    /** Without an amount: the receiving account only. With one: a new top-up awaiting the transfer (or the one of chargeSn). */
    static Object chargeLargePay(Request r) {
        if (r.has("chargeSn")) return payResult(r, charge(r, r.str("chargeSn")));
        if (!r.has("chargeAmount")) return payResult(r, null);
        double amount = r.dbl("chargeAmount");
        if (amount <= 0) return Reply.fail("PAY_203", "充值金额须大于0");
        if (!r.has("paymentUserName") || !r.has("paymentBankName")) return Reply.fail("PAY_204", "请添加付款信息");
        JsonObject c = new JsonObject();
        c.addProperty("traderId", r.traderId());
        c.add("sellerId", r.trader().get("sellerId"));
        c.addProperty("chargeSn", String.format("CZ%d%04d", Calendar.getInstance().get(Calendar.YEAR), r.store.nextId("charges")));
        c.addProperty("chargeAmount", money(amount));
        c.addProperty("chargeStatus", "handling");
        c.addProperty("ageDays", 0);
        for (String k : PAYMENT) c.add(k, r.get(k));
        r.store.insert("charges", c);
        return payResult(r, c);
    }

    /** Marks a top-up paid, as the payment gateway would (tests only): the amount goes to the balance. */
    public static void markChargePaid(ShopServer s, String chargeSn) {
        synchronized (s.store()) {
            JsonObject c = s.store().find("charges", "chargeSn", chargeSn);
            JsonObject a = s.store().find("accounts", "traderId", c.get("traderId"));
            c.addProperty("chargeStatus", "success");
            a.addProperty("balance", money(dbl(a, "balance") + dbl(c, "chargeAmount")));
            a.addProperty("noWithdrawalBalance", money(dbl(a, "noWithdrawalBalance") + dbl(c, "chargeAmount")));
        }
    }

    static final String[][] CHARGE_STATUS = {{"success", "充值成功"}, {"handling", "待转账"}, {"closed", "已关闭"}};

    static List<JsonObject> ofSeller(Request r, String section) {
        Long seller = r.lng("sellerId");
        return newest(filter(mine(r, section), o -> seller == null || Store.same(o.get("sellerId"), seller)));
    }

    static Object charges(Request r) {
        return r.page(map(ofSeller(r, "charges"), c -> {
            JsonObject o = copy(c, "ageDays", "traderId", "sellerId", "id");
            for (String k : PAYMENT) o.remove(k);
            o.addProperty("buyerId", r.traderId());
            o.addProperty("gmtCreate", at(c, "ageDays"));
            o.addProperty("chargeFee", 0);
            for (String[] s : CHARGE_STATUS) if (c.get("chargeStatus").getAsString().equals(s[0])) o.addProperty("chargeStatusName", s[1]);
            JsonObject g = new JsonObject();
            for (String k : PAYMENT) g.add(k, c.get(k));
            g.addProperty("requestNo", "PG" + c.get("chargeSn").getAsString());
            g.addProperty("payChannelType", "LARGE_PAY");
            g.addProperty("payChannelTypeName", "大额支付");
            g.addProperty("payTypeName", "对公转账");
            g.add("amount", c.get("chargeAmount"));
            g.addProperty("feeAmount", 0);
            g.addProperty("paySuccess", c.get("chargeStatus").getAsString().equals("success"));
            o.add("payGatewayVO", g);
            return o;
        }));
    }

    static Object onlinePayments(Request r) {
        return r.page(map(ofSeller(r, "onlinePayments"), p -> {
            JsonObject o = new JsonObject();
            o.add("orderSn", p.get("orderSn"));
            o.add("amount", p.get("amount"));
            o.addProperty("gmtCreate", at(p, "ageDays"));
            o.addProperty("sellerMerchantId", "M" + p.get("sellerId").getAsString());
            o.add("remark", p.get("remark"));
            JsonObject g = new JsonObject();
            for (String k : new String[]{"amount", "payChannelTypeName", "payTypeName", "paySuccess", "remark"}) g.add(k, p.get(k));
            g.addProperty("feeAmount", money(dbl(p, "amount") * 0.006));
            g.addProperty("requestNo", "PG" + p.get("orderSn").getAsString());
            o.add("payGatewayVO", g);
            return o;
        }));
    }

    // ---- receivables (我的账单)

    static final String[][] WRITE_OFF = {{"A", "未还款"}, {"B", "部分还款"}, {"C", "已还清"}};

    static JsonObject receivable(Request r, JsonObject b) {
        JsonObject o = copy(b, "ageDays", "termDays", "traderId");
        double paid = sum(r.store.where("writeOffs", "fid", b.get("fid")), "fwrittenoffamountfor");
        String state = paid <= 0 ? "A" : paid < dbl(b, "fallamountfor") ? "B" : "C";
        long date = at(b, "ageDays");
        o.add("id", b.get("fid"));
        o.addProperty("fdate", date);
        o.addProperty("fenddate", date + b.get("termDays").getAsLong() * DAY);
        o.addProperty("gmtCreate", date);
        o.addProperty("freceiveamount", paid);
        o.addProperty("fwrittenoffstatus", state);
        o.addProperty("fwrittenoffstatusName", WRITE_OFF[state.charAt(0) - 'A'][1]);
        o.add("fcustname", r.trader().get("storeName"));
        o.add("fcustnumber", r.trader().get("traderNumber"));
        o.addProperty("isExpired", state.charAt(0) != 'C' && Store.now() > o.get("fenddate").getAsLong());
        return o;
    }

    /** The store's receivables by write-off state and a date range (ms) of the bill date, with their totals. */
    static Object receivables(Request r) {
        String state = r.str("fwrittenoffstatus");
        Long from = r.lng("fydatestart"), to = r.lng("fydateend");
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject b : newest(mine(r, "receivables"))) {
            JsonObject o = receivable(r, b);
            long t = o.get("fdate").getAsLong();
            if ((state == null || Store.same(o.get("fwrittenoffstatus"), state)) && (from == null || t >= from) && (to == null || t < to + DAY)) in.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalAmount", sum(in, "fallamountfor"));
        o.addProperty("repaidAmount", sum(in, "freceiveamount"));
        o.add("billReceivablesPoPage", r.page(in));
        JsonArray states = new JsonArray();
        for (String[] s : WRITE_OFF) {
            JsonObject x = new JsonObject();
            x.addProperty("fwrittenoffstatus", s[0]);
            x.addProperty("name", s[1]);
            states.add(x);
        }
        o.add("billReceivablesStatusVoList", states);
        return o;
    }

    static Object writeOffs(Request r) {
        long fid = r.lng("fid", -1);
        JsonObject b = null;
        for (JsonObject x : mine(r, "receivables")) if (x.get("fid").getAsLong() == fid) b = x;
        if (b == null) return Reply.fail("AR_001", "账单不存在");
        return map(newest(r.store.where("writeOffs", "fid", fid)), w -> {
            JsonObject o = copy(w, "ageDays");
            o.addProperty("fverifydate", at(w, "ageDays"));
            o.addProperty("farbillid", fid);
            return o;
        });
    }

    // ---- 菜联 orders

    static Object caiLianOrders(Request r) {
        List<JsonObject> in = newest(filter(mine(r, "caiLianOrders"), o -> o.get("visible").getAsInt() == 1));
        int limit = r.integer("limitCount", in.size());
        return map(in.subList(0, Math.min(limit, in.size())), o -> {
            JsonObject x = copy(o, "ageDays", "traderId", "visible");
            x.addProperty("createdDate", at(o, "ageDays"));
            x.addProperty("isFaile", o.get("orderSn").getAsString().isEmpty());
            return x;
        });
    }

    /** Hides a failed 菜联 order (visible 0); an order that became a shop order stays. */
    static Object hideCaiLianOrder(Request r) {
        long id = r.lng("id", -1);
        for (JsonObject o : mine(r, "caiLianOrders"))
            if (o.get("id").getAsLong() == id) {
                if (!o.get("orderSn").getAsString().isEmpty()) return Reply.fail("CL_002", "已生成订单的单据不能删除");
                o.addProperty("visible", r.integer("visible", 1));
                return new JsonObject();
            }
        return Reply.fail("CL_001", "单据不存在");
    }
}
