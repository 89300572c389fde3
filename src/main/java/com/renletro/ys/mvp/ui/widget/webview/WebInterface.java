/*
 * Holds one optional WebCallBack and forwards success or failure strings to it. Calls made before
 * setOnListener, or after it is given null, do nothing.
 */
package com.renletro.ys.mvp.ui.widget.webview;

public class WebInterface {
    public WebCallBack webCallBack;

    public void setOnSuccess(String str) {
        if (webCallBack != null) {
            webCallBack.setOnSuccess(str);
        }
    }

    public void setOnFail(String str) {
        if (webCallBack != null) {
            webCallBack.setOnFail(str);
        }
    }

    /**
     * 　注册回调*/
    public void setOnListener(WebCallBack callBack) {
        webCallBack = callBack;
    }

    public interface WebCallBack {
        void setOnSuccess(String str);

        void setOnFail(String str);
    }
}
