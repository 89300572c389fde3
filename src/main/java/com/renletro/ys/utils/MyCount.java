/*
 * Runs an order payment countdown in a TextView. Each tick writes the remaining time as
 * zero-padded hh:mm:ss, either inside a fixed payment prompt or between the caller's prefix and
 * suffix. On finish it shows the expired text and then notifies an optional callback.
 * remainAutoCancleTime holds the latest remaining milliseconds.
 */
package com.renletro.ys.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * describe : 订单付款倒计时，结束时显示订单失效
 */
public class MyCount extends CountDownTimer {
    TextView text;
    String prefix;
    boolean useCustomText = false;
    String suffix;
    public long remainAutoCancleTime = 0L;

    public MyCount(long millisInFuture, long countDownInterval, TextView text) {
        super(millisInFuture, countDownInterval);
        this.text = text;
        // Only this constructor seeds remainAutoCancleTime; with the custom-text constructor it
        // stays 0 until the first tick.
        this.remainAutoCancleTime = millisInFuture;

    }

    public MyCount(long millisInFuture, long countDownInterval, TextView text, boolean useCustomText, String prefix, String suffix) {
        super(millisInFuture, countDownInterval);
        this.text = text;
        this.useCustomText = useCustomText;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Hours are not capped at 24: 90061000 ms gives s 90061, h 25, m 1 and seconds 1, shown as
        // 25:01:01.
        int s = Integer.parseInt("" + millisUntilFinished / 1000);
        int h = s / 3600;
        String hh = h + "";
        if (h < 10) {
            hh = "0" + h;
        }
        int m = (s % 3600) / 60;
        String mm = m + "";
        if (m < 10) {
            mm = "0" + m;
        }
        int l = s % 3600 % 60;
        String ll = l + "";
        if (l < 10) {
            ll = "0" + l;
        }
        // useCustomText selects the fixed payment prompt or the prefix/suffix wrapper.
        if (!useCustomText)
            text.setText("请在" + hh + ":" + mm + ":" + ll + "内完成付款");
        else
            text.setText(prefix + hh + ":" + mm + ":" + ll + suffix);
        remainAutoCancleTime = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        text.setText("订单失效");
        if (myCallBack != null)
            myCallBack.myOnFinish(text);
    }

    public void setOnTickListener(MyCallBack myCallBack) {
        this.myCallBack = myCallBack;
    }

    //自己创建的一个接口，目的是在onFinish()的时候我可以做处理
    public interface MyCallBack {
        void myOnFinish(TextView text);
    }

    MyCallBack myCallBack;
}
