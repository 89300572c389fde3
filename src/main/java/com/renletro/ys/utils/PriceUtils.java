/*
 * Formats a price with at most two decimals using the default locale's number format. It then
 * keeps only the part before the decimal point and returns it behind a fixed Chinese label.
 */
package com.renletro.ys.utils;

import com.renletro.ys.app.WEApplication;

import java.text.NumberFormat;

public class PriceUtils {
    /**
     * 格式化价格
     *
     * @param sales 价格数据
     */
    public static String setPriceStyle(Double sales) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        String result = numberFormat.format(sales);
        LogUtil2.e(WEApplication.getMyContext(), "我是精确到2位小数的价格" + result);
        String decimals = "";
        if (result.contains(".")) {
            //去掉小数部分
            String[] split = result.split("\\.");
            result = split[0];
            decimals = split[1];
        }
        if (result.length() > 3 && result.length() < 7) {
            result = result.replace(result.charAt(result.length() - 4), ',');
        }
        return "数值为" + result;
    }
}
