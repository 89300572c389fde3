/*
 * Broadcast receiver that only logs the action of each intent it gets; the extras are read and
 * discarded, so nothing else happens.
 */
package com.renletro.ys.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.helper.Logger;

public class JpushReceiver extends BroadcastReceiver {
    public static final String TAG = "JpushReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
        Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction());
    }


}
