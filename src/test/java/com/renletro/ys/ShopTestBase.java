package com.renletro.ys;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.model.PhoneLoginModel;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * Starts the server stand-in for a test class and points the app at it (shop.api.domain), logs in through
 * the app's own login model and runs the main looper while the app's requests run on Rx IO threads; finds, taps
 * and fills views by id or text, follows the screens the app starts and reads its dialogs and toasts.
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

    /** Runs the main looper this much further (debounced taps, countdowns), then lets requests settle. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** Logs in as PhoneLoginPresenter does: login, then the details kept as WEApplication.loginInfo. */
    protected static LoginInfo login(String name, String password) {
        Application app = RuntimeEnvironment.getApplication();
        PhoneLoginModel model = model(PhoneLoginModel.class);
        assertTrue(model.login(name, password).blockingFirst().isSuccess());
        LoginInfo info = model.getLoginInfo(name).blockingFirst().getData();
        SPUtils.setObject(app, "loginInfo", info);
        SPUtils.put(app, "loginName", name);
        WEApplication.loginInfo = info;
        WEApplication.visistor = false;
        return info;
    }

    /** An app model wired as the screens' Dagger modules wire it. */
    protected static <M> M model(Class<M> type) {
        AppComponent c = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        try {
            return type.getConstructor(IRepositoryManager.class, Gson.class, Application.class)
                    .newInstance(c.repositoryManager(), c.gson(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static UserService api() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(UserService.class);
    }

    /** A request map of these keys and values. */
    protected static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    protected static JsonObject order(String sn) {
        return server.store().find("orders", "sn", sn);
    }

    protected static int status(String sn) {
        return order(sn).get("orderStatus").getAsInt();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    /** Builds and shows a screen with these extras. */
    protected static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T a = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return a;
    }

    /** The screen as the system builds it anew after a rotation or a restart: from its saved state, through a parcel. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restore(T a) {
        Bundle saved = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(a, saved);
        Parcel p = Parcel.obtain();
        p.writeBundle(saved);
        p.setDataPosition(0);
        T b = (T) Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(p.readBundle(a.getClassLoader())).get();
        p.recycle();
        settle();
        return b;
    }

    /** The screen the app started last (null if none), without building it. */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the app started last, left for next() or follow(). */
    protected static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The name of the screen the app started last, or null. */
    protected static String started() {
        return screen(next());
    }

    /** The name of the screen an intent starts, or null. */
    protected static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Builds and shows the screen the app started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow() {
        Intent next = next();
        assertNotNull("no screen started", next);
        try {
            return open((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of a screen started for one back to the screen that started it. */
    protected static void handBack(Activity to, Intent request, Activity from) {
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** A tap, then the looper runs (ButterKnife drops a second tap until it has). */
    protected static void click(View v) {
        v.performClick();
        settle();
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Switches the main screen's bottom bar to this tab. */
    protected static void tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(index));
    }

    /** The 我的 tab of a new main screen. */
    protected static View myTab() {
        MainActivity main = start(MainActivity.class);
        tab(main, 4);
        return main.getSupportFragmentManager().findFragmentByTag("my").getView();
    }

    /** The first visible view below root whose text is exactly this, or null. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest view around it that takes taps (a list row, say). */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The row (a direct child of the list) that shows this text. */
    protected static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** The window of the dialog shown last. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** The visible text of the dialog shown last ("" while none was shown). */
    protected static String dialogText() {
        return ShadowDialog.getLatestDialog() == null ? "" : text(dialog());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The columns of a picker below root. */
    protected static List<NumberPicker> pickers(View root) {
        List<NumberPicker> out = new ArrayList<>();
        if (root instanceof NumberPicker) out.add((NumberPicker) root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            out.addAll(pickers(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Picks row index of the last column of the picker dialog shown last and confirms. */
    protected static void pick(int index) {
        List<NumberPicker> columns = pickers(dialog());
        columns.get(columns.size() - 1).setValue(index);
        tap(dialog(), "确定");
    }

    private static long lastPick;

    /**
     * Taps a photo slot and hands back a picture as the app's picture picker would; the app then uploads it. The
     * picker opens only 0.8 s after the last time it opened.
     */
    protected static void choosePhoto(Activity a, int slot) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long wait = lastPick + 900 - System.currentTimeMillis();
        try {
            if (wait > 0) Thread.sleep(wait);
            lastPick = System.currentTimeMillis();
            click(a, slot);
            Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
            File photo = File.createTempFile("shop", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setCompressPath(photo.getPath());
            ArrayList<LocalMedia> chosen = new ArrayList<>();
            chosen.add(media);
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** The text of the text view with this id below root. */
    protected static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The visible text of a screen, to check what it shows. */
    protected static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    /** The visible text below a view. */
    protected static String text(View v) {
        StringBuilder sb = new StringBuilder();
        text(v, sb);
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
