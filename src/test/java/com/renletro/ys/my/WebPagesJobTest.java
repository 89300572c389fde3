/*
 * Drives WebViewActivity through two entries: a plain page given a url and a title, and the
 * cashier page given a WebViewBean and an extra cookie string. Each test checks what the activity
 * writes into the WebView's CookieManager before loading, and where the toolbar back button leads.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.Api;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;
import com.renletro.ys.mvp.ui.widget.webview.WebViewBean;

import org.junit.Test;


public class WebPagesJobTest extends MyJobBase {

    @Test
    public void anAgreementPageGetsTheSessionCookie() {
        WebViewActivity page = open(WebViewActivity.class, new Intent().putExtra("url", Api.agreement_url).putExtra("title", "服务协议"));
        assertTrue(text(page).contains("服务协议"));
        // The activity appends a "?time=" query to the url it loads, so only the prefix is
        // compared.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith(Api.agreement_url + "?time="));
        // The first cookie in the app's own cookie store holds the session value that the WebView
        // must carry as JSESSIONID.
        String session = WEApplication.getCookieStore().getCookies().get(0).value();
        String cookies = CookieManager.getInstance().getCookie(Api.agreement_url);
        assertTrue(cookies, cookies.contains("JSESSIONID=" + session) && cookies.contains("b2c=false"));
        click(page, R.id.toolbar_back_webview);
        assertTrue(page.isFinishing());
    }

    @Test
    public void backFromTheCashierPageOpensTheOrder() {
        WebViewBean cashier = new WebViewBean();
        cashier.isCashierPageType = true;
        cashier.orderSn = "SO10001";
        WebViewActivity page = open(WebViewActivity.class, new Intent().putExtra("url", Api.cashier_url).putExtra("webViewBean", cashier)
                .putExtra("cookieParam", "cashierData={}"));
        // The cookieParam extra must reach the CookieManager for the cashier url as a cookie.
        assertTrue(CookieManager.getInstance().getCookie(Api.cashier_url).contains("cashierData={}"));
        click(page, R.id.toolbar_back_webview);
        // Back on the cashier page starts another screen carrying the bean's orderSn, and also
        // finishes the page.
        assertEquals("SO10001", next().getStringExtra("orderSn"));
        assertTrue(page.isFinishing());
    }
}
