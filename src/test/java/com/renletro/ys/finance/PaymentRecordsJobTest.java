/*
 * Lists online payments and prepayment transfer records, then continues the open transfer into the
 * pay result screen. The second test checks how the two record models filter by buyer and seller
 * and how a charge lookup answers.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.LargeTransferRecordsModel;
import com.renletro.ys.mvp.model.OnlinePaymentRecordsModel;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.ui.activity.LargeTransferRecordsActivity;
import com.renletro.ys.mvp.ui.activity.OnLineLaragePayResultActivity;
import com.renletro.ys.mvp.ui.activity.OnlinePaymentRecordsActivity;

import org.junit.Test;

import java.util.HashMap;

/** Online payment records and prepayment (large transfer) records, and going on with an open transfer. */
public class PaymentRecordsJobTest extends FinanceJobBase {

    @Test
    public void recordsThenContinueTheOpenTransfer() {
        OnlinePaymentRecordsActivity online = start(OnlinePaymentRecordsActivity.class);
        assertEquals(3, rows(online, R.id.rv_fmt_cg)); // the payments to the store's own seller
        assertTrue(text(online).contains("单号:SO10001"));

        LargeTransferRecordsActivity large = start(LargeTransferRecordsActivity.class);
        assertEquals(3, rows(large, R.id.rv_fmt_cg));
        // Only the first transfer row shows its retry area.
        View open = large.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(0);
        assertEquals(View.VISIBLE, open.findViewById(R.id.ll_transfer_fail).getVisibility());
        assertEquals(View.GONE, large.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(1).findViewById(R.id.ll_transfer_fail).getVisibility());
        assertTrue(text(large).contains("已关闭") && text(large).contains("充值成功"));
        // Tapping 继续支付 starts the result screen with LargePayResultInfo for CZ20250002, not yet
        // paid.
        tap(open, "继续支付");
        Intent result = next();
        assertEquals("OnLineLaragePayResultActivity", screen(result));
        OnLineLargePayResultInfo info = (OnLineLargePayResultInfo) result.getSerializableExtra("LargePayResultInfo");
        assertEquals("CZ20250002", info.outSn);
        assertFalse(info.paySuccess);
    }

    @Test
    public void recordsFollowTheSellerAndAChargeMustExist() {
        HashMap<String, Object> map = map("buyerId", 1);
        OnlinePaymentRecordsModel online = model(OnlinePaymentRecordsModel.class);
        // Buyer 1 has four payments in all, one more than the screen shows; seller 202 narrows
        // them, starting with SO10005.
        assertEquals(4, online.getOnlinePaymentRecords(1, map).blockingFirst().getData().totalCount);
        map.put("sellerId", 202);
        assertEquals("SO10005", online.getOnlinePaymentRecords(1, map).blockingFirst().getData().elements.get(0).orderSn);
        LargeTransferRecordsModel large = model(LargeTransferRecordsModel.class);
        // The same buyer and seller map finds no transfer records.
        assertEquals(0, large.getLargeTransferRecords(1, map).blockingFirst().getData().totalCount);
        map = map("outSn", "CZ20250001", "outType", "charge");
        // A charge lookup by outSn reports CZ20250001 as paid and an unknown number as not found.
        assertTrue(large.getPayResult(map).blockingFirst().getData().paySuccess);
        map.put("outSn", "CZ29990001");
        assertEquals("充值记录不存在", large.getPayResult(map).blockingFirst().getMsg());
    }
}
