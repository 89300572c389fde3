/*
 * Shows a notice in a web view. The intent extras supply the header text, the notice title, and
 * either ready-made HTML content or a record id. When the content is missing, the presenter
 * fetches it by id and calls setContent, which hands it to the web view wrapper; unread notices
 * are also reported as read through the presenter. Back handling, the rich-text event and the QR
 * request all talk to the page through javascript: URLs, and onDestroy tears the web view down.
 * initData must run after the views are bound, because initGetUrl writes to the bound text views.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerNoticeDetailComponent;
import com.renletro.ys.di.module.NoticeDetailModule;
import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.presenter.NoticeDetailPresenter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.widget.webview.WebCookieUtil;
import com.renletro.ys.mvp.ui.widget.webview.WebViewView;
import com.renletro.ys.utils.ShareUtil;
import com.renletro.ys.utils.VaryViewUtil;
import com.renletro.ys.utils.bean.ShareBean;
import com.renletro.ys.utils.onekeyshare.OnekeyShare;
import com.renletro.ys.utils.pick.PickLogic;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View, VaryViewUtil.VaryView {

    public WebView webView;
    public TextView titleTv;
    @BindView(R.id.newsTitle)
    TextView tv_newsTitle;
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.newsLine)
    LinearLayout ll_newsLine;
    @BindView(R.id.back_iv)
    ImageView back_iv;

    private Context mContext;

    PickLogic pickLogic;
    UpLoadPicLogic upLoadPic;

    /**
     * Header text, used unless the intent carries a non-empty "title" extra; initGetUrl compares
     * it with "公告" to choose how to fill the title line.
     */
    private String title = "云商";

    /**
     * HTML body of the notice; null or empty means it has to be fetched by noticeRecordId, and
     * setContent replaces it with the fetched value.
     */
    private String contentStr = "";
    private String noticeTitle;
    private String noticeType;
    private String traderNoticeRecordId;
    private boolean isRead;

    private String noticeRecordId;

    boolean isVisableTitle = true;

    RxPermissions mRxPermissions;
    WebCookieUtil webCookieUtil;
    private VaryViewHelper varyViewHelper;

    public TextView getTitleTv() {
        return titleTv;
    }

    public WebViewView webViewView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeDetailModule(new NoticeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        this.mContext = this;
        /*沉浸式状态栏*/
        if (Build.VERSION.SDK_INT >= 19) {
            // From API 19 on, the status bar becomes translucent and both system bars are tinted
            // transparent; older versions keep the default bars.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.transparent);
            tintManager.setNavigationBarTintResource(R.color.transparent);
        }
        return R.layout.act_notice_detail;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.toolbar_title);

        mRxPermissions = new RxPermissions(this);

        webViewView = (WebViewView) findViewById(R.id.webViewView);

        varyViewHelper = VaryViewUtil.newInstance(this, this);

        // initGetUrl must run first because it fills contentStr and noticeRecordId, which decide
        // below whether to fetch the content or load it directly.
        initGetUrl();
        webView = webViewView.getWebView();
        initCookie();

        pickLogic = new PickLogic(mContext);
        // The same PickLogic instance is later passed to UpLoadPicLogic in onActivityResult, so it
        // is kept in a field rather than a local.
        pickLogic.initView(null);
        webViewView.setPickLogic(pickLogic);
        webViewView.initWebview();
        webViewView.setTextZoom(200);
        // Example: launched with only noticeRecordId "42", contentStr is null, so the presenter is
        // asked with {"id":"42"} and the page is filled once setContent is called.
        if (contentStr == null || TextUtils.isEmpty(contentStr)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", noticeRecordId);
            mPresenter.getNoticeDetail(map);
        } else {
            loadContent();
        }

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMyBackPressed();
            }
        });
    }


    private void initGetUrl() {
        String pageTitle = getIntent().getStringExtra("title");
        contentStr = getIntent().getStringExtra("content");
        noticeTitle = getIntent().getStringExtra("noticeTitle");
        noticeType = getIntent().getStringExtra("noticeType");
        noticeRecordId = getIntent().getStringExtra("noticeRecordId");
        traderNoticeRecordId = getIntent().getStringExtra("traderNoticeRecordId");
        // A missing "isRead" extra defaults to true, so no read request is sent unless the caller
        // passes false explicitly.
        isRead = getIntent().getBooleanExtra("isRead", true);

        if (!TextUtils.isEmpty(pageTitle))
            title = pageTitle;

        // Both branches end by showing noticeTitle; the else branch only adds vertical centering
        // for the "currency" notice type.
        if (title.equals("公告")) {
            tv_newsTitle.setText(noticeTitle);
        } else {
            switch (noticeType) {
                case "order":
                    break;
                case "currency":
                    //设置gravity垂直居中
                    tv_newsTitle.setGravity(Gravity.CENTER_VERTICAL);
                    break;
                case "activity":
                    break;
                default:
                    break;
            }
            tv_newsTitle.setText(noticeTitle);
        }
        tv_title.setText(title);

        //设置已读未读的接口
        if (!isRead) {
            // The read request sends a one-element list under "traderNoticeRecordIds" together
            // with the type, e.g. {traderNoticeRecordIds:[id], noticeType:"order"}.
            HashMap<String, Object> params = new HashMap<>();
            ArrayList<String> list = new ArrayList<>();
            list.add(traderNoticeRecordId);
            params.put("traderNoticeRecordIds", list);
            params.put("noticeType", noticeType);
            mPresenter.readNotices(params);
        }
    }

    private void loadContent() {
        webViewView.initContent(contentStr);
    }


    private void initCookie() {
        webCookieUtil = new WebCookieUtil(mContext, webView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // pauseTimers affects every WebView in the process, so timers are resumed here in case any
        // screen, including destroyWebView, paused them.
        webView.resumeTimers();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 188 are passed on, together with the same pickLogic that
        // the web view wrapper was given.
        if (requestCode == 188) {
            upLoadPic = new UpLoadPicLogic(this);
            upLoadPic.h5OnActivityResult(requestCode, resultCode, data, pickLogic);
        }
    }

    @Override
    protected void onDestroy() {
        LogUtils.warnInfo(TAG, "onDestroy执行了...");
        this.mRxPermissions = null;
        // Both the vary-view helper and the WebView are released before super.onDestroy, and both
        // fields end up null.
        varyViewHelper.releaseVaryView();
        varyViewHelper = null;
        destroyWebView();
        super.onDestroy();
    }

    //彻底销毁webview
    public void destroyWebView() {
        if (webView == null) {
            return;
        }
        // The view is taken out of its parent first, then stopped, stripped of JavaScript and
        // emptied, so destroy runs on a detached, idle WebView.
        ViewParent parent = webView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.loadUrl("about:blank");
        webView.freeMemory();
        // This pauses JavaScript timers for all WebViews in the process, not only this one;
        // onResume resumes them.
        webView.pauseTimers();
        // Any failure in destroy is swallowed so that webView is still set to null and onDestroy
        // still reaches super.onDestroy.
        try {
            webView.destroy();
        } catch (Throwable ex) {

        }
        webView = null;
    }

    public boolean isTodo = false;

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isTodo) {
                webView.loadUrl("javascript:todo()");
                return true;
            } else {
                if (webView == null || !webView.canGoBack()) {
                    return super.onKeyDown(keyCode, event);
                } else {
                    webView.goBack();
                    return true;
                }

            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //监听返回键按钮点击
    public void onMyBackPressed() {
        // Same decision order as onKeyDown, for the toolbar back icon, except that with no history
        // it finishes the activity directly.
        if (isTodo) {
            webView.loadUrl("javascript:todo()");
        } else {
            if (webView == null || !webView.canGoBack()) {
                finish();
            } else {
                webView.goBack();
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setContent(String content) {
        // Stores the received notice body so contentStr matches what the page shows, then pushes
        // it into the web view wrapper.
        this.contentStr = content;
        loadContent();
    }

    @Override
    public void setTitle(String title) {
        tv_newsTitle.setText(title);
    }

    /**
     * 富文本结果回传到h5
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getCode()) {
            case "result_rich_text": {//富文本
                // Non-string messages are ignored. The string is JSON-quoted so quotes,
                // backslashes and line breaks cannot break the javascript: call, e.g. a"b becomes
                // postRichText("a\"b").
                if (messageEvent == null || !(messageEvent.getMessage() instanceof String)) {
                    return;
                }
                String str = "javascript:postRichText(" + JSONObject.quote((String) messageEvent.getMessage()) + ")";
                webView.loadUrl(str);
            }
            break;
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public View getVaryView() {
        return webViewView;
    }

    @Override
    public void reGetData() {
        // A retry drops the history and the cache as well, so the reload fetches the page again
        // instead of serving a cached copy.
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearView();
        webView.removeAllViews();
        webView.reload();
    }

    public void setEmpty() {
        varyViewHelper.showEmptyView();
    }

    public void setDataView() {
        varyViewHelper.showDataView();
    }

    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    /**
     * 请求二维码
     */
    public void showQRCode() {
        // Runs the page's qrcode() function through a javascript: URL; no value is read back here.
        webView.loadUrl("javascript:qrcode()");
    }


    public void downloadQRCode() {
    }

    void shareImage(ShareBean shareBean) {
        OnekeyShare oks = new OnekeyShare();
        WEApplication.SHOULD_SHOW_CANCLE_BUTTON = false;
        ShareUtil.showShare(this, oks, shareBean, true);
    }

    public Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        LogUtils.warnInfo(string.length() + ":::个");
        Bitmap bitmap = null;
        try {
            // Expects a data-URI style string and decodes only the part after the first comma,
            // e.g. "data:image/png;base64,ABCD" decodes "ABCD". If there is no comma or the Base64
            // is invalid, the exception is caught and null is returned; undecodable image bytes
            // also give null.
            String[] str = string.split(",");
            byte[] bitmapArray;
            bitmapArray = Base64.decode(str[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
