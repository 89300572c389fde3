/*
 * Drives the page-level behaviour of a WebView hosted in an Activity. It shows or hides a progress
 * bar as loading advances, and it replaces the screen with an order screen once the URL reaches a
 * blank route. It also turns JavaScript prompt() calls into native commands. The page picks a
 * command through prompt's default value: either a fixed word such as backtonative, login or
 * camera, or a prefix such as share@, shareImg@ or editor@ followed by a payload. The camera
 * command parks a callback in a static field on WEApplication, which later confirms the prompt
 * with the photo URL.
 */
package com.renletro.ys.mvp.ui.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.hjq.toast.ToastUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.GoodsDetailEditorActivity;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;
import com.renletro.ys.utils.JsonUtil;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.ShareUtil;
import com.renletro.ys.utils.bean.ShareBean;
import com.renletro.ys.utils.onekeyshare.OnekeyShare;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

/**
 * <p>
 * class note:     实现JS交互的Client。
 * <p>
 * WebChromeClient主要辅助WebView处理Javascript对话框、网站图标、网站标题等。
 * <p>
 */
public class MyWebChromeClient extends WebChromeClient {

    private final String TAG = getClass().getSimpleName();
    WebView webView;
    Context mContext;
    Activity act;
    ProgressBar progressBar;
    /**
     * Built once in the constructor from the given PickLogic; startShowCamera reads it when the
     * page sends the camera command.
     */
    PhotoPerm webViewPerm;

    /**
     * The context is cast to Activity here, so passing any other kind of Context throws
     * ClassCastException at construction.
     */
    public MyWebChromeClient(Context mContext, WebView webView, ProgressBar progressBar, PickLogic pickLogic) {
        this.mContext = mContext;
        this.act = (Activity) mContext;
        this.webView = webView;
        this.progressBar = progressBar;
        webViewPerm = new PhotoPerm(act, pickLogic);
    }
    /**
     * 当WebView进度改变时调用，可以用来更新进度条进度
     * @param view 当前WebView
     * @param newProgress  改变之后的进度
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            // Progress below 90 keeps the bar visible and updated, while 90 to 100 hides it. For
            // example, 45 shows the bar at 45 and 92 hides it. Any value above 100 would also fall
            // into the visible branch.
            if (newProgress <90 || newProgress > 100) {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }

        // Runs on every progress change, but acts only inside a WebViewActivity that is not
        // finishing and only when the URL contains #/blank. The isFinishing check stops repeated
        // callbacks after finish() from launching the order screen again.
        if(webView != null && !TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("#/blank") && (act instanceof com.renletro.ys.mvp.ui.activity.WebViewActivity) && !act.isFinishing()) {
            Intent intent;
            // A WebViewBean on the activity carries an order number, so the order detail screen
            // opens for that orderSn; without a bean, the order list opens instead.
            if(((com.renletro.ys.mvp.ui.activity.WebViewActivity) act).webViewBean != null) {
                intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("orderSn", ((com.renletro.ys.mvp.ui.activity.WebViewActivity) act).webViewBean.orderSn);
            } else {
                intent = new Intent(mContext, MyOrderActivity.class);
            }
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
            // After starting the order screen and finishing this activity, it also asks AppManager
            // to close any PayMethodAct so the flow does not lead back to payment.
            AppManager.getAppManager().killActivity(PayMethodAct.class);
        }
        // Shows the full current URL as a toast whenever it contains WEApplication.HUIFUCALLBACK,
        // on every progress callback while that URL is loaded.
        if(webView != null && !TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains(WEApplication.HUIFUCALLBACK)) {
            ToastUtils.show(webView.getUrl().toString());
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * 用于拦截alert()。返回true后WebView就会不执行JS的alert方法.
     * @param view 当前WebView
     * @param url 当前URL
     * @param message alert()的内容
     * @param result 有关结果的内容的句柄
     * @return
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Only logs; the superclass result decides whether WebView shows its own alert dialog.
        LogUtils.warnInfo(TAG,"onJsAlert....");
        return super.onJsAlert(view, url, message, result);
    }

    /**
     * 用于拦截onbeforeunload()。返回true表示由客户端自行处理该对话框.
     * @param view 当前WebView
     * @param url 当前URL
     * @param message onbeforeunload()的内容
     * @param result 提示框中的结果
     * @return
     */
    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        LogUtils.warnInfo(TAG,"onJsBeforeUnload....");
        return super.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * 用于拦截confirm()。返回true表示由客户端自行处理该对话框.
     * @param view 当前WebView
     * @param url 当前URL
     * @param message confirm()的内容
     * @param result 提示框中的结果
     * @return
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        LogUtils.warnInfo(TAG,"onJsConfirm....");
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * 用于拦截prompt()。根据defaultValue中的指令执行对应的原生操作.
     * @param view 当前WebView
     * @param url 当前URL
     * @param message prompt()的内容
     * @param defaultValue 　一般为空
     * @param result 对话框的值
     * @return
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, final String defaultValue, final JsPromptResult result) {
        LogUtils.warnInfo(TAG,"onJsPrompt..url=="+url+", message=="+message+", defaultValue=="+defaultValue+",result=="+result);
        // The command travels in defaultValue, while message is only logged. prompt() blocks the
        // page's script until the JsPromptResult is confirmed. So every branch either confirms now
        // or, for camera, leaves confirmation to a callback, and returns true so WebView shows no
        // prompt dialog.
        if ("backtonative".equals(defaultValue)) {
            // The result is confirmed before finish() so the page's prompt call returns even
            // though the activity is closing.
            result.confirm("");
            ((Activity) mContext).finish();
            return true;
        } else if ("backtoother".equals(defaultValue)) {
            // backtoother and backtoback only set isTodo to true or false on the hosting
            // WebViewActivity or NoticeDetailActivity; with any other host the flag is not
            // touched.
            if(mContext instanceof com.renletro.ys.mvp.ui.activity.WebViewActivity) {
                ((com.renletro.ys.mvp.ui.activity.WebViewActivity) mContext).isTodo = true;
            }
            if (mContext instanceof NoticeDetailActivity) {
                ((NoticeDetailActivity) mContext).isTodo = true;
            }
            result.confirm("");
            return true;
        } else if ("backtoback".equals(defaultValue)) {
            if(mContext instanceof com.renletro.ys.mvp.ui.activity.WebViewActivity) {
                ((com.renletro.ys.mvp.ui.activity.WebViewActivity) mContext).isTodo = false;
            }
            if (mContext instanceof NoticeDetailActivity) {
                ((NoticeDetailActivity) mContext).isTodo = false;
            }
            result.confirm("");
            return true;
        } else if ("login".equals(defaultValue)) {
            // Treats login as an expired session: it confirms the prompt, shows a toast, opens
            // PhoneLoginActivity and finishes this activity.
            result.confirm("");
            ToastUtils.show("登录失效，请重新登录");
            Intent intent = new Intent(mContext, PhoneLoginActivity.class);
            mContext.startActivity(intent);
            act.finish();
            return true;
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("share@")) {
            // Splitting on the prefix gives an empty first element and the payload second. For
            // example, share@{"title":"a"} yields "" and {"title":"a"}. A bare share@ yields fewer
            // than two elements, so only the else branch runs and the prompt is confirmed empty.
            String[] shareStrArr = defaultValue.split("share@");
            if(shareStrArr != null && shareStrArr.length > 1) {
                // The JSON payload is mapped onto ShareBean and shown through shareData, which
                // uses the non-image share mode.
                ShareBean mShareBean = JsonUtil.jsonToBean(shareStrArr[1], ShareBean.class);
                shareData(mShareBean);
                result.confirm("");
                return true;
            } else {
                result.confirm("");
                return true;
            }
        } else if ("camera".equals(defaultValue)) {
            // Stored in a static field so the photo flow, which completes outside this method, can
            // confirm this same prompt: with the image URL on success, or with an empty string on
            // failure. A later camera prompt replaces the stored callback.
            WEApplication.photoCallBack = new WEApplication.PhotoCallBack() {
                @Override
                public void onPhotoSuccess(String url) {
                    LogUtil2.warnInfo(TAG, "url=="+ url);
                    result.confirm(url);
                }

                @Override
                public void onPhotoFail(String message) {
                    result.confirm("");
                }
            };
            // If PhotoPerm.startCamera returns anything other than cameraAction, the prompt is
            // confirmed empty at once. With cameraAction, the prompt stays open until the stored
            // callback confirms it.
            String action = startShowCamera();
            if (!TextUtils.equals(action, "cameraAction")) {
                result.confirm("");
            }
            return true;
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("editor@")) {
            // The text after editor@ is reassigned to the url parameter and passed to
            // GoodsDetailEditorActivity under the extra key url.
            String[] s = defaultValue.split("editor@");
            url = s[1];
            result.confirm("");
            Intent intent = new Intent(act, GoodsDetailEditorActivity.class);
            intent.putExtra("url", url);
            act.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("shareImg@")) {
            String[] shareStrArr = defaultValue.split("shareImg@");
            if(shareStrArr != null && shareStrArr.length > 1) {
                // image_url is decoded by stringToBitmap into image_bitmap, and profile and text
                // are blanked so the share carries just the image. shareImage then calls showShare
                // with true, where shareData passes false.
                ShareBean mShareBean = JsonUtil.jsonToBean(shareStrArr[1], ShareBean.class);
                mShareBean.image_bitmap = stringToBitmap(mShareBean.image_url);
                mShareBean.profile = "";
                mShareBean.text = "";
                shareImage(mShareBean);
                result.confirm("");
                return true;
            } else {
                result.confirm("");
                return true;
            }
        }
        // Any other value, including null or empty, is still confirmed empty and consumed, so no
        // native prompt dialog ever appears.
        result.confirm("");
        return true;
    }

    private String startShowCamera() {
        String temp = webViewPerm.startCamera();
        return temp;
    }

    /**
     * Both share helpers clear the static SHOULD_SHOW_CANCLE_BUTTON flag before showing the share
     * panel; they differ only in the boolean passed to ShareUtil.showShare.
     */
    void shareData(ShareBean shareBean) {
        OnekeyShare oks = new OnekeyShare();
        WEApplication.SHOULD_SHOW_CANCLE_BUTTON = false;
        ShareUtil.showShare(act, oks, shareBean, false);
    }

    void shareImage(ShareBean shareBean) {
        OnekeyShare oks = new OnekeyShare();
        WEApplication.SHOULD_SHOW_CANCLE_BUTTON = false;
        ShareUtil.showShare(act, oks, shareBean, true);
    }

    /**
     * 接收网页中的标题
     * @param view 当前WebView
     * @param title 网页中的标题
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // Copies the page title into the title view only when hosted by WebViewActivity; other
        // hosts ignore it.
        if (act instanceof WebViewActivity) {
            ((WebViewActivity) act).getTitleTv().setText(title);
        }
    }

    /**
     * 接收网站icon图标
     * @param view 当前WebView
     * @param url 当前URL
     * @param precomposed 是否有预先组成的图标
     */
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * 将base64转换为bitmap
     *
     * @return
     */
    public Bitmap stringToBitmap(String string) {
        // Takes the second comma-separated part, as in data:image/png;base64,AAAA, base64-decodes
        // it and turns the bytes into a Bitmap. Null input, a missing comma or bad base64 throws,
        // the exception is caught, and null is returned. BitmapFactory also returns null for bytes
        // it cannot decode.
        Bitmap bitmap = null;
        try {
            String s = string.split(",")[1];
            byte[] bitmapDate = Base64.decode(s, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapDate, 0, bitmapDate.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
