package com.renletro.ys.goods;

import android.app.Activity;
import android.content.Intent;

import com.renletro.ys.ShopTestBase;

import org.robolectric.annotation.Config;

/** The catalog job tests start screens with extras given as key, value, …; a tall screen shows whole lists. */
@Config(qualifiers = "w360dp-h2400dp")
abstract class GoodsTests extends ShopTestBase {

    static <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent i = new Intent();
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (Integer) v);
            else if (v instanceof java.io.Serializable) i.putExtra((String) extras[k], (java.io.Serializable) v);
        }
        return open(screen, i);
    }
}
