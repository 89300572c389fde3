package com.renletro.ys.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.UpLoadProofModel;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.ys.mvp.ui.activity.ProofResultActivity;
import com.renletro.ys.mvp.ui.activity.SeeProofActivity;
import com.renletro.ys.mvp.ui.activity.UpLoadProofActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import stubserver.PayRoutes;

public class RemittanceProofJobTest extends PayJobBase {

    /** Takes a picture as the camera screen would hand it back; the screen uploads it. */
    static void takePicture(UpLoadProofActivity u) throws Exception {
        RecyclerView pics = u.findViewById(R.id.rv_ac_up_picture);
        View add = pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.iv_photo);
        add.performClick();
        settle();
        ShadowActivity.IntentForResult camera = shadowOf(u).getNextStartedActivityForResult();
        File f = File.createTempFile("proof", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia m = new LocalMedia();
        m.setCompressPath(f.getPath());
        shadowOf(u).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(m))));
        settle();
    }

    @Test
    public void uploadsTheRemittanceProofWhichWaitsForTheSellersAudit() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String sn = unpaid(744);
        PayMethodAct a = open(PayMethodAct.class, pay(sn));
        click(a, R.id.pay_tv);
        Intent upload = next(a);
        UpLoadProofActivity u = open(UpLoadProofActivity.class, upload);
        String t = text(u);
        assertTrue(t, t.contains("中国工商银行(杭州分行营业部)") && t.contains("6228480321234567890") && t.contains("已支付$744.00,确认提交"));
        assertFalse(u.findViewById(R.id.btn).isEnabled());

        takePicture(u);
        assertTrue(u.findViewById(R.id.btn).isEnabled());
        assertTrue(text(u).contains("1/3"));
        ((RecyclerView) u.findViewById(R.id.rv_ac_up_bank)).getChildAt(1).performClick();
        click(u, R.id.btn);
        ProofResultActivity r = follow(u);
        assertTrue(text(r).contains("凭证上传成功"));
        JsonObject proof = server.store().find("remittances", "orderSn", sn);
        assertEquals(2, proof.get("traderBankId").getAsInt());
        assertEquals(1, order(sn).get("lastestRemittanceAuditStatus").getAsInt());
        assertEquals(1, status(sn));

        // the seller turns it down: the push opens the result with the server's reason
        PayRoutes.auditProof(server, sn, false, "到账金额不符");
        r = open(ProofResultActivity.class, pay(sn).putExtra("push", true));
        assertTrue(text(r).contains("凭证审核失败") && text(r).contains("原因:到账金额不符"));
        SeeProofActivity see = open(SeeProofActivity.class, new Intent().putExtra("isError", true).putExtra("reason", "到账金额不符")
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(proof.get("urls").getAsString().split(",")))));
        assertTrue(text(see).contains("1/1") && text(see).contains("到账金额不符"));

        // a new proof goes in; approved, it pays the order
        u = open(UpLoadProofActivity.class, new Intent(upload));
        takePicture(u);
        click(u, R.id.btn);
        PayRoutes.auditProof(server, sn, true, null);
        assertEquals(2, status(sn));
        assertEquals(3, order(sn).get("lastestRemittanceAuditStatus").getAsInt());
    }

    @Test
    public void theSellersQrCodeIsSharedAndAFaultyProofIsRefused() {
        String sn = unpaid(744);
        PayMethodAct a = open(PayMethodAct.class, pay(sn));
        click(a, R.id.pay_tv);
        UpLoadProofActivity u = follow(a);
        RecyclerView banks = u.findViewById(R.id.rv_ac_up_bank);
        assertEquals(View.INVISIBLE, banks.getChildAt(0).findViewById(R.id.tv_qrcode).getVisibility());
        banks.getChildAt(1).findViewById(R.id.tv_qrcode).performClick();
        PaymentQrcodeShareActivity qr = follow(u);
        assertTrue(text(qr).contains("赵经理") && text(qr).contains("中国农业银行"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        later();
        click(qr, R.id.btn_ac_pqs_share);
        String targets = text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        assertTrue(targets.contains("微信") && targets.contains("QQ") && !targets.contains("朋友圈") && !targets.contains("短信"));
        assertFalse(qr.bitmapPath.isEmpty());

        // what UpLoadProofActivity sends, with one thing wrong each time
        AppComponent c = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        UpLoadProofModel model = new UpLoadProofModel(c.repositoryManager(), c.gson(), RuntimeEnvironment.getApplication());
        Object[][] cases = {{new ArrayList<String>(), 2L, 744.0, "请上传1至3张汇款凭证"},
                {Arrays.asList("u"), 3L, 744.0, "收款账户不存在"},
                {Arrays.asList("u"), 1L, 700.0, "汇款金额须与订单应付金额¥744.00一致"}};
        for (Object[] k : cases) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("orderSn", sn);
            m.put("urls", k[0]);
            m.put("traderBankId", k[1]);
            m.put("amount", k[2]);
            assertEquals(k[3], model.upLoadProof(m).blockingFirst().message);
        }
        assertEquals(1, status(sn));
        assertEquals(null, order(sn).get("lastestRemittanceAuditStatus"));
    }
}
