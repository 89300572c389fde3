/*
 * Pays orders by credit, by account period and cash on delivery, each confirmed with an SMS code
 * that the stub server records. Every test creates a fresh unpaid order of 744 through unpaid(),
 * opens the pay-method screen and picks a row; status reads 1 before payment and 2 after. code()
 * reads the latest code sent to MOBILE, so a code must have been requested first. wrongCode()
 * returns a code certain to differ from it. The refusal test edits the server's account and period
 * rows directly to set up too little credit.
 */
package com.renletro.ys.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.CommonLogicModel;
import com.renletro.ys.mvp.ui.activity.CreditResultActivity;
import com.renletro.ys.mvp.ui.activity.PayAccountPeriodAct;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.ResultAccoPeriodPayAct;

import org.junit.Test;

public class CreditPayJobTest extends PayJobBase {
    static final String MOBILE = "13800000001";

    static String code() {
        // The server keeps the last code sent to each mobile, so the test reads the real code
        // instead of guessing it.
        return server.store().lastSmsCode(MOBILE);
    }

    static String wrongCode() {
        // Picks whichever of two fixed codes is not the current one, so the result is always
        // wrong.
        return code().equals("000000") ? "111111" : "000000";
    }

    /** Asks for the SMS code on the account period screen and confirms with it. */
    static void confirmWithCode(PayAccountPeriodAct p) {
        // The code must be requested before code() can read it.
        click(p, R.id.get_code_bt);
        type(p, R.id.verify_code_tv, code());
        click(p, R.id.confirm_tv);
    }

    @Test
    public void paysOnCreditWithTheSmsCode() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        payBy(a, R.id.shoxin_pay_rl);
        View d = dialog();
        InputMethodManager keyboard = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        waitUntil(() -> shadowOf(keyboard).isSoftInputVisible()); // the dialog asks for it 200 ms after showing
        // tv_time in the dialog requests the code.
        click(d, R.id.tv_time);
        assertEquals("获取验证码成功", toast());
        EditText input = d.findViewById(R.id.et_input_code);
        input.setText(wrongCode());
        click(d, R.id.mess_affirm_pay_btn);
        assertEquals("验证码错误", toast());
        // A wrong code leaves the order unpaid.
        assertEquals(1, status(sn));

        input.setText(code());
        click(d, R.id.mess_affirm_pay_btn);
        CreditResultActivity r = follow();
        String t = text(r);
        assertTrue(t, t.contains("付款成功") && t.contains(sn) && t.contains("浙江省杭州市西湖区北山路1号") && t.contains("$744.00"));
        assertEquals(2, status(sn));
        // Credit falls by the 744 paid: 4256 left means 5000 before.
        assertEquals(4256, account().get("leftCreditMoney").getAsDouble(), 0.001);
    }

    @Test
    public void paysOnAccountPeriodWithTheSmsCode() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        payBy(a, R.id.rl_ac_pm_payment);
        PayAccountPeriodAct p = follow();
        // Choosing the merchant row shows the limit line: 1000 of period credit minus 744 leaves
        // 256.
        click(p, R.id.merchant_rl);
        String t = text(p);
        assertTrue(t, t.contains("账期剩余额度¥1000.00,本单支付后剩余¥256.00") && t.contains("示例酒业供应商") && t.contains(MOBILE));
        confirmWithCode(p);
        ResultAccoPeriodPayAct r = follow();
        assertTrue(text(r).contains("账期支付成功") && text(r).contains("支付金额:$744.00"));
        assertEquals(2, status(sn));
        assertEquals("账期支付", order(sn).get("payTypeName").getAsString());
        // usedAmount on trader 1's period grows by the amount paid.
        assertEquals(744, server.store().find("accountPeriods", "traderId", 1).get("usedAmount").getAsDouble(), 0.001);
    }

    @Test
    public void creditAndPeriodRefuseTooLittleCreditAndWrongOrExpiredCodes() throws InterruptedException {
        // too little credit left: the row can't be chosen, and a payment the server gets anyway fails with the reason
        account().addProperty("leftCreditMoney", 500);
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        // With only 500 credit left for a 744 order, the credit row is made unclickable.
        assertFalse(a.findViewById(R.id.shoxin_pay_rl).isClickable());
        CommonLogicModel credit = model(CommonLogicModel.class);
        // Calls the model directly to send a code and pay anyway, skipping the screen;
        // blockingFirst waits for the first answer. The server still refuses, since getData is
        // false.
        credit.getCreditCode(map("mobile", MOBILE, "smsType", "sms0010")).blockingFirst();
        assertFalse(credit.getCreditPay(map("orderSn", sn, "payMethod", "2", "creditVcode", code())).blockingFirst().getData());
        // The result screen is opened by hand with the failure extras, to check the message it
        // shows for the shortfall.
        CreditResultActivity r = open(CreditResultActivity.class, pay(sn).putExtra("isSuccess", false).putExtra("title", "付款失败"));
        assertTrue(text(r).contains("付款失败") && text(r).contains("授信余额¥500.00不足以支付本订单"));
        assertEquals(1, status(sn));

        // account period: a wrong code, then an expired one, leave the page open
        server.store().find("accountPeriods", "traderId", 1).addProperty("usedAmount", 0);
        // With usage reset to 0, the period row can be chosen again.
        a = methods(sn);
        payBy(a, R.id.rl_ac_pm_payment);
        PayAccountPeriodAct p = follow();
        click(p, R.id.get_code_bt);
        EditText input = p.findViewById(R.id.verify_code_tv);
        input.setText(wrongCode());
        click(p, R.id.confirm_tv);
        assertEquals("验证码错误", toast());
        // expireSms marks the code expired, so the right code now fails with the expiry toast.
        server.store().expireSms(MOBILE);
        input.setText(code());
        Thread.sleep(600); // the confirm button takes one tap in 500 ms
        click(p, R.id.confirm_tv);
        assertEquals("验证码已过期,请重新获取", toast());
        // Failed confirms keep the page open.
        assertFalse(p.isFinishing());

        // too little period left: choosing it shows why
        server.store().find("accountPeriods", "traderId", 1).addProperty("usedAmount", 900);
        // With 900 of 1000 used, 100 is left, which is less than 744, so tapping the row shows a
        // dialog instead of selecting it.
        a = methods(sn);
        click(a, R.id.rl_ac_pm_payment);
        assertTrue(dialogText().contains("账期剩余额度¥100.00,不足以支付本订单"));
        assertEquals(1, status(sn));
    }

    @Test
    public void cashOnDeliverySendsTheOrderOnUnpaid() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        payBy(a, R.id.rl_ac_pm_cod);
        PayAccountPeriodAct p = follow();
        confirmWithCode(p);
        Intent result = next();
        // Cash on delivery returns through the same period screen with cod set, and the result
        // screen shows its own message for that.
        assertTrue(result.getBooleanExtra("cod", false));
        assertTrue(text(open(ResultAccoPeriodPayAct.class, result)).contains("货到付款下单成功"));
        // The order moves to status 2 while payStatus stays 1: it is sent but not paid.
        assertEquals(2, status(sn));
        assertEquals(1, order(sn).get("payStatus").getAsInt());
    }
}
