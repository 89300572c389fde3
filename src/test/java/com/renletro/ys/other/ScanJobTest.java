/*
 * Checks the home-screen scan button against camera permission and against the codes the scanner
 * returns. Each test logs in and starts MainActivity. openScanner grants the permissions, taps the
 * button and keeps the capture intent in scan. scanned() then answers that intent as an activity
 * result, with the code under codedContent. A goods code shows a dialog fragment tagged QrGoods;
 * any other code shows an alert instead. scan must be set by openScanner before scanned is called.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Scanning from the home screen: a shop goods code shows the goods and leads to them; other codes are refused. */
public class ScanJobTest extends OtherJobBase {
    /**
     * The home screen that every test acts on; set in openHome.
     */
    private MainActivity main;
    /**
     * The intent that started CaptureActivity; receiveResult needs it to route the answer back to
     * main.
     */
    private Intent scan;

    @Before
    public void openHome() {
        login("13800000001", "abc123");
        main = start(MainActivity.class);
    }

    @Test
    public void aGoodsCodeShowsTheGoodsAndOpensThem() {
        openScanner();
        // sunRise and goods both true mark a shop goods code. skuNum is what the details screen
        // later receives as skuNo.
        scanned("{\"sunRise\":true,\"goods\":true,\"skuNum\":\"100101\",\"accountId\":301}");
        // The dialog is found by its fragment tag, and its text is read through its window's decor
        // view.
        View goods = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("QrGoods")).getDialog().getWindow().getDecorView();
        assertTrue(text(goods).contains("示例干红葡萄酒\n销售价:"));
        click(goods, R.id.btn_dialog_qr_goods_price);
        Intent details = next();
        assertEquals("GoodsDetailsActivity", screen(details));
        assertEquals("100101", details.getStringExtra("skuNo"));
    }

    @Test
    public void noCameraOrCodesNotOfTheShopAreRefused() {
        // Without the camera permission granted, the tap only toasts.
        click(main, R.id.iv_fmt_home_qrcode);
        assertEquals("请打开摄像头权限", toast());
        assertNull(next());
        openScanner();
        scanned("https://example.com/not-a-shop-code");
        assertTrue(dialogText().contains("未知的二维码，暂无法识别"));
        dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The same kind of payload with sunRise false is refused just like a foreign link.
        scanned("{\"sunRise\":false,\"goods\":true,\"skuNum\":\"100101\"}");
        assertTrue(dialogText().contains("未知的二维码，暂无法识别"));
        shadowOf(main).receiveResult(scan, Activity.RESULT_CANCELED, null); // the scanner closed without a code
        settle();
        // A cancelled scan leaves no goods dialog.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("QrGoods"));
    }

    private void openScanner() {
        // Camera and storage permissions are granted here, before the tap. The denial check in the
        // other test relies on this not having run yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.iv_fmt_home_qrcode);
        scan = next();
        assertEquals("CaptureActivity", screen(scan));
    }

    /** The scanner's answer: the code it read, as CaptureActivity hands it back. */
    private void scanned(String code) {
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        settle();
    }
}
