package com.renletro.ys.finance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.model.entity.BaseJson;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;

/** Logs in as the first seed user (store 1) on a tall screen, so that lists show all their rows. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class FinanceJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T a = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return a;
    }

    /** The screen the app started last, as an intent. */
    protected static Intent next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", i);
        return i;
    }

    protected static String nextName() {
        return next().getComponent().getClassName();
    }

    /** The rows of the list with this id below root. */
    protected static int rows(View root, int listId) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(listId)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    /** Taps the first shown view below root whose text is exactly this. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected static AppComponent app() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    protected static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The reply of one call of an app model. */
    protected static <T> BaseJson<T> call(Observable<BaseJson<T>> o) {
        return o.blockingFirst();
    }
}
