/*
 * Serializable order data for a web page; MyWebChromeClient reads orderSn from it to open that
 * order's detail screen.
 */
package com.renletro.ys.mvp.ui.widget.webview;

import java.io.Serializable;

public class WebViewBean implements Serializable {
    /*
    * 订单号
    */
    public String orderSn = "";
    /*
    * 是否为收银台支付页面类型url
    */
    public boolean isCashierPageType = false;

    public WebViewBean() {
    }
}
