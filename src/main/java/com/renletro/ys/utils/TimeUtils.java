/*
 * Runs a 60-second verification-code countdown on an InfoTextView. A background java.util.Timer
 * decrements time each second and posts message 1 to a Handler, which updates the view. While
 * counting, the view is disabled and shows gray "Ns" text with trailing spaces. At zero the
 * handler cancels the timer and restores a red, clickable "获取验证码" label.
 */
package com.renletro.ys.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoTextView;

import java.util.TimerTask;

public class TimeUtils {
    private int time = 60;
    private java.util.Timer timer;
    private InfoTextView textView;
    public TimeUtils(TextView textView){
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

    /**
     * With no Looper argument this Handler binds to the constructing thread's looper, so this
     * object must be built on a thread that has one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (time > 0) {
                    textView.setEnabled(false);
                    textView.setText(time + "s     ");
                    textView.setTextSize(14);
                    textView.setTextColor(CommonUtil.getColor(R.color.gray_text));
                } else {
                    timer.cancel();
                    textView.setText("获取验证码");
                    textView.setTextColor(CommonUtil.getColor(R.color.red_big_text));

                    textView.setEnabled(true);
                    textView.setTextSize(14);

                    textView.canClick = true;
                }
            }
        }
    };
}
