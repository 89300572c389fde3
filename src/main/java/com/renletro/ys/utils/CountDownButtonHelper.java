/*
 * Drives a countdown on a TextView. start disables it and each tick shows the seconds left. On
 * finish the view is re-enabled, its default text and color are restored and the optional listener
 * is notified. The timer is built once in the constructor and released on finish or stop, so each
 * helper runs one countdown.
 */
package com.renletro.ys.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

public class CountDownButtonHelper {
    public  boolean run;
    private TextView textView;
    private CountDownTimer countDownTimer;
    public CountDownButtonHelper(final TextView textView, final String defaultStr, final int millisInFuture, int countDownInterva){
        this.textView=textView;
        // Both arguments are in seconds and the interval is shortened by 10 ms, e.g. 60 and 1 give
        // a 60000 ms timer ticking every 990 ms.
        countDownTimer = new CountDownTimer(millisInFuture * 1000, countDownInterva * 1000 - 10) {
            @Override
            public void onTick(long time) {
                    // Adding 15 ms before integer division rounds ticks that land just under a
                    // whole second up, e.g. 59990 shows 60.
                    textView.setText("等待"+(time + 15) / 1000 + "秒");
                    Log.d("CountDownButtonHelper", "time = " + time +" text = " +(time + 15) / 1000);
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setTextColor(Color.parseColor("#ff4201"));
                textView.setText(defaultStr);
                if (listener != null) {
                    listener.finish();
                }
                countDownTimer.cancel();
                countDownTimer = null;
            }
        };
    }
    public void start(){
        textView.setEnabled(false);
        countDownTimer.start();
    }
    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    private OnFinishListener listener;
    public interface OnFinishListener{
        void finish();
    }
    public void setOnFinishListener(OnFinishListener listener){
        this.listener = listener;
    }
}
