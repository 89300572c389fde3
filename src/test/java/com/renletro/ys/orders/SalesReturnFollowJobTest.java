/*
 * Follows up on after-sales requests. It covers the list and cancelling a request through the
 * reason picker, and a finished request's details. It also covers the refund of an order paid by
 * large transfer, which first goes through ConfirmRefundInformationActivity to collect the payer's
 * bank. The second test opens that screen with the bank already known and checks that no picker
 * appears. Results are read from the stub store's salesReturns, orders and payGateway records.
 */
package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.ui.activity.ConfirmRefundInformationActivity;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnCancel;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity;
import com.renletro.ys.utils.ToRequestBodyUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PayRoutes;

public class SalesReturnFollowJobTest extends OrderJobBase {

    @Test
    public void listCancelDetailsAndRefundBankOfALargeTransfer() {
        SalesReturnListActivity list = open(SalesReturnListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(text(rows).contains("服务单号:SH20001") && text(rows).contains("待处理") && text(rows).contains("已完成"));

        // cancel SH20001 with a reason from the picker
        tap(rows, "取消申请");
        // The picker's intent is kept so that its result can be handed back to the list.
        Intent pick = peek();
        SalesReturnCancel c = follow();
        // Confirming with no reason selected is refused with a toast.
        tap(c, "确定");
        assertEquals("请选择取消原因", toast());
        ((RadioButton) c.findViewById(R.id.rb_cancel_reason_3)).setChecked(true);
        tap(c, "确定");
        handBack(list, pick, c);
        // The cancel is awaited in the store; afterwards the order's first item must have
        // returnNum 0 again.
        waitUntil(() -> server.store().find("salesReturns", "serviceNo", "SH20001").get("applyState").getAsInt() == 0);
        assertEquals(0, order("SO10008").getAsJsonArray("orderItemVos").get(0).getAsJsonObject().get("returnNum").getAsInt());

        SalesReturnDetailsActivity d = open(SalesReturnDetailsActivity.class, new Intent().putExtra("serviceNo", "SH20002"));
        assertTrue(text(d).contains("退款退货") && text(d).contains("已完成") && text(d).contains("口味不对") && text(d).contains("示例精酿啤酒"));

        // SO10001 paid by a large transfer without the payer's bank: the refund asks for it first
        assertTrue(api().orderLargePay(ToRequestBodyUtil.toRequestBody(map("orderSn", "SO10001"))).blockingFirst().isSuccess());
        PayRoutes.gatewayPaid(server, "SO10001");
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 2));
        click(MyOrderJobTest.footer(MyOrderJobTest.list(a, 2), "示例干红葡萄酒"), R.id.tv_original_order_refund_apply);
        tap(dialog(), "确定");
        // The refund confirmation starts the bank screen instead of the details, and its intent is
        // kept for handBack.
        Intent ask = peek();
        ConfirmRefundInformationActivity bank = follow();
        click(bank, R.id.iv_bank_type_public);
        click(bank, R.id.tv_select_refund_bank);
        ListView banks = dialog().findViewById(R.id.lv_bank_info);
        // Picks the entry at position 1 with id 1; the gateway record must then carry the code
        // ABC.
        banks.performItemClick(null, 1, 1);
        click(bank, R.id.bt_pay_info_confirm);
        waitUntil(bank::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        JsonObject g = server.store().find("payGateway", "outSn", "SO10001");
        assertEquals("ABC", g.get("paymentBankCode").getAsString());
        // Only after the bank screen's RESULT_OK is handed back does the order screen go on to the
        // sales-return details.
        handBack(a, ask, bank);
        Intent details = next();
        assertEquals("SalesReturnDetailsActivity", screen(details));
        assertEquals("SO10001", server.store().find("salesReturns", "serviceNo", details.getStringExtra("serviceNo")).get("orderSn").getAsString());
    }

    @Test
    public void theBankOfTheTransferCannotBeChangedForTheRefund() {
        OrderBigPayInfo info = new OrderBigPayInfo();
        info.outSn = "SO10001";
        info.paymentBankName = "中国工商银行";
        info.paymentBankCode = "ICBC";
        ConfirmRefundInformationActivity bank = open(ConfirmRefundInformationActivity.class, new Intent().putExtra("orderBigPayInfo", info));
        // Both the text and the arrow of the bank selector are tried.
        for (int id : new int[]{R.id.tv_select_refund_bank, R.id.iv_select_refund_bank}) {
            View v = bank.findViewById(id);
            long t = SystemClock.uptimeMillis();
            // A down/up pair at (1,1) with one timestamp goes through each view's own touch
            // handling. settle then runs anything the tap posted before the next view is tried.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
            settle();
        }
        // The latest dialog stays null only if no dialog was shown at all during the test.
        assertNull("the bank picker opened", ShadowDialog.getLatestDialog());
    }
}
