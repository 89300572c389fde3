/*
 * Drives the push flow under Robolectric. The click on the guide screen's consent dialog triggers
 * registration. Broadcasts built by push() then play the part of the push service, and each is
 * checked through the log lines and toasts it leaves. push() pairs its varargs as key/value
 * extras, sends them to the app's own package and settles the main looper, so receivers have run
 * before any assertion. logs() joins every message recorded under one tag. The vendor-token test
 * calls the receiver directly instead of broadcasting.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.receiver.YsReceiver;
import com.renletro.ys.mvp.ui.activity.GuideActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;

/** Push: the registration id once the user agrees, a custom message, a notification shown and tapped. */
public class PushJobTest extends OtherJobBase {

    @Test
    public void registersOnConsentThenHandlesMessagesAndTappedNotifications() {
        Context app = RuntimeEnvironment.getApplication();
        start(GuideActivity.class);
        // Before consent the registration id is still null; the click on the dialog's right button
        // is what sets it.
        assertNull(WEApplication.registrationID);
        dialog().findViewById(R.id.tv_right).performClick();
        // Lets the registration work posted by the click finish before the id is read.
        settle();
        assertFalse(WEApplication.registrationID.isEmpty());
        // The app keeps the same id that the push library reports for this context.
        assertEquals(JPushInterface.getRegistrationID(app), WEApplication.registrationID);

        // The extras go in as title and message; the receiver's log line renders them as a
        // CustomMessage.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_TITLE, "到货通知", JPushInterface.EXTRA_MESSAGE, "您的订单已发货");
        assertTrue(logs("YsReceiver").contains("onMessage: CustomMessage{title=到货通知, message=您的订单已发货}"));
        // The same broadcast also reaches the handler that logs under the JpushReceiver tag.
        assertTrue(logs("JpushReceiver").contains("[MyReceiver] onReceive - " + JPushInterface.ACTION_MESSAGE_RECEIVED));
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "优惠券", JPushInterface.EXTRA_ALERT, "您有一张优惠券即将过期");
        assertTrue(logs("YsReceiver").contains("[MyReceiver] 接收onNotifyMessageArrived : 优惠券/您有一张优惠券即将过期"));

        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "优惠券", JPushInterface.EXTRA_ALERT, "您有一张优惠券即将过期");
        // Opening a notification toasts at once and starts SplashActivity.
        assertEquals("onNotifyMessageOpened Out", toast());
        assertEquals("SplashActivity", started());
        // A second toast is posted with a delay; idling the main looper for 5 seconds of virtual
        // time lets it run, so the latest toast changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("onNotifyMessageOpened Inner", toast());
    }

    @Test
    public void anOpenedNoticeOpensItsOrderFromTheMainScreen() {
        // A logged-in user. The opened notice's EXTRA_EXTRA JSON carries a jumpType and an order
        // sn.
        login("13800000001", "abc123");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{\"jumpType\":\"1\",\"sn\":\"SO10005\"}");
        // peek() reads the next started intent without consuming it; the notice first routes
        // through MainActivity.
        assertEquals("MainActivity", screen(peek()));
        // The first follow() opens the main screen, which then starts the order detail for the sn
        // in the JSON.
        follow();
        assertTrue(text((OrderDetailActivity) follow()).contains("订单号 : SO10005"));

        // jumpType 2 leads, again through the main screen, to ProofResultActivity with the sn
        // passed as orderSn.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{\"jumpType\":\"2\",\"sn\":\"SO10002\"}");
        follow();
        assertEquals("ProofResultActivity", screen(peek()));
        assertEquals("SO10002", next().getStringExtra("orderSn"));
    }

    @Test
    public void vendorTokenResultsNameTheirChannel() {
        YsReceiver receiver = new YsReceiver();
        CmdMessage token = new CmdMessage();
        // Command 10000 with token and platform extras is a vendor token result. Platform 2 logs a
        // named channel, and platform 3 falls through to the unknown name.
        token.cmd = 10000;
        token.extra = new Bundle();
        token.extra.putString("token", "tk-1");
        token.extra.putInt("platform", 2);
        receiver.onCommandResult(RuntimeEnvironment.getApplication(), token);
        // The same message object is reused; only its platform changes.
        token.extra.putInt("platform", 3);
        receiver.onCommandResult(RuntimeEnvironment.getApplication(), token);
        token.extra = null; // a result without extras is only logged
        // This call must not throw; no assertion checks what it logs.
        receiver.onCommandResult(RuntimeEnvironment.getApplication(), token);
        String log = logs("YsReceiver");
        assertTrue(log.contains("onCommandResult: huawei,token:tk-1"));
        assertTrue(log.contains("onCommandResult: unkown,token:tk-1"));
    }

    /** What the push service hands on: a broadcast to the app with its extras. */
    private static void push(String action, String... extras) {
        Intent i = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Walks the varargs two at a time, key then value, so callers must pass an even count.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        // Runs the receivers before the caller asserts on logs or toasts.
        settle();
    }

    private static String logs(String tag) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        // Joining with newlines keeps each message whole, so contains can match one full log line.
        return items.stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }
}
