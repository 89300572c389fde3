/*
 * Counts down and passes each tick's remaining time to an optional callback as zero-padded hour,
 * minute and second strings, together with the TextView. This class never writes to the TextView
 * itself, so with no callback set, ticks and finish change nothing.
 */
package com.renletro.ys.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * describe : 倒计时，通过回调输出剩余的时、分、秒
 */
public class MyCountTimer extends CountDownTimer {

    public interface MyCallBack{

        void myOnFinish(TextView text);
        void myOnTick(TextView text, String hour,String minute,String second);
    }

    public MyCountTimer(long millisInFuture, long countDownInterval, TextView text) {
        super(millisInFuture, countDownInterval);
        this.text = text;
    }

    TextView text;

    @Override
    public void onTick(long millisUntilFinished) {
        // Milliseconds are floored to whole seconds: 3725999 ms gives 3725 s, passed as 01, 02 and
        // 05.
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

        if(myCallBack!=null)
            myCallBack.myOnTick(text,hh,mm,ll);
    }

    @Override
    public void onFinish() {
        if(myCallBack!=null)
            myCallBack.myOnFinish(text);
    }

    public void setOnTickListener(MyCallBack myCallBack){
        this.myCallBack = myCallBack;
    }

    //自己创建的一个接口，目的是在onFinish()的时候我可以做处理

    MyCallBack myCallBack;

}
