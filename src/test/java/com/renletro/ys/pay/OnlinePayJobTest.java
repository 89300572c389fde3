/*
 * Covers online payment through the gateway, large transfers, and the amount limits of both.
 * Orders come from unpaid(). The gateway keeps one payGateway row per request, keyed by outSn.
 * PayRoutes.gatewayPaid plays the gateway's callback, and only that callback turns status 1 into
 * 2; until then the order stays unpaid whatever screen the app reaches. largePay and payResult
 * call the API directly, making the same calls as the transfer screen and pay-again, so their
 * answers can be checked without those screens.
 */
package com.renletro.ys.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.NoPaySuccessActivity;
import com.renletro.ys.mvp.ui.activity.OnLineLaragePayResultActivity;
import com.renletro.ys.mvp.ui.activity.OnLinePayActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;
import com.renletro.ys.mvp.ui.activity.WeChatPayActivity;
import com.renletro.ys.utils.ToRequestBodyUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.PayRoutes;

public class OnlinePayJobTest extends PayJobBase {

    @Test
    public void paysOnlineThroughTheGatewayWhichAnswersUnpaid() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        payBy(a, R.id.online_pay_rl);
        OnLinePayActivity online = follow();
        assertTrue(text(online).contains("$744.00"));
        // The default method checks that the payment app is installed; it is not, so the tap only
        // toasts.
        click(online, R.id.tv_online_pay);
        assertEquals("请安装支付宝!", toast());

        // Switching to the QR method leads to WeChatPayActivity with a code image.
        click(online, R.id.iv_wechat_pay_select);
        click(online, R.id.tv_online_pay);
        WeChatPayActivity wechat = follow();
        assertTrue(text(wechat).contains("订单编号：" + sn) && text(wechat).contains("$744.00"));
        assertNotNull(((ImageView) wechat.findViewById(R.id.iv_wechat_pay_qr_code)).getDrawable());
        click(wechat, R.id.ll_wechat_pay_refresh);
        // Each gateway request adds a payGateway row for the sn; after the refresh there are
        // three.
        assertEquals(3, server.store().where("payGateway", "outSn", sn).size());
        click(wechat, R.id.tv_wechat_return_back);
        assertEquals("MyOrderActivity", started());
        assertEquals(1, status(sn));

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Installing a package under the payment app's name makes the install check pass, so the
        // pay tap now starts a web page with the cashier url.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // The payInfo from the earlier method screen is reused as the extra.
        online = open(OnLinePayActivity.class, new Intent().putExtra("payInfo", a.getPayInfoBean()));
        click(online, R.id.tv_online_pay);
        assertTrue(next().getStringExtra("url").startsWith("https://www.shop.example/payui/#/cashier?outSn=" + sn));
        assertEquals(1, status(sn));
        // Only the gateway callback marks the order paid and names its pay type.
        PayRoutes.gatewayPaid(server, sn);
        assertEquals(2, status(sn));
        assertEquals("在线支付", order(sn).get("payTypeName").getAsString());
    }

    @Test
    public void aSecondTapOnPayBeforeTheFirstIsSentSendsOnePayment() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        payBy(a, R.id.online_pay_rl);
        OnLinePayActivity online = follow();
        // performClick without settling leaves the send queued. runOneTask runs one main-looper
        // task, and the second tap then arrives before the first payment is sent.
        online.findViewById(R.id.tv_online_pay).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        click(online, R.id.tv_online_pay);
        // One gateway row only: the repeated tap sent nothing.
        assertEquals(1, server.store().where("payGateway", "outSn", sn).size());
    }

    @Test
    public void paysByLargeTransferIntoTheSellersAccount() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        click(a, R.id.large_pay_rl);
        // Choosing large pay shows the seller's account number on the screen before paying.
        assertTrue(text(a).contains("银行账号：1202020309900012345"));
        click(a, R.id.pay_tv);
        Intent remit = next();
        assertEquals("RechargeRemittanceActivity", screen(remit));
        assertEquals(2, remit.getIntExtra("contentType", 0));

        // what the transfer screen and "pay again" in my orders ask the gateway for
        OnLineLargePayResultInfo info = largePay(sn).getData();
        // Both calls return the same outSn for the order, so the transfer screen and pay-again
        // refer to one payment.
        assertEquals(info.outSn, payResult(sn).getData().outSn);
        OnLineLaragePayResultActivity r = open(OnLineLaragePayResultActivity.class,
                new Intent().putExtra("LargePayResultInfo", info).putExtra("orderSn", sn));
        assertTrue(text(r).contains("¥744.00") && text(r).contains("收款账号:3301040160012345678") && text(r).contains("联行号:102331000018"));
        // Copy all puts the bank, the account holder and the account number on the clipboard,
        // separated by commas.
        click(r, R.id.tv_pay_info_copy_all);
        ClipboardManager clip = (ClipboardManager) r.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("中国工商银行杭州分行营业部,示例酒业供应商有限公司,3301040160012345678", clip.getText().toString());
        assertFalse(info.paySuccess);
        assertEquals(1, status(sn));
        PayRoutes.gatewayPaid(server, sn);
        assertEquals(2, status(sn));
        // After the callback, payResult reports paySuccess true.
        assertTrue(payResult(sn).getData().paySuccess);
    }

    @Test
    public void smallOrdersCannotUseOnlineOrLargePayAndAnUnpaidSubmitShowsItsOrder() {
        // 50 is under both limits: 100 for online pay and 500 for large pay.
        String sn = unpaid(50);
        PayMethodAct a = methods(sn);
        click(a, R.id.online_pay_rl);
        assertEquals("订单金额低于¥100.00,暂不支持在线支付", toast());
        click(a, R.id.large_pay_rl);
        assertEquals("订单金额满¥500.00才可使用大额支付", toast());
        // The server agrees with the screen: there is no pay result, and large pay answers with
        // code PAY_303.
        assertNull(payResult(sn).getData());
        assertEquals("PAY_303", largePay(sn).getCode());

        NoPaySuccessActivity done = open(NoPaySuccessActivity.class, pay(sn));
        // The order button opens the order detail by parentOrderSn and finishes this screen.
        click(done, R.id.btn_ac_nps_order);
        Intent detail = next();
        assertEquals("OrderDetailActivity", screen(detail));
        assertEquals(sn, detail.getStringExtra("parentOrderSn"));
        assertTrue(done.isFinishing());
    }

    /** What the transfer screen asks the gateway for (cloud/app/order/large/pay). */
    static BaseJson<OnLineLargePayResultInfo> largePay(String sn) {
        // The map becomes the request body; blockingFirst waits for the single answer.
        return api().orderLargePay(ToRequestBodyUtil.toRequestBody(map("orderSn", sn))).blockingFirst();
    }

    /** What "pay again" in my orders asks the gateway for (payCenter/largePay/continuePay). */
    static BaseJson<OnLineLargePayResultInfo> payResult(String sn) {
        // Queries by outSn, with outType set to order.
        return api().getPayResult(ToRequestBodyUtil.toRequestBody(map("outSn", sn, "outType", "order"))).blockingFirst();
    }
}
