/*
 * Writes cookies into Android's process-wide CookieManager so WebView requests carry them, and
 * clears them again. syncCookieToWebView is the main path. It enables cookies and writes a
 * JSESSIONID cookie for each given value, plus the extra cookie text set earlier through
 * setCookieParam and a fixed b2c cookie, then persists them. CookieManager.getInstance() is shared
 * by every WebView in the app, so writes and clears here affect all of them. Older levels need
 * CookieSyncManager created before use and sync() to persist; newer ones use flush().
 */
package com.renletro.ys.mvp.ui.widget.webview;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import java.net.URL;
import java.util.List;

public class WebCookieUtil {
    private String TAG = WebCookieUtil.class.getSimpleName();
    private Context mContext;
    WebView webView;
    /**
     * Raw cookie text written alongside each JSESSIONID; empty means no extra cookie is written.
     * Set it before syncCookieToWebView.
     */
    String cookieParam = "";

    public WebCookieUtil(Context context, WebView webView) {
        this.mContext = context;
        this.webView = webView;
    }

    public void setCookieParam(String cookie) {
        cookieParam = cookie;
    }

    /**
     * 同步一个cookie到WebView
     *
     * @param url   url
     * @param value token
     */
    public void syncCookieToWebView(String url, List<String> value) {
        // From Lollipop on, third-party cookies must be allowed per WebView, so this applies only
        // to the webView given in the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (value != null) {
            // Each value becomes JSESSIONID for the url with path /. Cookies with the same name
            // and path replace each other, so with several values the last one wins. For example,
            // cookieParam a=1 and values [x] leave JSESSIONID=x, a=1 and b2c=false on the url.
            for (String val : value) {
                if (!TextUtils.isEmpty(cookieParam)) {
                    cookieManager.setCookie(url, "JSESSIONID=" + val + "; Path=/;");
                    cookieManager.setCookie(url, cookieParam + "; Path=/;");
                } else {
                    cookieManager.setCookie(url, "JSESSIONID=" + val + "; Path=/;");
                }
            }
            // Written once after the loop, and only when the list is not null; a null list adds no
            // cookies at all.
            cookieManager.setCookie(url, "b2c=false; Path=/;");
        }
        // Pushes the in-memory cookies to persistent storage so they outlive the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // 新版本
            CookieManager.getInstance().flush();
        } else {
            // 老版本
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Writes the cookie string exactly as given, then persists it with sync below Lollipop and
     * flush from Lollipop on.
     */
    public static void synCookies(Context context, String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context).sync();
        } else {
            cookieManager.flush();
        }
    }

    public boolean syncCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, "cookie的值");
        cookieManager.setCookie(url, "cookie的值");
        String newCookie = cookieManager.getCookie(url);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(mContext).sync();
        }
        // Reports whether the CookieManager holds any cookie for the url after the writes.
        return !TextUtils.isEmpty(newCookie);
    }

    /**
     * 初始化WebView cookie
     */
    private void setCookieData() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    /**
     * @param context
     * @param url
     * @attention 设置cookie的时候 cookie的值中不能有中文或中文符号
     */
    public void syncCookie(Context context, String url) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();// 移除
            cookieManager.removeAllCookie();
            cookieManager.getCookie(url);
            cookieManager.setCookie(url, String.format(";domain=%s", new URL(url).getHost()) + String.format(";path=%s", "/"));
            CookieSyncManager.getInstance().sync();
            cookieManager.getCookie(url);
        } catch (Exception e) {
            // 最坏情況
        }
    }

    /**
     * 清除webview中的所有cookie
     */
    private void clearWebviewCookie() {
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    @SuppressWarnings("deprecation")
    public void clearCookies2(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * Removes every cookie with the deprecated synchronous call on all API levels, without
     * flushing.
     */
    public static void clearCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    /**
     * 数据 清空指令
     */
    private void clearWebViewCache() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();// 移除
        cookieManager.removeAllCookie();
        mContext.deleteDatabase("webview.db");
        mContext.deleteDatabase("webviewCookiesChromium.db");
        mContext.deleteDatabase("webviewCache.db");

    }
}
