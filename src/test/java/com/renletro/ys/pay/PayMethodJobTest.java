/*
 * Opens the pay-method screen for an unpaid order of 744.00 and checks three outcomes: the
 * seller's methods it lists, a coin payment that marks the order paid, and the refusals for too
 * few coins, an already paid order and an order whose proof is under review. Each test works the
 * screen by clicks. It then reads the order, the account and the coin records back from the
 * server's store.
 */
package com.renletro.ys.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.PayAccountPeriodAct;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import org.junit.Test;

public class PayMethodJobTest extends PayJobBase {

    @Test
    public void choosesAmongTheSellersMethodsAndPaysWithCoins() {
        account().getAsJsonObject("acctTraderCoinVO").addProperty("withdrawCoin", 8000);
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        String t = text(a);
        for (String m : new String[]{"授信支付", "(授信余额：$5,000.00)", "在线支付", "线下支付(上传汇款凭证)", "货到付款", "账期支付",
                "久币支付", "大额支付", "$744.00"}) assertTrue(m, t.contains(m));

        click(a, R.id.rl_coin_pay);
        assertTrue(text(a).contains("可使用久币：8000.0久币") && text(a).contains("应支付久币：7440.0久币"));
        click(a, R.id.pay_tv);
        assertEquals("MyOrderActivity", started());
        // Status 1 is the unpaid state seen before paying, and 2 the paid one.
        assertEquals(2, status(sn));
        assertEquals("久币支付", order(sn).get("payTypeName").getAsString());
        assertEquals(560, account().getAsJsonObject("acctTraderCoinVO").get("withdrawCoin").getAsDouble(), 0.001);
        // The coin record is found by its remark, "订单" plus the order number, and holds the debit
        // as a negative change.
        assertEquals(-7440, server.store().find("coinRecords", "remark", "订单" + sn).get("changeCoin").getAsDouble(), 0.001);
    }

    @Test
    public void tooFewCoinsAPaidOrderAndAnOrderUnderReviewAreRefused() {
        // No coins are added here, so the account holds fewer than the 7440 the order needs.
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        click(a, R.id.rl_coin_pay);
        assertTrue(text(a).contains("应支付久币：您的久币不足以支付此订单，请更换付款方式！"));
        click(a, R.id.pay_tv);
        assertEquals("您的久币不足以支付此订单，请更换付款方式！", toast());
        // The refused coin payment leaves the order unpaid.
        assertEquals(1, status(sn));

        // the account period row is for seller 201 only; another method hands the order on
        payBy(a, R.id.rl_ac_pm_payment);
        assertEquals("PayAccountPeriodAct", started());

        // Each pair is an order the server already holds and the toast the screen gives for it.
        for (String[] c : new String[][]{{"SO10003", "订单已支付,请勿重复支付"}, {"SO10002", "汇款凭证审核中,请勿重复支付"}}) {
            PayMethodAct done = methods(c[0]);
            assertEquals(c[1], toast());
            // After the toast the screen closes itself, so the test waits for it to finish.
            waitUntil(done::isFinishing);
        }
    }
}
