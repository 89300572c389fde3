/*
 * Stores checkout state in the preference file named by EXIT_CLIEAR: an invoice bean, a cart
 * coupon, a goods-detail coupon and the confirm-order page index. ClearAll wipes that file. Beans
 * are stored as Gson JSON strings. Saving null writes an empty string, and each getter turns an
 * empty or missing value back into null. Every write here uses commit, so it blocks until the data
 * is on disk.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renletro.ys.utils.bean.CouponBean;
import com.renletro.ys.utils.bean.InvoiceInfoVOBean;

public class SPUtils2 {

    /**
     * Names the preference file that every method in this class reads and writes.
     */
    public static final String EXIT_CLIEAR = "exit_clear";//退出要清除的数据
    public static final String EXIT_NOT_CLEAR = "exit_not_clear";//退出不清除的数据

    //确认订单页面打开的索引
    public static final String affirm_order_index = "affirm_order_index";
    public static final String invoice_infoVOBean = "InvoiceInfoVOBean";
    public static final String coupon_cart = "coupon_cart";
    public static final String coupon_goods_detail = "coupon_goods_detail";

    private String TAG = getClass().getSimpleName();

    /**
     * 清空退出时要清除的数据
     *
     * @param ctx
     */
    public static void ClearAll(Context ctx) {
        // Clears only the EXIT_CLIEAR file; SPUtils data in its own file is untouched.
        SharedPreferences settings2 = ctx.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        settings2.edit().clear().commit();
    }

    /**
     * 保存发票信息vo，为null时保存空字符串
     *
     * @param cont 上下文
     * @param v    发票实体
     */
    public static void saveInvoiceInfoVOBean(Context cont, InvoiceInfoVOBean v) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // null is saved as "" instead of removing the key, and getInvoiceInfoVOBean maps "" back
        // to null.
        if (v == null) {
            preferences.edit().putString(invoice_infoVOBean, "").commit();
        } else {
            // Gson serializes the bean's fields; the matching getter reads them back with fromJson
            // into the same class.
            String bean = gson.toJson(v);
            preferences.edit().putString(invoice_infoVOBean, bean).commit();
        }

    }

    /**
     * 获取保存的发票信息vo
     *
     * @param cont
     * @return
     */
    public static InvoiceInfoVOBean getInvoiceInfoVOBean(Context cont) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        // The "" default makes a never-saved key and a saved null give the same null result.
        String json = preferences.getString(invoice_infoVOBean, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            Gson gson = new Gson();
            // Gson throws JsonSyntaxException if the stored text is not valid JSON for this class.
            InvoiceInfoVOBean o = gson.fromJson(json, InvoiceInfoVOBean.class);
            return o;
        }
    }

    /**
     * 保存购物车使用的优惠券对象
     *
     * @param cont
     */
    public static void saveCartCoupon(Context cont, CouponBean v) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Same null-to-empty-string convention as the invoice bean, under key coupon_cart.
        if (v == null) {
            preferences.edit().putString(coupon_cart, "").commit();
        } else {
            String bean = gson.toJson(v);
            preferences.edit().putString(coupon_cart, bean).commit();
        }
    }

    /**
     * 获取购物车使用的优惠券对象
     *
     * @param cont
     * @return
     */
    public static CouponBean getCartCoupon(Context cont) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        // Reads coupon_cart; empty or missing gives null.
        String json = preferences.getString(coupon_cart, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            Gson gson = new Gson();
            CouponBean o = gson.fromJson(json, CouponBean.class);
            return o;
        }
    }

    /**
     * 保存商品详情使用的优惠券对象
     *
     * @param cont
     */
    public static void saveGoodsDetailCoupon(Context cont, CouponBean v) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Kept under coupon_goods_detail, separate from the cart coupon, so the two screens do not
        // overwrite each other.
        if (v == null) {
            preferences.edit().putString(coupon_goods_detail, "").commit();
        } else {
            String bean = gson.toJson(v);
            preferences.edit().putString(coupon_goods_detail, bean).commit();
        }
    }

    /**
     * 获取商品使用的优惠券对象
     *
     * @param cont
     * @return
     */
    public static CouponBean getGoodsDetailCoupon(Context cont) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        // Reads coupon_goods_detail; empty or missing gives null.
        String json = preferences.getString(coupon_goods_detail, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            Gson gson = new Gson();
            CouponBean o = gson.fromJson(json, CouponBean.class);
            return o;
        }
    }

    /**
     * 设置确认订单页面的索引
     *
     * @param cont  上下文
     * @param index 索引
     */
    public static void setAffirmOrderIndex(Context cont, int index) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        // Also lives in EXIT_CLIEAR, so ClearAll resets it.
        preferences.edit().putInt(affirm_order_index, index).commit();
    }

    /**
     * 获取确认订单页面的索引
     *
     * @param cont 上下文
     * @return
     */
    public static int getAffirmOrderIndex(Context cont) {
        SharedPreferences preferences = cont.getSharedPreferences(EXIT_CLIEAR, Context.MODE_PRIVATE);
        // Returns 0 when never set or after ClearAll.
        int index = preferences.getInt(affirm_order_index, 0);
        return index;
    }

}
