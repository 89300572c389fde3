/*
 * Walks the order remark screen opened from the confirm screen. The seller's default remark
 * arrives in the intent, an emoji is rejected, and a picture is added. The remark is then made the
 * new default. The submitted order carries the text and one picture, and seller 201's saved
 * default becomes the new remark.
 */
package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrderRemarkActivity;

import org.junit.Test;

/** The order remark with a picture, set as the seller's default remark, carried into the order. */
public class OrderRemarkJobTest extends CartJobBase {

    @Test
    public void remarkWithPictureAndDefaultGoesIntoTheOrder() {
        AffirmOrderActivity a = confirm("1", "2");
        tap(a, "订单备注");
        // The confirm screen passes the seller's current default remark to the remark screen.
        assertEquals("工作日送货", peek().getStringExtra("defaultRemark"));
        OrderRemarkActivity r = follow();
        assertTrue(text(r).contains("默认 工作日送货"));

        EditText et = r.findViewById(R.id.et_remark);
        // Setting text with an emoji surrogate pair is rejected with a toast.
        et.setText("送到后门\uD83D\uDE00");
        assertEquals("不支持输入表情", toast());
        et.setText("请送到后门");

        choosePhoto(r, R.id.iv_photo); // the add tile, the only one yet
        // The count of 2 is the chosen picture plus the add tile.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) r.findViewById(R.id.rv_ac_up_picture)).getAdapter().getItemCount());

        tap(r, "设为默认");
        assertTrue(text(r).contains("默认 请送到后门"));
        tap(r, "完成");
        // The confirm screen shows the remark followed by a placeholder for its one picture.
        assertTrue(text(a).contains("请送到后门 [图片1]"));

        tap(a, "提交订单");
        JsonObject o = order(next().getStringExtra("orderSn"));
        assertEquals("请送到后门", o.get("remark").getAsString());
        assertEquals(1, o.getAsJsonArray("remarkPics").size());
        assertEquals("请送到后门", server.store().find("defaultRemarks", "sellerId", 201).get("remark").getAsString());
    }
}
