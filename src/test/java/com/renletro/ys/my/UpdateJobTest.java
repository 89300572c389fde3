/*
 * Tests UpdateApkHelper's version check on the personal center screen, using the stub server's
 * appVersions table. With only the seed versions no dialog shows and the continuation runs. A
 * newer optional version is offered with a cancel button, and once cancelled it is not offered
 * again in the same day. A forced version is offered on every check with no cancel and never
 * continues. nexts counts the continuation's calls.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renletro.ys.mvp.ui.activity.PersonalCenterActivity;
import com.renletro.ys.mvp.ui.function.UpdateApkHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateJobTest extends MyJobBase {
    private int nexts;

    @Before
    public void onlyTheSeedVersions() {
        // Trims appVersions to the first two entries before each test, so versions added by
        // version() in one test do not reach the next.
        JsonArray versions = server.store().list("appVersions");
        while (versions.size() > 2) versions.remove(2);
    }

    @Test
    public void aNewerVersionIsOfferedOnceADay() {
        PersonalCenterActivity host = start(PersonalCenterActivity.class);
        check(host);
        // No newer version, so the check goes straight to the continuation.
        assertEquals(1, nexts);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        version("1.1", false);
        check(host);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("发现新版本 1.1", shadowTitle(offer));
        // Cancelling continues, bringing nexts to 2. A third check the same day skips the offer
        // and continues, bringing it to 3.
        click(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, nexts);
        check(host);
        assertEquals(3, nexts);
    }

    @Test
    public void aForcedVersionIsOfferedEveryTimeWithoutCancel() {
        PersonalCenterActivity host = start(PersonalCenterActivity.class);
        version("2.0", true);
        for (int i = 0; i < 2; i++) {
            check(host);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 2.0", shadowTitle(offer));
            // The cancel button is not shown for a forced version. Dismissing and resetting the
            // shadow lets the next round read a fresh dialog.
            assertFalse(offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
            offer.dismiss();
            ShadowAlertDialog.reset();
        }
        // A forced offer never calls the continuation.
        assertEquals(0, nexts);
    }

    private void check(PersonalCenterActivity host) {
        // Settling lets the version request and any dialog finish before the caller asserts.
        new UpdateApkHelper(host, () -> nexts++).start();
        settle();
    }

    private static void version(String number, boolean forced) {
        JsonObject v = new JsonObject();
        v.addProperty("platform", 2);
        v.addProperty("versionNumber", number);
        v.addProperty("forced", forced);
        // The download URL sits under the stub server's root and includes the version number.
        v.addProperty("downloadUrl", server.rootUrl() + "files/ys-" + number + ".apk");
        v.addProperty("appUpdateDesc", "新增久币明细;修复已知问题");
        server.store().list("appVersions").add(v);
    }

    private static String shadowTitle(AlertDialog d) {
        return org.robolectric.Shadows.shadowOf(d).getTitle().toString();
    }
}
