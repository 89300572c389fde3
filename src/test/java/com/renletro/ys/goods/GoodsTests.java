package com.renletro.ys.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renletro.ys.ShopTestBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Helpers of the catalog job tests: screens started with extras, clicks by id; a tall screen shows whole lists. */
@Config(qualifiers = "w360dp-h2400dp")
abstract class GoodsTests extends ShopTestBase {

    static <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (Integer) v);
            else if (v instanceof java.io.Serializable) i.putExtra((String) extras[k], (java.io.Serializable) v);
        }
        T a = Robolectric.buildActivity(screen, i).setup().get();
        settle();
        return a;
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        settle();
    }

    /** The next screen the activity started, or null. */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
