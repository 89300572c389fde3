package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrderRemarkActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The order remark with a picture, set as the seller's default remark, carried into the order. */
public class OrderRemarkJobTest extends CartJobBase {

    @Test
    public void remarkWithPictureAndDefaultGoesIntoTheOrder() throws Exception {
        AffirmOrderActivity a = confirm("1", "2");
        View root = a.getWindow().getDecorView();
        tap(root, "订单备注");
        Intent ri = next(a);
        assertEquals("工作日送货", ri.getStringExtra("defaultRemark"));
        OrderRemarkActivity r = open(OrderRemarkActivity.class, ri);
        assertTrue(text(r.getWindow().getDecorView()).contains("默认 工作日送货"));

        EditText et = r.findViewById(R.id.et_remark);
        et.setText("送到后门\uD83D\uDE00");
        assertEquals("不支持输入表情", ShadowToast.getTextOfLatestToast());
        et.setText("请送到后门");

        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "remark.jpg");
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(pic.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(r).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        settle();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) r.findViewById(R.id.rv_ac_up_picture)).getAdapter().getItemCount());

        tap(r.getWindow().getDecorView(), "设为默认");
        assertTrue(text(r.getWindow().getDecorView()).contains("默认 请送到后门"));
        tap(r.getWindow().getDecorView(), "完成");
        assertTrue(text(root).contains("请送到后门 [图片1]"));

        tap(root, "提交订单");
        JsonObject o = order(next(a).getStringExtra("orderSn"));
        assertEquals("请送到后门", o.get("remark").getAsString());
        assertEquals(1, o.getAsJsonArray("remarkPics").size());
        assertEquals("请送到后门", server.store().find("defaultRemarks", "sellerId", 201).get("remark").getAsString());
    }
}
