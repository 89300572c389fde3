/*
 * Listens for JPush callbacks and shares their results with the app through static fields on
 * WEApplication: onRegister stores the registration id, and onNotifyMessageOpened writes goSn and
 * jumpType before it starts an activity, so both are already set when that activity is created.
 * Which activity starts depends on whether WEApplication.loginInfo is set. onCommandResult logs a
 * push-channel token with a label chosen from its platform code, while the remaining callbacks
 * only log. printBundle turns a bundle into readable text, one line per key.
 */
package com.renletro.ys.app.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.hjq.toast.ToastUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JPush callbacks: saves the registration id; an opened notification hands its order on to the
 * main screen and shows two toasts; the other callbacks only log.
 */
public class YsReceiver extends JPushMessageReceiver {
    public static final String TAG = "YsReceiver";

    @SuppressLint("MissingPermission")
    @Override
    public void onRegister(Context context, String regId) {
        // A static field, so the id lives in process memory and is overwritten by each new
        // registration callback.
        WEApplication.registrationID = regId;
        Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger.d(TAG, "[MyReceiver] 接收onConnected : " + isConnected);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger.d(TAG, "[MyReceiver] 接收onNotifyMessageOpened : " + notificationMessage);
        // The extras carry jumpType and sn as a message's jumpJson does; MainActivity opens the
        // order (1) or the credit proof result (2). Without a login the app starts from its launcher.
        if (!TextUtils.isEmpty(notificationMessage.notificationExtras)) {
            // Malformed extras throw JSONException here or at getString below; the error is only
            // logged, and the activity still starts with whatever goSn and jumpType already held.
            try {
                JSONObject json = new JSONObject(notificationMessage.notificationExtras);
                // optString gives an empty string for a missing key, so equals is never called on
                // null; any value other than 1 or 2 leaves both static fields unchanged.
                String jumpType = json.optString("jumpType");
                if (jumpType.equals("1") || jumpType.equals("2")) {
                    // getString, unlike optString, throws when sn is absent, and it runs before
                    // jumpType is stored, so extras {"jumpType":"2"} with no sn change neither
                    // field.
                    WEApplication.goSn = json.getString("sn");
                    WEApplication.jumpType = jumpType;
                }
            } catch (JSONException e) {
                Logger.d(TAG, "onNotifyMessageOpened: " + e.getMessage());
            }
        }
        Intent intent = WEApplication.loginInfo != null ? new Intent(context, MainActivity.class)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The context here is not an activity, and starting an activity from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        ToastUtils.show("onNotifyMessageOpened Out");
        // The handler is bound to the main looper, so the second toast runs on the UI thread five
        // seconds later, whatever thread delivered this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show("onNotifyMessageOpened Inner");
            }
        }, 5000);
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.d(TAG, "[MyReceiver] 接收onNotifyMessageArrived : " + notificationMessage.notificationTitle + "/" + notificationMessage.notificationContent);

    }

    private void processCustomMessage(Context context, Bundle bundle) {


    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.d(TAG, "onMessage: " + customMessage.toString());

    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.d(TAG, "onCommandResult: " + cmdMessage.toString());
        if (cmdMessage != null) {
            // 10000: 厂商通道返回的 token 结果
            if (cmdMessage.cmd == 10000 &&
                    cmdMessage.extra != null) {
                String msg = cmdMessage.extra.getString("token");
                // Bundle.getInt returns 0 when platform is missing, which matches no case and
                // keeps the unkown label.
                int platform = cmdMessage.extra.getInt("platform");
                String tmp = "unkown";
                // Only codes 1, 2, 4 and 5 get labels; any other code, such as 3, is logged as
                // unkown.
                switch (platform) {
                    case 1:
                        tmp = "xiaomi";
                        break;
                    case 2:
                        tmp = "huawei";
                        break;
                    case 4:
                        tmp = "OPPO";
                        break;
                    case 5:
                        tmp = "VIVO";
                        break;
                }
                Logger.d(TAG, "onCommandResult: " + tmp + ",token:" + msg);
            }
        }

    }

    // 打印所有的 bundle 数据
    private static String printBundle(Bundle bundle) {
        // Each key is read with the getter that fits it: an int for the notification id, a boolean
        // for the connection flag, one line per inner JSON key for the extra, and a string for
        // every other key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extra is skipped, so the output has no line for that key at
                // all.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                try {
                    // Each inner key becomes its own line tagged with the outer key; for example,
                    // extra {"a":1,"b":"x"} gives lines ending [a - 1] and [b - x], since
                    // optString renders numbers as text.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Extra text that is not valid JSON is dropped without output, and the loop
                    // moves on to the next key.
                    continue;
                }

            } else {
                // Bundle.getString returns null for a value that is not a string, and the
                // concatenation prints it as the text null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
