/*
 * Follows the offline payment route. From the pay-method screen an order of 744.00 goes to the
 * proof upload screen, which lists the seller's bank accounts, takes up to three photos and sends
 * them with the chosen account. The first test has the seller reject the proof through
 * PayRoutes.auditProof and opens the result and proof views. It then uploads again and has that
 * proof approved, which pays the order. The second test opens an account's QR code share and
 * checks the server's answers to uploads that each carry one fault.
 */
package com.renletro.ys.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.UpLoadProofModel;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.ys.mvp.ui.activity.ProofResultActivity;
import com.renletro.ys.mvp.ui.activity.SeeProofActivity;
import com.renletro.ys.mvp.ui.activity.UpLoadProofActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.PayRoutes;

public class RemittanceProofJobTest extends PayJobBase {

    @Test
    public void uploadsTheRemittanceProofWhichWaitsForTheSellersAudit() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        // Pressing pay on this order leads to the proof upload screen.
        click(a, R.id.pay_tv);
        Intent upload = peek();
        UpLoadProofActivity u = follow();
        String t = text(u);
        assertTrue(t, t.contains("中国工商银行(杭州分行营业部)") && t.contains("6228480321234567890") && t.contains("已支付$744.00,确认提交"));
        // Submitting stays disabled until at least one photo is chosen.
        assertFalse(u.findViewById(R.id.btn).isEnabled());

        choosePhoto(u, R.id.iv_photo); // the add tile, the only one yet
        assertTrue(u.findViewById(R.id.btn).isEnabled());
        assertTrue(text(u).contains("1/3"));
        ((RecyclerView) u.findViewById(R.id.rv_ac_up_bank)).getChildAt(1).performClick();
        click(u, R.id.btn);
        ProofResultActivity r = follow();
        assertTrue(text(r).contains("凭证上传成功"));
        JsonObject proof = server.store().find("remittances", "orderSn", sn);
        assertEquals(2, proof.get("traderBankId").getAsInt());
        // Audit status 1 means waiting for the seller, while the order itself stays unpaid with
        // status 1.
        assertEquals(1, order(sn).get("lastestRemittanceAuditStatus").getAsInt());
        assertEquals(1, status(sn));

        // the seller turns it down: the push opens the result with the server's reason
        PayRoutes.auditProof(server, sn, false, "到账金额不符");
        // The push extra makes the result screen show the server's audit outcome and reason.
        r = open(ProofResultActivity.class, pay(sn).putExtra("push", true));
        assertTrue(text(r).contains("凭证审核失败") && text(r).contains("原因:到账金额不符"));
        // The stored urls are one comma-joined string; split, the single photo gives the "1/1"
        // counter.
        SeeProofActivity see = open(SeeProofActivity.class, new Intent().putExtra("isError", true).putExtra("reason", "到账金额不符")
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(proof.get("urls").getAsString().split(",")))));
        assertTrue(text(see).contains("1/1") && text(see).contains("到账金额不符"));

        // a new proof goes in; approved, it pays the order
        u = open(UpLoadProofActivity.class, new Intent(upload));
        choosePhoto(u, R.id.iv_photo);
        click(u, R.id.btn);
        PayRoutes.auditProof(server, sn, true, null);
        // Approval alone moves the order to paid, status 2, and the audit status to 3.
        assertEquals(2, status(sn));
        assertEquals(3, order(sn).get("lastestRemittanceAuditStatus").getAsInt());
    }

    @Test
    public void theSellersQrCodeOpensAndAFaultyProofIsRefused() {
        String sn = unpaid(744);
        PayMethodAct a = methods(sn);
        click(a, R.id.pay_tv);
        UpLoadProofActivity u = follow();
        RecyclerView banks = u.findViewById(R.id.rv_ac_up_bank);
        // The first account has no QR code, so its link is hidden. The second account's link opens
        // the share screen.
        assertEquals(View.INVISIBLE, banks.getChildAt(0).findViewById(R.id.tv_qrcode).getVisibility());
        banks.getChildAt(1).findViewById(R.id.tv_qrcode).performClick();
        PaymentQrcodeShareActivity qr = follow();
        assertTrue(text(qr).contains("赵经理") && text(qr).contains("中国农业银行"));

        // what UpLoadProofActivity sends, with one thing wrong each time
        UpLoadProofModel model = model(UpLoadProofModel.class);
        // Each row gives the photo urls, traderBankId, amount and the expected message. The empty
        // list, account 3 that the seller lacks, and 700.0 against the 744.00 due each break
        // exactly one rule.
        Object[][] cases = {{new ArrayList<String>(), 2L, 744.0, "请上传1至3张汇款凭证"},
                {Arrays.asList("u"), 3L, 744.0, "收款账户不存在"},
                {Arrays.asList("u"), 1L, 700.0, "汇款金额须与订单应付金额¥744.00一致"}};
        for (Object[] k : cases) {
            assertEquals(k[3], model.upLoadProof(map("orderSn", sn, "urls", k[0], "traderBankId", k[1], "amount", k[2])).blockingFirst().message);
        }
        // None of the refused uploads touched the order: it is still unpaid and has no audit
        // status.
        assertEquals(1, status(sn));
        assertEquals(null, order(sn).get("lastestRemittanceAuditStatus"));
    }
}
