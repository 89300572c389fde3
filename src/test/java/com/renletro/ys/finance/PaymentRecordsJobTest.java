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
        assertEquals(3, rows(online.getWindow().getDecorView(), R.id.rv_fmt_cg)); // the payments to the store's own seller
        assertTrue(text(online).contains("单号:SO10001"));

        LargeTransferRecordsActivity large = start(LargeTransferRecordsActivity.class);
        View root = large.getWindow().getDecorView();
        assertEquals(3, rows(root, R.id.rv_fmt_cg));
        View open = large.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(0);
        assertEquals(View.VISIBLE, open.findViewById(R.id.ll_transfer_fail).getVisibility());
        assertEquals(View.GONE, large.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(1).findViewById(R.id.ll_transfer_fail).getVisibility());
        click(open, R.id.ll_transfer_fail);
        Intent result = next();
        assertEquals(OnLineLaragePayResultActivity.class.getName(), result.getComponent().getClassName());
        OnLineLargePayResultInfo info = (OnLineLargePayResultInfo) result.getSerializableExtra("LargePayResultInfo");
        assertEquals("CZ20250002", info.outSn);
        assertFalse(info.paySuccess);
    }

    @Test
    public void recordsFollowTheSellerAndAChargeMustExist() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("buyerId", 1);
        OnlinePaymentRecordsModel online = new OnlinePaymentRecordsModel(app().repositoryManager(), app().gson(), application());
        assertEquals(4, call(online.getOnlinePaymentRecords(1, map)).getData().totalCount);
        map.put("sellerId", 202);
        assertEquals("SO10005", call(online.getOnlinePaymentRecords(1, map)).getData().elements.get(0).orderSn);
        LargeTransferRecordsModel large = new LargeTransferRecordsModel(app().repositoryManager(), app().gson(), application());
        assertEquals(0, call(large.getLargeTransferRecords(1, map)).getData().totalCount);
        map.clear();
        map.put("outSn", "CZ20250001");
        map.put("outType", "charge");
        assertTrue(call(large.getPayResult(map)).getData().paySuccess);
        map.put("outSn", "CZ29990001");
        assertEquals("充值记录不存在", call(large.getPayResult(map)).getMsg());
    }
}
