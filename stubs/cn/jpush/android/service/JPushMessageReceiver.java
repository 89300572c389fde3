// Stand-in for JPush's JPushMessageReceiver (not served; a push service, not rebuilt): a receiver the app subclasses.
// It turns the push broadcasts (JPushInterface.ACTION_*: the registration id, a custom message, a notification
// shown or tapped) into the callbacks; no push server exists, so only JPushInterface.init and whoever stands for
// the push service send them.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                CustomMessage m = new CustomMessage();
                m.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                m.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                onMessage(context, m);
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                NotificationMessage n = new NotificationMessage();
                n.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                n.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
                n.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                if (action.equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) onNotifyMessageOpened(context, n);
                else onNotifyMessageArrived(context, n);
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }
}
