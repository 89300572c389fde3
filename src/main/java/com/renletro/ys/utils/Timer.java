/*
 * Counts down to an order's expiry, writing "剩余HH:MM:SS" into a TextView inflated from
 * R.layout.time, then "订单失效" at the end. The countdown starts in the constructor, so ticks can
 * arrive before a listener is set. The listener receives the view so it can place it, and is told
 * when time runs out.
 */
package com.renletro.ys.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;

public class Timer extends CountDownTimer {
    TextView tvTime;
    TimerListener listener;

    public Timer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        tvTime = (TextView) View.inflate(WEApplication.getMyContext(), R.layout.time, null);
        start();
    }

    public void setOnTimerListener(TimerListener listener) {
        this.listener = listener;
        listener.setTime(tvTime);
    }


    @Override
    public void onFinish() {
        if(listener!=null){
            listener.setFinish();
        }
        tvTime.setText("订单失效");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3725000 ms gives 3725 s, shown as 01:02:05. Hours past 99 print more digits,
        // and a second count beyond the int range makes parseInt throw.
        int totalSeconds = Integer.parseInt(millisUntilFinished / 1000 + "");
        int hour = totalSeconds / 3600;
        String hours = hour < 10 ? "0" + hour : hour + "";
        int min = totalSeconds % 3600 / 60;
        String mins = min < 10 ? "0" + min : min + "";
        int s = totalSeconds % 3600 % 60;
        String ss = s < 10 ? "0" + s : s + "";
        tvTime.setText("剩余" + hours + ":" + mins + ":" + ss);
    }

    public interface TimerListener{
        public void setTime(TextView textView);

        public void setFinish();
    }
}
