/*
 * Drives the top-up screens and the charge model against the test server, checking both what the
 * screens show and what the server's store records. The first test walks from the remittance
 * details into an online prepayment. It then marks the resulting charge paid through FinanceRoutes
 * and reads the balance back through the account model. The other tests give the amount check a
 * lone point, and call chargeLargePay directly with incomplete, empty and retry maps.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AccountBalanceModel;
import com.renletro.ys.mvp.model.OnlinePrepaymentModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.OnLineLaragePayResultActivity;
import com.renletro.ys.mvp.ui.activity.OnlinePrepaymentActivity;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;

import org.junit.Test;

import java.util.HashMap;

import stubserver.FinanceRoutes;

/** Top-up by remittance (the receiving account) and online prepayment (a transfer the gateway reports unpaid). */
public class TopUpJobTest extends FinanceJobBase {

    @Test
    public void remittanceShowsTheAccountThenAPrepaymentAwaitsTheTransfer() {
        RechargeRemittanceActivity remit = open(RechargeRemittanceActivity.class,
                new Intent().putExtra("contentType", 1).putExtra("navigateTitle", "充值汇款"));
        assertEquals(2, rows(remit, R.id.rv_recharge_pay_info));
        // The account number is shown in groups of four digits. The one-key copy below puts it on
        // the clipboard without spaces, followed by the other receiving fields joined by commas.
        assertTrue(text(remit).contains("3301 0401 6001 2345 678"));
        assertEquals(View.GONE, remit.findViewById(R.id.ll_recharge_pay_time).getVisibility());
        click(remit, R.id.tv_recharge_one_key_copy);
        assertEquals("3301040160012345678,示例酒业供应商有限公司,中国工商银行杭州分行营业部,102331000018",
                ((ClipboardManager) remit.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        click(remit, R.id.tv_recharge_pay_confirm);
        assertEquals("MainActivity", started());

        OnlinePrepaymentActivity pay = open(OnlinePrepaymentActivity.class,
                new Intent().putExtra("minAmount", 100.0).putExtra("maxAmount", 50000.0));
        assertTrue(text(pay).contains("银行类型：对公账户")); // the default card
        EditText money = pay.findViewById(R.id.et_online_prepay_money);
        // 50 is below the minAmount extra of 100, so the screen rejects it with a toast; 2000 lies
        // inside 100 to 50000 and goes on to the result screen.
        money.setText("50");
        click(pay, R.id.tv_online_prepay);
        assertEquals("金额有误,请重新输入!", toast());
        money.setText("2000");
        click(pay, R.id.tv_online_prepay);
        Intent result = next();
        assertEquals("OnLineLaragePayResultActivity", screen(result));
        OnLineLargePayResultInfo info = (OnLineLargePayResultInfo) result.getSerializableExtra("LargePayResultInfo");
        assertFalse(info.paySuccess);
        assertEquals("3301040160012345678", info.receiveBankNo);
        // The transfer is not yet reported, so the new charge sits in the store as handling, under
        // the outSn the result screen received.
        assertEquals("handling", server.store().find("charges", "chargeSn", info.outSn).get("chargeStatus").getAsString());

        // The balance is read only after the charge is marked paid, so the expected 3000.5 is the
        // balance once this charge counts as paid.
        FinanceRoutes.markChargePaid(server, info.outSn);
        assertEquals(3000.5, model(AccountBalanceModel.class).getMyAccountInfo().blockingFirst().getData().balance, 0.001);
    }

    @Test
    public void aLonePointIsAWrongAmount() {
        OnlinePrepaymentActivity pay = open(OnlinePrepaymentActivity.class,
                new Intent().putExtra("minAmount", 100.0).putExtra("maxAmount", 50000.0));
        type(pay, R.id.et_online_prepay_money, ".");
        click(pay, R.id.tv_online_prepay);
        assertEquals("金额有误,请重新输入!", toast());
    }

    @Test
    public void aTopUpNeedsAnAmountAndAPayerAndARetryFindsItsCharge() {
        HashMap<String, Object> map = map("chargeAmount", 0, "paymentUserName", "张三", "paymentBankName", "招商银行");
        assertEquals("充值金额须大于0", charge(map).getMsg());
        map.put("chargeAmount", 300);
        map.remove("paymentUserName");
        // The amount is now valid and only paymentUserName is removed, so the payer check alone
        // produces this message.
        assertEquals("请添加付款信息", charge(map).getMsg());
        // The count is taken before the call with an empty map, which returns only the receiving
        // account with no outSn. The equal count afterwards shows that such a call creates no
        // charge.
        int charges = server.store().list("charges").size();
        OnLineLargePayResultInfo account = charge(map()).getData();
        assertNull(account.outSn);
        assertEquals("示例酒业供应商有限公司", account.receiveUserName);
        assertEquals(charges, server.store().list("charges").size());
        // A map holding only a chargeSn looks up an existing charge instead of creating one. Its
        // amount comes back as the string 2000.0, and an unknown number yields the not-found
        // message.
        map = map("chargeSn", "CZ20250002");
        assertEquals("2000.0", charge(map).getData().amount);
        map.put("chargeSn", "CZ00000000");
        assertEquals("充值记录不存在", charge(map).getMsg());
    }

    /**
     * blockingFirst waits for the model's first emission, so each call hands back the server's
     * reply synchronously.
     */
    private static BaseJson<OnLineLargePayResultInfo> charge(HashMap<String, Object> map) {
        return model(OnlinePrepaymentModel.class).chargeLargePay(map).blockingFirst();
    }
}
