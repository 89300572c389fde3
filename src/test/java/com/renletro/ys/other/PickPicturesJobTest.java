/*
 * Drives PickPreView, a screen that uploads one picture. The last cell of its grid starts the
 * PictureSelector activity for result, and the test answers with chosen files as LocalMedia. The
 * counter, delete marks and upload button follow from that answer. Upload sends the file to the
 * stub server and finishes with the file URLs. Storage permissions must be granted before the
 * screen starts, or it only shows a toast.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.utils.pick.PickPreView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking pictures with the picker, previewing them in the grid and uploading the chosen one. */
public class PickPicturesJobTest extends OtherJobBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    @Test
    public void picksPreviewsAndUploadsAPicture() throws IOException {
        grantStorage();
        PickPreView pick = start(PickPreView.class);
        assertTrue(text(pick).startsWith("上传图片") && text(pick).contains("0/1"));
        ShadowActivity.IntentForResult picker = openPicker(pick);
        assertEquals(188, picker.requestCode);
        // The started component is the picker library's own activity, so the test answers it
        // itself instead of running it.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.intent.getComponent().getClassName());

        picked(pick, picker, photo("a.png"), photo("b.png")); // two, where the screen takes one
        Button upload = pick.findViewById(R.id.uploading_btn);
        // Two pictures against a limit of one show 2/1 and leave upload unclickable.
        assertTrue(text(pick).contains("2/1"));
        assertFalse(upload.isClickable());
        RecyclerView grid = pick.findViewById(R.id.recycler);
        // The second child of each grid cell is its delete mark.
        click(((ViewGroup) grid.getChildAt(1)).getChildAt(1)); // the second one's delete mark
        assertTrue(text(pick).contains("1/1"));
        // Removing one brings the count to the limit, which makes upload clickable again and shows
        // the big preview.
        assertTrue(upload.isClickable());
        assertEquals(View.VISIBLE, pick.findViewById(R.id.iv_show_big).getVisibility());

        click(upload);
        waitUntil(pick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        ArrayList<String> urls = shadowOf(pick).getResultIntent().getStringArrayListExtra("urlList");
        assertEquals(1, urls.size());
        // Each URL points under the stub server's files path, and the store holds exactly one
        // uploaded file.
        assertTrue(urls.get(0).startsWith(server.rootUrl() + "files/"));
        assertEquals(1, server.store().files.size());
    }

    @Test
    public void withoutStorageItSaysSoAndACancelledPickerChangesNothing() throws IOException {
        PickPreView refused = start(PickPreView.class);
        // Without storage permission, the screen shows the permission string as a toast.
        assertEquals(refused.getString(R.string.picture_jurisdiction), toast());

        grantStorage();
        PickPreView pick = start(PickPreView.class);
        picked(pick, openPicker(pick), photo("a.png"));
        RecyclerView grid = pick.findViewById(R.id.recycler);
        click(((ViewGroup) grid.getChildAt(0)).getChildAt(1)); // delete it again: the add cell comes back
        assertTrue(text(pick).contains("0/1"));
        ShadowActivity.IntentForResult again = openPicker(pick);
        // A cancelled result with no data leaves the grid empty and upload disabled.
        shadowOf(pick).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(text(pick).contains("0/1"));
        assertFalse(pick.findViewById(R.id.uploading_btn).isClickable());
    }

    @Test
    public void theToolbarBackLeaves() {
        PickPreView pick = start(PickPreView.class);
        click(pick, R.id.toolbar_back);
        assertTrue(pick.isFinishing());
    }

    private static void grantStorage() {
        // Grants both read and write storage on the application's shadow, before the screen that
        // needs them is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the grid's add cell (the last one) and returns the picker it starts. */
    private static ShadowActivity.IntentForResult openPicker(PickPreView pick) {
        try {
            Thread.sleep(850); // the picker ignores a second start within 800 ms of wall time
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        RecyclerView grid = pick.findViewById(R.id.recycler);
        // The add cell is the grid's last child, and its first child is the image that starts the
        // picker.
        ImageView add = (ImageView) ((ViewGroup) grid.getChildAt(grid.getChildCount() - 1)).getChildAt(0);
        click(add);
        // Returns the next intent started for result; it is null if the tap started nothing.
        return shadowOf(pick).getNextStartedActivityForResult();
    }

    /** The picker's answer: the pictures the user chose. */
    private static void picked(PickPreView pick, ShadowActivity.IntentForResult picker, LocalMedia... media) {
        List<LocalMedia> list = new ArrayList<>(Arrays.asList(media));
        // PictureSelector.putIntentResult builds the result intent from the list.
        shadowOf(pick).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        settle();
    }

    private static LocalMedia photo(String name) throws IOException {
        // Each file is a real 8x8 PNG in the cache directory, so the upload has bytes to send;
        // reusing a name overwrites the earlier file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setMimeType("image/png");
        return m;
    }
}
