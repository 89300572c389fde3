package com.renletro.ys.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableUtil {

    /**
     * 设置部分文字的颜色
     *
     * @param ctx     上下文
     * @param tv      某个textview
     * @param content 具体内容 e.g. 12312播放
     * @param start   开始
     * @param end     结束
     * @param color   颜色
     */
    public static void setTvColor(Context ctx, TextView tv, String content, int start, int end, int color) {
        SpannableString span = new SpannableString(content);
        // color is a resource id. start is inclusive and end exclusive, so for "12312播放" the range
        // 0 to 5 colors the digits. Indexes outside the content throw.
        span.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(color)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(span);
    }

}
