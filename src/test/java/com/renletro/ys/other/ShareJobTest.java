/*
 * Exercises sharing from a web page and from the payment code screen. prompt() hands a command
 * string of the form name@json to the web view's chrome client, just as the page's prompt() call
 * would, then settles so the share dialog is up. tap() on a label picks an entry from that dialog.
 * Before each test the user logs in, external storage reads as mounted and storage permissions are
 * granted; the picture saved into the sunrise folder relies on all three. png() builds a real
 * picture for shareImg to decode.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Sharing: a web page's link or picture through the share menu, and a payment code as a picture. */
public class ShareJobTest extends OtherJobBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aPageSharesItsLinkOrSavesItsPicture() {
        // webViewView is a wrapper; getWebView gives the WebView whose chrome client prompt()
        // calls.
        WebViewActivity page = open(WebViewActivity.class, new Intent().putExtra("url", server.rootUrl() + "h5/goods"));
        WebView web = page.webViewView.getWebView();
        prompt(web, "share@{\"text\":\"示例干红葡萄酒\",\"profile\":\"整箱特价\",\"url\":\"https://m.shop.example/goods/100101\",\"template\":\"示例干红葡萄酒 整箱特价\"}");
        String menu = dialogText();
        // A link share offers four targets plus save, and leaves out the two other targets that
        // the payment code menu shows.
        assertTrue(menu.contains("分享到\n微信\n朋友圈\n短信\n保存"));
        assertFalse(menu.contains("QQ") || menu.contains("支付宝"));
        tap(dialog(), "保存"); // a link share's save button asks the page for its QR code
        // On a link share, save loads javascript:qrcode() into the page rather than writing a
        // file.
        assertEquals("javascript:qrcode()", shadowOf(web).getLastLoadedUrl());

        // A shareImg with a base64 PNG data URL is decoded and saved as a file under sunrise on
        // external storage.
        prompt(web, "shareImg@{\"image_url\":\"" + png() + "\"}");
        tap(dialog(), "保存");
        assertEquals("保存成功", toast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "sunrise").listFiles();
        // Exactly one file, because the earlier link-share save wrote nothing.
        assertEquals(1, saved.length);

        // An image_url that is not a data URL gives the error toast.
        prompt(web, "shareImg@{\"image_url\":\"no picture\"}");
        tap(dialog(), "保存");
        assertEquals("图片有误", toast());
    }

    @Test
    public void aPaymentCodeIsSharedAsAPicture() {
        PaymentQrcodeShareActivity code = open(PaymentQrcodeShareActivity.class, new Intent()
                .putExtra("qrCode", server.rootUrl() + "img/qr.png").putExtra("bankName", "示例银行").putExtra("bankUserName", "示例酒业供应商"));
        click(code, R.id.btn_ac_pqs_share);
        // The share button first writes the code picture to bitmapPath, then opens a menu whose
        // targets differ from the web page's.
        assertTrue(new File(code.bitmapPath).isFile());
        String menu = dialogText();
        assertTrue(menu.contains("微信\nQQ\n支付宝"));
        assertFalse(menu.contains("短信") || menu.contains("朋友圈"));
        tap(dialog(), "微信");
        // Picking a target dismisses the menu.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The page's prompt() call that MyWebChromeClient answers. */
    private static void prompt(WebView web, String command) {
        // The result's callback does nothing. The test only needs onJsPrompt to return true,
        // meaning the client took the command.
        JsPromptResult result = new JsPromptResult(r -> { });
        assertTrue(shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), "", command, result));
        settle();
    }

    private static String png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the 8 by 8 size keeps the data URL
        // short.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the base64 on one line so it can sit inside a JSON string.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
