/*
 * Drives the app's start-up under Robolectric and asserts which screen each step hands on to, read
 * from the next started intent. Tests start the splash, guide, agreement or login screen, press or
 * tap through them, and advance the main looper where the splash waits two seconds. The
 * afterSplash helper bundles start, wait and finish-check into one call and is used by three
 * tests. Login state is set with login() and read back through WEApplication statics and SPUtils.
 */
package com.renletro.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.ys.mvp.ui.activity.GuideActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.SplashActivity;
import com.renletro.ys.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: splash → guide or main screen, the guide's ways on, the main screen's tabs. */
public class StartJobTest extends ShopTestBase {

    @Test
    public void splashLeadsToGuideWithoutLoginAndToMainWithOne() {
        // With no login stored, the splash hands on to the guide.
        assertEquals("GuideActivity", screen(afterSplash()));
        login("13800000001", "abc123");
        // The intent is kept so the main screen is opened with exactly what the splash passed on.
        Intent next = afterSplash();
        assertEquals("MainActivity", screen(next));
        MainActivity main = open(MainActivity.class, next);
        assertTrue(text(main).contains("购物车"));
        // Fragment 0 is the one shown first; after tab 1 it is hidden, so tabs swap fragments
        // rather than stack them.
        assertTrue(main.getFragment(0).isVisible());
        tab(main, 1);
        assertTrue(main.getFragment(1).isVisible());
        assertFalse(main.getFragment(0).isVisible());
    }

    @Test
    public void leavingTheSplashWithinItsTwoSecondsStartsNothing() {
        // The splash is destroyed before its delay runs out; idling two seconds afterwards would
        // run a queued start, so a null next intent means leaving dropped it.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next());
    }

    @Test
    public void savedLoginWhoseRefreshFailsGoesToGuide() {
        login("13800000001", "abc123");
        // Clearing the cookies leaves the saved login without its session, so the refresh on start
        // fails and the saved loginInfo entry must be gone as well.
        WEApplication.getCookieStore().removeAll();
        assertEquals("GuideActivity", screen(afterSplash()));
        assertNull(SPUtils.getObject(WEApplication.getInstance(), "loginInfo", LoginInfo.class));
    }

    @Test
    public void aChangedAgreementIsAcceptedOnceAndReadOnlyFromThePrivacyLinks() {
        login("13800000005", "abc555");
        // For this account the splash hands on to the agreement-change screen, which follow()
        // opens.
        SplashActivity splash = start(SplashActivity.class);
        AgreementChangeActivity agreement = follow();
        tap(agreement, "同意");
        assertEquals("MainActivity", started());
        // Both screens finish on accepting, so Back cannot lead to them again.
        assertTrue(splash.isFinishing() && agreement.isFinishing());
        // A fresh splash goes straight to main, so the acceptance was stored and is asked only
        // once.
        assertEquals("MainActivity", screen(afterSplash()));

        PhoneLoginActivity phoneLogin = start(PhoneLoginActivity.class);
        click(phoneLogin, R.id.tv_agreement);
        // Opened from the login screen's agreement link, the same screen has no accept button.
        assertNull(find(follow().getWindow().getDecorView(), "同意"));
    }

    @Test
    public void guideAsksAgreementOnceThenVisitorSeesOnlyHome() {
        GuideActivity guide = start(GuideActivity.class);
        // The guide shows its agreement dialog on first run; the newest dialog is that one.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_right).performClick();
        // The default of true means a missing key counts as not yet agreed.
        assertFalse((Boolean) SPUtils.get(guide, "firstAgreement", true));
        guide.findViewById(R.id.tv_ac_guide_visitor).performClick();
        assertTrue(WEApplication.visistor);
        MainActivity main = follow();
        assertTrue(main.getFragment(0).isVisible());
        tab(main, 1);
        // A visitor's tab 1 starts the login screen instead of switching, so home stays visible.
        assertEquals("PhoneLoginActivity", started());
        assertTrue(main.getFragment(0).isVisible());
    }

    /** Starts the launcher screen and returns where it hands on to after its two seconds. */
    private static Intent afterSplash() {
        SplashActivity splash = start(SplashActivity.class);
        // Two seconds matches the splash's wait; checking it finished proves the handoff happened
        // before next() is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return next();
    }
}
