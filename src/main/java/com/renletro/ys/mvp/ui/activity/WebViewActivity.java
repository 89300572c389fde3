package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerWebViewComponent;
import com.renletro.ys.di.module.WebViewModule;
import com.renletro.ys.mvp.contract.WebViewContract;
import com.renletro.ys.mvp.presenter.WebViewPresenter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.widget.webview.WebCookieUtil;
import com.renletro.ys.mvp.ui.widget.webview.WebViewBean;
import com.renletro.ys.mvp.ui.widget.webview.WebViewView;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.ShareUtil;
import com.renletro.ys.utils.VaryViewUtil;
import com.renletro.ys.utils.bean.ShareBean;
import com.renletro.ys.utils.onekeyshare.OnekeyShare;
import com.renletro.ys.utils.pick.PickLogic;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.corer.varyview.VaryViewHelper;


import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View, VaryViewUtil.VaryView {
    private Context mContext;
    public TextView titleTv;
    private AutoToolbar titleBar;
    /**
     * Default toolbar title; initGetUrl replaces it only when the intent's "title" extra is
     * non-empty.
     */
    private String title = "云商";
    /**
     * Starts empty so loadUrl's contains() has a string to work on when the intent carries no
     * "url" extra.
     */
    private String url = "";
    /**
     * Set from the "onlinepay" extra; when true, initData opens the url outside the WebView and
     * onActivityResult acts on REQUEST_CODE_ONLINEPAY.
     */
    private boolean onlinepay = false;
    /**
     * Extra cookie text from the intent; it is null when the extra is missing, and initCookie
     * passes it on only when non-empty.
     */
    String cookieParam = "";
    /**
     * Matched in onActivityResult to detect the return from the external payment app.
     */
    private static final int REQUEST_CODE_ONLINEPAY = 10001;

    public TextView getTitleTv() {
        return titleTv;
    }

    RxPermissions mRxPermissions;
    private VaryViewHelper varyViewHelper;
    public WebViewView webViewView;
    public WebView webView;
    WebCookieUtil webCookieUtil;
    /**
     * Defaults to true, so the toolbar stays visible when the intent has no "isVisableTitle"
     * extra.
     */
    boolean isVisableTitle = true;

    public boolean isTodo = false;//是否有待办逻辑

    // ---显示图片处理
    UpLoadPicLogic upLoadPic;
    // ---显示图片处理 end

    public WebViewBean webViewBean = null;

    /**
     * Builds the Dagger component with this activity as the view given to WebViewModule and
     * injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewComponent.builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }
    /**
     * Only records the context and returns the layout id; views are looked up later in initData.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        mContext = this;

        return R.layout.act_webview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initGetUrl needs titleBar to set visibility, initCookie needs both
        // webView and the url read by initGetUrl, and the page loads only after initWebview has
        // configured the view.
        titleBar = findViewById(R.id.title_layout);
        titleTv = findViewById(R.id.toolbar_title);
        mRxPermissions = new RxPermissions(this);
        webViewView = findViewById(R.id.webViewView);
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        initGetUrl();
        webView = webViewView.getWebView();
        initCookie();

        // Shared with webViewView and later passed to UpLoadPicLogic when request code 188
        // returns.
        pickLogic = new PickLogic(mContext);
        pickLogic.initView(null);
        webViewView.setPickLogic(pickLogic);

        webViewView.initWebview();
        if (onlinepay) {
            handleOnlinePay();
        } else {
            loadUrl();
        }
    }

    /**
     * Reads the intent extras into fields; title and url keep their defaults when the extras are
     * empty or missing.
     */
    private void initGetUrl(){
        if(getIntent().getSerializableExtra("webViewBean")!=null){
            webViewBean = (WebViewBean) getIntent().getSerializableExtra("webViewBean");
        }

        isVisableTitle = getIntent().getBooleanExtra("isVisableTitle",true);

        if(isVisableTitle){
            titleBar.setVisibility(View.VISIBLE);
        }else{
            titleBar.setVisibility(View.GONE);
        }



        cookieParam = getIntent().getStringExtra("cookieParam");
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        onlinepay = getIntent().getBooleanExtra("onlinepay", false);

        if (!TextUtils.isEmpty(title))
            this.title = title;
        if (!TextUtils.isEmpty(url))
            this.url = url;
        // Uses the field, so the default title is shown when the extra was empty.
        setTitle(this.title);
    }

    private void loadUrl() {
        LogUtil2.warnInfo(TAG, "webview..url=" + url);
        long time = System.currentTimeMillis();
        if (url.contains("?"))
            url += "&time=" + time;
        else
            url += "?time=" + time;
        webViewView.initData(url);

    }

    /**
     * Opens the url with ACTION_VIEW and waits for REQUEST_CODE_ONLINEPAY. On any exception, such
     * as no app for the URL, the url is loaded in the WebView instead.
     */
    private void handleOnlinePay() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivityForResult(i, REQUEST_CODE_ONLINEPAY);

        } catch (Exception exp) {
            LogUtil2.warnInfo(TAG, "onlinepay..open failed=" + exp);
            loadUrl();
        }
    }

    /**
     * Adds cookieParam when present, then syncs only the value of the last cookie in the OkHttp
     * cookie store for url; a null or empty cookie list syncs nothing.
     */
    private void initCookie() {
        webCookieUtil = new WebCookieUtil(mContext, webView);
        //webview cookie拼接
        if (!TextUtils.isEmpty(cookieParam))
            webCookieUtil.setCookieParam(cookieParam);

        //同步webview和okhttp的cookie
        if (WEApplication.getCookieStore().getCookies() != null && WEApplication.getCookieStore().getCookies().size() > 0) {
            //获取保存okhttp最后一个cookie
            String cookie = WEApplication.getCookieStore().getCookies().get(WEApplication.getCookieStore().getCookies().size() - 1).value();
            List<String> cookieList = new ArrayList<>();
            cookieList.add(cookie);
            webCookieUtil.syncCookieToWebView(url, cookieList);
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's page work together with the activity; onResume undoes it.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // resumeTimers reverses pauseTimers, which acts on every WebView in the process, so a page
        // left paused by destroyWebView elsewhere is resumed here too.
        webView.resumeTimers();

    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Request code 188 goes to a new UpLoadPicLogic with the shared pickLogic to hand the picked
     * picture to the page; the payment code is acted on only when onlinepay is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //webview h5 上传图片逻辑
            case 188:
                upLoadPic = new UpLoadPicLogic(this);
                upLoadPic.h5OnActivityResult(requestCode, resultCode, data, pickLogic);
                break;
            case REQUEST_CODE_ONLINEPAY:
                if (onlinepay) {
                    // Closes any open order list and order detail screens, opens a fresh order
                    // list and finishes, whatever resultCode the payment app returned.
                    AppManager.getAppManager().killActivity(MyOrderActivity.class);
                    AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                    launchActivity(new Intent(mContext, MyOrderActivity.class));
                    killMyself();
                }
                break;
        }
    }
    /**
     * Releases the vary-view helper, then the WebView, before super; afterwards both fields are
     * null, so setEmpty, reGetData and the script calls must not run.
     */
    @Override
    protected void onDestroy() {
        LogUtils.warnInfo(TAG, "onDestroy执行了...");
        mRxPermissions = null;
        varyViewHelper.releaseVaryView();
        varyViewHelper = null;
        destroyWebView();
        super.onDestroy();
    }
    /**
     * 释放webview
     */
    public void destroyWebView() {
        // Returns at once on a second call, since webView is set to null at the end.
        if (webView == null) {
            return;
        }
        // Detaches the WebView from its parent so it is out of the view tree before destroy.
        ViewParent parent = webView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        // Loads a blank page so the previous page's content stops before the view is freed.
        webView.loadUrl("about:blank");

        webView.freeMemory();
        webView.pauseTimers();

        // Any Throwable from destroy is swallowed so onDestroy still reaches super.onDestroy.
        try {
            webView.destroy();
        } catch (Throwable ex) {

        }
        webView = null;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(webViewBean !=null && webViewBean.isCashierPageType){//收银台时改变返回按钮效果
                lunchOrderDetailAct();
                return true;
            }else if(isTodo){
                webView.loadUrl("javascript:todo()");
                return true;
            }else{
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        } else
            return super.onKeyDown(keyCode, event);
    }
    /**
     * Same decision order as onKeyDown for the toolbar button, but it finishes the activity itself
     * when there is no history left.
     */
    public void onMyBackPressed(){
        if(webViewBean !=null && webViewBean.isCashierPageType){//收银台时改变返回按钮效果
            lunchOrderDetailAct();
        }else if(isTodo){
            webView.loadUrl("javascript:todo()");
        }else{
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            }else{
                finish();
            }
        }
    }

    /**
     * Opens order detail for webViewBean.orderSn, finishes this screen and closes the pay method
     * screen; both callers check that webViewBean is non-null first.
     */
    private void lunchOrderDetailAct(){
        //跳转订单详情
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("orderSn", webViewBean.orderSn);
        mContext.startActivity(intent);
        finish();
        //关闭支付方式页面
        AppManager.getAppManager().killActivity(PayMethodAct.class);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }
    /**
     * 接收富文本结果并传给H5
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getCode();
        // Only "result_rich_text" events with a String message are forwarded; other codes are
        // ignored.
        switch (message) {
            case "result_rich_text":

                if (event != null && event.getMessage() instanceof String) {
                    // JSONObject.quote turns the text into a quoted, escaped JS string literal so
                    // quotes or newlines cannot break the javascript: call; e.g. a"b becomes
                    // "a\"b".
                    String param = "javascript:postRichText(" + JSONObject.quote((String) event.getMessage()) + ")";
                    webView.loadUrl(param);
                }
                break;

        }
    }
    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }
    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The container that varyViewHelper swaps with its empty and error layouts.
     */
    @Override
    public View getVaryView() {
        return this.webViewView;
    }

    /**
     * Retry path from the vary view: clears history, the cache including disk files, and the shown
     * content, then reloads the current page.
     */
    @Override
    public void reGetData() {
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearView();//清除视图上的内容
        webView.removeAllViews();
        webView.reload();
    }

    public void setEmpty() {
        varyViewHelper.showEmptyView();//显示空布局
    }

    public void setDataView() {
        varyViewHelper.showDataView();//显示真实布局
    }

    public void setErrorView() {
        varyViewHelper.showErrorView();//显示错误布局
    }

    //-----webview 二维码分享接收H5发送过来的
    public void showQRCode() {
        // Runs the page's qrcode() script function through a javascript: url.
        this.webView.loadUrl("javascript:qrcode()");
    }
    //-----webview 二维码分享接收H5发送过来的 end

    //-----webview 图文分享接收h5分享过来的
    void shareImage(final ShareBean shareBean) {
        OnekeyShare oks = new OnekeyShare();

        // Clears the global cancel-button flag before the share panel for shareBean is shown.
        WEApplication.SHOULD_SHOW_CANCLE_BUTTON = false;
        ShareUtil.showShare(this, oks, shareBean, true);
    }
    //-----webview 图文分享接收h5分享过来的 end

    //-----H5发来的保存图片到手机
    public void downloadQRCode() {
    }
    /**
     * Created in initData and shared between webViewView and onActivityResult.
     */
    PickLogic pickLogic;
    //-----H5发来的保存图片到手机end

    //--------字符串转bitmap
    public Bitmap stringToBitmap(String path) {
        {
            LogUtils.warnInfo(path.length() + ":::个");
            Bitmap bitmap;
            try {

                byte[] data = Base64.decode(path.split(",")[1], Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (Exception ex) {
                bitmap = null;
                ex.printStackTrace();
            }
            return bitmap;
        }
    }

    /**
     * Bound to the toolbar back button by WebViewActivity_ViewBinding and routed to
     * onMyBackPressed.
     */
    @OnClick(R.id.toolbar_back_webview)
    public void onViewClicked() {
        onMyBackPressed();
    }
}
