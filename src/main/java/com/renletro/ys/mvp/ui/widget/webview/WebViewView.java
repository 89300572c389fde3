/*
 * Wraps an inflated WebView and progress bar and configures them for the app's web pages. Setup
 * follows an order: onFinishInflate finds the child views, and setPickLogic must come before
 * initWebview because the chrome client receives the picker at that moment. initWebview must also
 * run before setTextZoom, since it fills webSettings. initWebview attaches both clients, then
 * applies mixed-content, scroll, zoom, JavaScript, storage, cache and user-agent settings. Pages
 * are loaded with initData for a URL or initContent for an HTML string.
 */
package com.renletro.ys.mvp.ui.widget.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.renletro.ys.R;
import com.renletro.ys.utils.NetUtil;
import com.renletro.ys.utils.SystemUtil;
import com.renletro.ys.utils.pick.PickLogic;

import java.io.File;

public class WebViewView extends LinearLayout {
    private String TAG = getClass().getSimpleName();
    Context mContext;
    public WebView webView;
    private WebSettings webSettings;
    ProgressBar progressBar;
    PickLogic pickLogic;
    MyWebChromeClient myWebChromeClient;
    MyWebViewClient myWebViewClient;

    public WebViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContext = getContext();
        // The inflated layout must contain views with ids webview and progress; without them these
        // fields are null and initWebview fails.
        webView = (WebView) this.findViewById(R.id.webview);
        progressBar = (ProgressBar) this.findViewById(R.id.progress);
    }

    /*
    * 初始化数据
    * */
    public void initData(String urlStr) {
        webView.loadUrl(urlStr);
    }

    public void initContent(String urlStr) {
        // The argument is HTML markup, not a URL; with a null base URL the content loads under
        // about:blank.
        webView.loadDataWithBaseURL(null, urlStr, "text/html", "utf-8", null);
    }

    public WebView getWebView() {
        return webView;
    }

    public void setPickLogic(PickLogic pickLogic) {
        this.pickLogic = pickLogic;
    }

    /*
    * 初始化webview
    * */
    public void initWebview() {
        // pickLogic is read here, so a later setPickLogic call does not reach the chrome client
        // already created.
        myWebChromeClient = new MyWebChromeClient(mContext, webView, progressBar, pickLogic);
        myWebViewClient = new MyWebViewClient(mContext, webView);

        webView.setWebViewClient(myWebViewClient);
        webView.setWebChromeClient(myWebChromeClient);
        webView.requestFocusFromTouch();

        webSettings = webView.getSettings();
        // setAgentConfig appends to the current agent string, so each further initWebview call
        // appends the suffix again.
        setHttpsConfig();
        setWebViewConfig();
        setSettingsConfig(webSettings);
        setAgentConfig();
    }

    /**
     * 设置WebView字体大小
     * @param textZoom 文字缩放百分比
     */
    public void setTextZoom(int textZoom) {
       // webSettings is assigned only in initWebview, so that must have run or this throws
       // NullPointerException.
       webSettings.setTextZoom(textZoom);
    }

    /**
     * 设置UserAgent
     */
    private void setAgentConfig() {
        String userAgent = webSettings.getUserAgentString();
        // The suffix is glued to the existing agent string with no separating space, followed by
        // the app's version name.
        webSettings.setUserAgentString(userAgent + "android/shangyuan/" + SystemUtil.getAppVersionName(mContext));
    }

    /**
     * 允许https页面加载http图片等被动资源
     */
    void setHttpsConfig() {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Lets https pages load some http sub-resources such as images; below API 21 the
            // platform default applies.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
    * 设置WebView其它相关信息
    * */
    private void setWebViewConfig() {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Uses an initial scale of 100 percent. The later setScrollBarStyle(0), which is
        // SCROLLBARS_INSIDE_OVERLAY, replaces the outside-overlay style set first, since only the
        // last call counts.
        webView.setInitialScale(100);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(0);
    }

    /**
    * 设置webview配置信息
    *
    * @param webSettings
    */
    private void setSettingsConfig(WebSettings webSettings) {
        //支持多窗口打开
        webSettings.supportMultipleWindows();
        // 允许文件访问，设置JS可用
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置web 编码模式
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        //不显示webview缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // Zoom gestures stay enabled while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        //设置是否开启图片自动加载功能
       webSettings.setLoadsImagesAutomatically(true);
        //设置是否开启地理位置
        webSettings.setGeolocationEnabled(true);

        // 允许加载网络图片
        webView.getSettings().setBlockNetworkImage(false);
        // Replaces the earlier automatic image loading with true on API 19 and later and false
        // below it.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        // setCache and setStorageEnabled repeat the DOM storage, database and file-access
        // switches; the final state is all enabled.
        setCache(webSettings);
        setStorageEnabled(true);
    }

    private void setStorageEnabled(boolean enabled) {
        webSettings.setDomStorageEnabled(enabled);//数据
        webSettings.setDatabaseEnabled(enabled);//库
        webSettings.setAllowFileAccess(enabled);//允许访问文件
    }

    /**
     * 数据 缓存指令
     */
    private void setCache(WebSettings webSettings) {
        // 缓存相关
        webSettings.setDomStorageEnabled(true);// 设置域缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // The cache mode is chosen once, at init time, from current connectivity. Offline it
        // prefers cached copies, and it does not change if the network state changes later.
        if (NetUtil.isNetworkAvailable(mContext)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存模式
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 优先读取本地缓存数据，没有缓存时再访问网络
        }
        //创建缓存目录
        String cacheDirPath = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        String dbPath = mContext.getApplicationContext().getDatabasePath("web_database").getAbsolutePath();
        File appCacheDir = new File(cacheDirPath, "webviewCache");//设置缓存路径
        if (!appCacheDir.exists()) {//如果不存在 就创建一下
            // mkdir creates a single folder level inside the app cache directory; the result is
            // not checked.
            appCacheDir.mkdir();
        }
        cacheDirPath = appCacheDir.getAbsolutePath();
        webSettings.setDatabasePath(dbPath);//设置数据库路径
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
