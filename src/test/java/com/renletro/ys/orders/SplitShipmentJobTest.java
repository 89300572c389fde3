/*
 * Asks for part of an unshipped order to be delivered. The request is made on
 * SplitShipmentActivity and confirmed on SplitRecordActivity. The stub server then ships it, and
 * the test checks the remaining quantities and the request history.
 */
package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.SplitRecordActivity;
import com.renletro.ys.mvp.ui.activity.SplitShipmentActivity;
import com.renletro.ys.mvp.ui.activity.SplitmentHistoryActivity;

import org.junit.Test;

import java.util.List;

import stubserver.OrderRoutes;

public class SplitShipmentJobTest extends OrderJobBase {

    static void press(RecyclerView rv, int row, int id, int times) {
        // Clicks a button in the given row the given number of times; row is a child index, so
        // that row must be laid out.
        for (int i = 0; i < times; i++) click(rv.getChildAt(row).findViewById(id));
    }

    @Test
    public void askForPartOfAnOrderAndFollowTheRequests() {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 4));
        RecyclerView orders = MyOrderJobTest.list(a, 4);
        click(MyOrderJobTest.footer(orders, "示例干红葡萄酒"), R.id.tv_item_cod);
        SplitShipmentActivity ss = follow();
        RecyclerView rows = ss.findViewById(R.id.rv_ac_ss_goods);
        assertTrue(text(rows).contains("可发数 2箱") && text(rows).contains("可发数 3箱"));
        // Row 0 starts at 0: minus is refused with the minimum toast, and the following plus makes
        // it 1 box.
        press(rows, 0, R.id.iv_item_ss_reduce, 1);
        assertEquals("最低可发数量为0箱", toast());
        press(rows, 0, R.id.iv_item_ss_add, 1);
        // Row 1 allows 3 boxes: the fourth plus is refused with a toast, and one minus leaves 2,
        // so its remaining count below is 3 - 2 = 1.
        press(rows, 1, R.id.iv_item_ss_add, 4);
        assertEquals("可发数3箱", toast());
        press(rows, 1, R.id.iv_item_ss_reduce, 1);
        type(ss, R.id.et_ac_ss_remark, "周五前送到");
        click(ss, R.id.btn_ac_ss_sure);

        SplitRecordActivity sr = follow();
        assertTrue(text(sr).contains("提货备注:周五前送到"));
        click(sr, R.id.btn_ac_sr_sure);
        assertTrue(dialogText().contains("您的提货申请提交成功,请耐心等待示例酒业供应商审核"));
        tap(dialog(), "知道了");
        JsonObject o = order("SO10004");
        assertEquals(6, o.getAsJsonArray("orderItemVos").get(0).getAsJsonObject().get("remainingSpecNum").getAsInt());
        assertEquals(1, o.getAsJsonArray("orderItemVos").get(1).getAsJsonObject().get("remainingSpecNum").getAsInt());

        // the seller ships what was asked for; the history shows the requests
        assertTrue(OrderRoutes.ship(server, "SO10004"));
        List<JsonObject> asked = server.store().where("deliveryItems", "remark", "周五前送到");
        // There is one delivery item per row asked for, and both carry the remark.
        assertEquals(2, asked.size());
        assertEquals(2, asked.get(0).get("status").getAsInt());
        assertEquals(2, status("SO10004"));
        // The history opens from the order screen's toolbar. It must show both this request and a
        // seeded one, and no literal null reason.
        click(a, R.id.toolbar_right);
        SplitmentHistoryActivity h = follow();
        String shown = text(h);
        assertTrue(shown.contains("备注: 周五前送到") && shown.contains("提货 6瓶") && shown.contains("提货 2箱") && shown.contains("备注: 先送一部分"));
        assertFalse(shown, shown.contains("原因: null"));
    }
}
