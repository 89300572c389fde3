/*
 * Checks the media screens. Tapping the goods detail header pager opens a full-screen viewer with
 * the goods' three items, and its back press returns the index shown. The big image preview,
 * single image preview and detail editor are opened from their extras.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.AllScreenImageActivity;
import com.renletro.ys.mvp.ui.activity.BigImageActivity;
import com.renletro.ys.mvp.ui.activity.FullScreenActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailEditorActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class MediaJobTest extends GoodsTests {

    @Test
    public void goodsVideoAndPicturesOpenFullScreen() {
        login("13800000001", "abc123");
        GoodsDetailsActivity a = start(GoodsDetailsActivity.class, "skuNo", "100101");
        // The pager is found by position inside the header, as the first child of its second
        // child, so any change to that layout breaks this lookup.
        View pages = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.mediaHeader)).getChildAt(1)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A tap is sent as a DOWN and then an UP at the same point and time.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent full = next();
        assertEquals("FullScreenActivity", screen(full));
        assertEquals(3, ((ArrayList<?>) full.getSerializableExtra("extra_items")).size());

        FullScreenActivity f = open(FullScreenActivity.class, full);
        f.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        // The viewer opened at the first item and was not moved, so the index handed back is 0.
        assertEquals(0, shadowOf(f).getResultIntent().getIntExtra("result_index", -1));
    }

    @Test
    public void bigImagesPreviewAndEditor() {
        String img = server.rootUrl() + "img/100101.png";
        BigImageActivity b = start(BigImageActivity.class, "images", new ArrayList<>(Arrays.asList(img, img)), "index", 0);
        // The index shown counts from 1, so index 0 of two images reads 1/2.
        assertEquals("1/2", textOf(b, R.id.tv_ac_bi_index));
        AllScreenImageActivity s = start(AllScreenImageActivity.class, "image", img);
        assertTrue(text(s).contains("图片预览"));

        GoodsDetailEditorActivity e = start(GoodsDetailEditorActivity.class, "url", "\"<p>示例介绍</p>\"");
        click(e, R.id.tv_gde_complete);
        assertTrue(e.isFinishing());
    }
}
