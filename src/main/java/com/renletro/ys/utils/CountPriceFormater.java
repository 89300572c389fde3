/*
 * Formats prices as locale currency strings. It also styles a price string so the currency symbol
 * and the digits after the decimal point are drawn at 0.8 of normal size.
 */
package com.renletro.ys.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.text.NumberFormat;

public class CountPriceFormater {
    private CountPriceFormater(){
    }
    /**
     * 计数价格数据格式化
     */

    public static String format(Double money){
        if (null == money){
            return "";
        }
        // Uses the currency format of the device's default locale, capped at two fraction digits;
        // null gives an empty string.
        NumberFormat instance = NumberFormat.getCurrencyInstance();
        instance.setMaximumFractionDigits(2);
        String format = instance.format(money);

        return format;
    }

    /**
     * 无数据0价格显示
     */
    public static String formatBack0(Double money) {
        if (null == money){
            return "￥0.00";
        }
        NumberFormat instance = NumberFormat.getCurrencyInstance();
        instance.setMaximumFractionDigits(2);
        String format = instance.format(money);

        return format;
    }
    public static SpannableString formatPriceText(String text) {
        // With no point, indexOf gives -1, so the span below starts at 0 and shrinks the whole
        // text.
        int indexOfpoint = text.indexOf(".");
        int firstIndexOfNumber = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) >= 48 && text.charAt(i) <= 57) {
                firstIndexOfNumber = i;
                break;
            }
        }
        SpannableString spannableString = new SpannableString(text);
        RelativeSizeSpan beforePoint = new RelativeSizeSpan(0.8f);
        RelativeSizeSpan first = new RelativeSizeSpan(0.8f);
        // For ￥12.50 the point is at 3 and the first digit at 1, so 50 and the ￥ are shrunk while
        // 12. keeps full size.
        spannableString.setSpan(beforePoint, indexOfpoint + 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 缩小数字前的货币符号
        if (firstIndexOfNumber > 0) {
            spannableString.setSpan(first, firstIndexOfNumber - 1, firstIndexOfNumber, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
