package com.renletro.ys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renletro.ys.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README "Start"): with the server stand-in running (ShopTestBase), starts the launcher activity
 * and follows the screens it hands on to, printing each screen's visible text and saving a screenshot of it to
 * target/screens/. Splash → guide → visitor's main screen → login → main screen and its tabs → a new start with the
 * saved login. Its name keeps it out of the plain test run: mvn -B -q test -Dtest=StartTour
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour extends ShopTestBase {
    private static final File DIR = new File("target/screens");
    private final Application app = RuntimeEnvironment.getApplication();
    private int shot;

    @Test
    public void tour() throws Exception {
        Activity guide = launch("guide");
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("== AgreementDialog ==\n" + ((TextView) agreement.findViewById(R.id.tv_content)).getText());
        save(agreement.getWindow().getDecorView(), "guide-agreement");
        agreement.findViewById(R.id.tv_right).performClick();
        guide.findViewById(R.id.tv_ac_guide_visitor).performClick();
        MainActivity main = next("main-visitor");

        tab(main, 4);
        Activity login = next("phone-login");
        ((TextView) login.findViewById(R.id.et_ac_pl_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_ac_pl_pwd)).setText("abc123");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_ac_pl_login).performClick();
        settle();
        main = next("main");
        for (int i = 1; i < 5; i++) {
            tab(main, i);
            show(main, "main-tab" + i);
        }

        launch("main-saved-login");
    }

    /** Starts the launcher activity as the home screen does, then follows the splash after its two seconds. */
    private Activity launch(String then) throws Exception {
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        next("splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(then);
    }

    /** Starts the screen last handed on to and shows it. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(String name) throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        show(activity, name);
        return activity;
    }

    private void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + text(activity));
        save(activity.getWindow().getDecorView(), name);
    }

    private void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        DIR.mkdirs();
        File file = new File(DIR, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + file);
    }
}
