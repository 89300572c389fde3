/*
 * Runs a 60-second resend countdown on an InfoTextView. A java.util.Timer thread decrements the
 * counter each second, after a 100 ms delay, and posts message 1 to a Handler. The Handler redraws
 * the view on the thread that created this object. While counting, the view is disabled and shows
 * the seconds left. At zero the timer is cancelled and the label, enabled state and canClick are
 * restored.
 */
package com.renletro.ys.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoTextView;

import java.util.TimerTask;

public class TimePayUtils {
    private int time = 60;
    private java.util.Timer timer;
    private InfoTextView textView;
    public TimePayUtils(TextView textView){
        // The cast throws ClassCastException unless the view passed in is an InfoTextView.
        this.textView = (InfoTextView)textView;
    }


    public  void RunTimer(){
        time = 60;
        timer = new java.util.Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                time--;
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.schedule(task, 100, 1000);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The first tick shows 59s. The 60th brings time to 0 and takes the reset branch.
                if (time > 0) {
                    textView.setEnabled(false);
                    textView.setText(time + "s");
                    textView.setTextSize(14);
                    textView.setTextColor(CommonUtil.getColor(R.color.white_text));
                } else {
                    timer.cancel();
                    textView.setText("获取验证码");
                    textView.setTextColor(CommonUtil.getColor(R.color.white_text));

                    textView.setEnabled(true);
                    textView.setTextSize(14);

                    textView.canClick = true;
                }
            }
        }
    };
}
