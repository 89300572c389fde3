/*
 * Holds shared static values: request and result codes for screens, list page sizes, platform tag
 * strings, an image resize query string, a cart message and a payment app id.
 */
package com.renletro.ys.utils;

public class Constant {
    public static String ALIPAY_ID = "YOUR_ALIPAY_APP_ID";
    public static final int page_type_reqcode_receipt = 10000;
    public static int page_rescode_receipt = 10001;
    public static int pageSize=10;
    public static int pageSize_500=500;
    public static int pageSize_20=20;
    public static String meituan="meituan";
    public static String elm="elm";
    public  static String iv_small_size="?x-oss-process=image/resize,m_lfit,h_210,w_210";
    public static int code_choose_image = 10001;
    public static String INSERT_CART = "已加入购物车";
    public static String Main="-1995";
}
