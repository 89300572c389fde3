/*
 * Controls navigation, errors and certificate problems for the WebView. http and https links load
 * inside the WebView; any other scheme is handed to the system as an ACTION_VIEW intent.
 * Main-frame load failures switch the hosting WebViewActivity to its error view, and every
 * certificate error cancels the load. The rest of the callbacks only log and defer to
 * WebViewClient. The error callbacks cast the context to WebViewActivity, so another host throws
 * ClassCastException there.
 */
package com.renletro.ys.mvp.ui.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.utils.LogUtils;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;
import com.renletro.ys.utils.LogUtil2;

/**
 * <p>
 * class note:     处理各种通知&请求事件。
 */
public class MyWebViewClient extends WebViewClient {
    private static final String TAG = MyWebViewClient.class.getSimpleName();
    WebView webView;
    Context mContext;
    Activity act;

    public MyWebViewClient(Context mContext, WebView webView) {
        this.mContext = mContext;
        this.act = (Activity) mContext;
        this.webView = webView;
    }

    /**
     * http(s)链接由WebView加载，其它协议的链接交给系统处理。
     * @param view 当前WebView
     * @param url 当前URL
     * @return
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil2.warnInfo(TAG,"shouldOverrideUrlLoading...low");
        // Returning false lets the WebView load the URL itself; returning true marks it as handled
        // here. For example, tel:123 or mailto:x goes to startActivity. If no app can open it, the
        // exception is swallowed and the link is simply dropped.
        if(url.startsWith("http:") || url.startsWith("https:") ) {
            return false;
        }else{
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                mContext.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
    }

    /**
     * Same rule as the String overload, applied to the request's URL; newer platforms call this
     * overload instead.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlToString = request.getUrl().toString();
        LogUtil2.warnInfo(TAG,"shouldOverrideUrlLoading2..,urlToString="+urlToString);
        if(urlToString.startsWith("http:") || urlToString.startsWith("https:") ) {
            return false;
        }else{
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(urlToString));
                mContext.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }

    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LogUtils.warnInfo(TAG,"shouldInterceptRequest..url=="+url);
        // Both intercept overloads only log, and returning the superclass result lets the WebView
        // fetch the resource normally.
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * 在这个回调方法里可以读取到正在请求的资源信息，这里只打印请求的url。
     * @param view 当前WebView
     * @param request request
     * @return
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (Build.VERSION.SDK_INT >= 21) {
            LogUtils.warnInfo(TAG, "shouldInterceptRequest.heigh....url==" + request.getUrl().toString());
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * 表示加载出错。
     * @param view 当前WebView
     * @param request request
     * @param error 加载错误的信息
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a main-frame failure shows the error view, so a failed image or script leaves the
        // page as it is.
        if (request.isForMainFrame()) {
            ((WebViewActivity) mContext).setErrorView();
        }
    }

    /**
     * 加载失败时回调 (已过时)
     *
     * @param view 　当前WebView
     * @param errorCode　错误码
     * @param description　错误描述
     * @param failingUrl　失败的url
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Limited to levels below 23. From 23 on, the request-based overload above handles errors,
        // and its super call can also route main-frame errors here, which would show the error
        // view twice.
        if (Build.VERSION.SDK_INT < 23) {
            ((WebViewActivity) mContext).setErrorView();
        }
    }

    /**
     * 在WebView发现证书问题时回调。
     * 发生证书错误时取消加载。
     *
     * @param view 当前WebView
     * @param handler 可以调handler.proceed()忽略证书错误并显示页面，handler.cancel()取消加载。
     * @param error error包含了证书的主要信息比如颁发给谁，颁发者是谁，指纹等。
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling means any certificate problem stops the load and the page is not shown.
        handler.cancel();
    }

    /**
     * 页面开始加载时回调
     * @param view 当前WebView
     * @param url 当前URL
     * @param favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The page start, finish and resource callbacks only log around the default behaviour.
        LogUtil2.warnInfo(TAG,"onPageStarted....url="+url);
    }

    /**
     * 页面加载完成时回调
     * @param view 当前WebView
     * @param url 当前URL
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtil2.warnInfo(TAG,"onPageFinished....url="+url);
        super.onPageFinished(view, url);
    }

    /**
     * 加载资源时回调。
     * @param view 当前WebView
     * @param url 　当前URL
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        LogUtils.warnInfo(TAG,"onLoadResource..url=="+url);
        super.onLoadResource(view, url);
    }
}
