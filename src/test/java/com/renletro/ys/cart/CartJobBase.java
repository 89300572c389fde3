package com.renletro.ys.cart;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Store 1 logged in with the seeded cart; screens found, tapped and followed by what they show. */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class CartJobBase extends ShopTestBase {

    @Before
    public void logIn() throws Exception {
        JsonArray cart = server.store().list("cart");
        while (cart.size() > 0) cart.remove(0);
        try (InputStreamReader in = new InputStreamReader(ShopTestBase.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            cart.addAll(JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("cart"));
        }
        login("13800000001", "abc123");
    }

    /** The first visible view below root whose text is exactly this, or null. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Taps the view showing this text, or its parent when the text itself takes no clicks. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        (v.isClickable() ? v : (View) v.getParent()).performClick();
        settle();
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The row (a direct child of the list) that shows this text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the list row (of the innermost list) that shows this text. */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Lets delayed work of the screens (debounced taps, countdowns) run. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T a = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return a;
    }

    /** The screen the app started last (from the activity, or through the application). */
    static Intent next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", i);
        return i;
    }

    /** The confirm-order screen for these cart lines, as the cart starts it. */
    static AffirmOrderActivity confirm(String... cartIds) {
        return open(AffirmOrderActivity.class, new Intent().putExtra("type", 1)
                .putStringArrayListExtra("cartIds", new ArrayList<>(Arrays.asList(cartIds))));
    }

    static JsonObject order(String sn) {
        return server.store().find("orders", "sn", sn);
    }
}
