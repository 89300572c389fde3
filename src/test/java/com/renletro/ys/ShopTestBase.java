package com.renletro.ys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.PhoneLoginModel;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * Starts the server stand-in for a test class and points the app at it (shop.api.domain), logs in through
 * the app's own login model and runs the main looper while the app's requests run on Rx IO threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static ShopServer server;
    private static long clock;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer(0).start();
        System.setProperty("shop.api.domain", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Robolectric starts each test's clock anew, while static click guards (ViewUtil.isFastDoubleClick) keep the
     * time of an earlier test: each test starts later than the last one ended.
     */
    @Before
    public void moveClockOn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, clock + 1000 - SystemClock.elapsedRealtime())));
    }

    /** Also runs what the app posted last: ButterKnife's click guard is a static flag that a posted task sets back. */
    @After
    public void keepClock() {
        shadowOf(Looper.getMainLooper()).idle();
        clock = Math.max(clock, SystemClock.elapsedRealtime());
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight come back. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            waitUntil(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as PhoneLoginPresenter does: login, then the details kept as WEApplication.loginInfo. */
    protected static LoginInfo login(String name, String password) {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = ((App) app).getAppComponent();
        PhoneLoginModel model = new PhoneLoginModel(c.repositoryManager(), c.gson(), app);
        assertTrue(model.login(name, password).blockingFirst().isSuccess());
        LoginInfo info = model.getLoginInfo(name).blockingFirst().getData();
        SPUtils.setObject(app, "loginInfo", info);
        SPUtils.put(app, "loginName", name);
        WEApplication.loginInfo = info;
        WEApplication.visistor = false;
        return info;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    /** The visible text of a screen, to check what it shows. */
    protected static String text(Activity activity) {
        StringBuilder sb = new StringBuilder();
        text(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void text(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                text(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
