package com.renletro.ys.pay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renletro.ys.ShopTestBase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Logs in as the buyer of store 1 and pays new unpaid orders of seller 201 (copies of the seeded SO10001). */
public abstract class PayJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    /** A new unpaid order of store 1 at seller 201, placed now. */
    protected static String unpaid(double money) {
        synchronized (server.store()) {
            JsonObject o = order("SO10001").deepCopy();
            String sn = "SO2" + server.store().nextId("orders");
            o.remove("id");
            o.addProperty("sn", sn);
            o.addProperty("parentOrderSn", sn);
            o.addProperty("orderStatus", 1);
            o.addProperty("payStatus", 1);
            o.addProperty("needPayMoney", money);
            o.addProperty("totalMoney", money);
            o.addProperty("gmtCreate", System.currentTimeMillis());
            server.store().insert("orders", o);
            return sn;
        }
    }

    protected static JsonObject order(String sn) {
        return server.store().find("orders", "sn", sn);
    }

    protected static int status(String sn) {
        return order(sn).get("orderStatus").getAsInt();
    }

    protected static JsonObject account() {
        return server.store().find("accounts", "traderId", 1);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T a = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return a;
    }

    protected static Intent pay(String sn) {
        return new Intent().putExtra("orderSn", sn);
    }

    /** The screen the app started last (from the activity, or through the application). */
    protected static Intent next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", i);
        return i;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent i = next(from);
        try {
            return open((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible text below a view (a dialog's, say). */
    protected static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static long clock;

    /**
     * Lets the app's clock pass a second beyond any earlier test's: Robolectric starts each test's clock again,
     * while the app's double-tap guard (ViewUtil) keeps the time of the last tap. Frames are drawn meanwhile.
     */
    protected static void later() {
        clock = Math.max(clock, SystemClock.elapsedRealtime()) + 1000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clock - SystemClock.elapsedRealtime()));
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }
}
