/*
 * Opens the detail screen of the shipped order SO10005 and checks its header, supplier, items and
 * gift. It then follows the logistics screen and confirms receipt through the dialog, reading the
 * order status from the stub server after each choice.
 */
package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.activity.OrderLogisticsInfoActivity;

import org.junit.Test;

public class OrderDetailJobTest extends OrderJobBase {

    @Test
    public void detailLogisticsAndReceipt() {
        OrderDetailActivity d = open(OrderDetailActivity.class, new Intent().putExtra("orderSn", "SO10005"));
        String shown = text(d);
        assertTrue(shown.contains("订单号 : SO10005") && shown.contains("示例食品供应商") && shown.contains("已发货"));
        assertTrue(shown.contains("浙江省杭州市西湖区北山街道北山路1号") && shown.contains("示例挂面") && shown.contains("示例食用油"));
        // A null find result means no cancel control is offered for a shipped order.
        assertTrue(shown.contains("示例围裙") && find(d.getWindow().getDecorView(), "取消") == null);

        tap(d, "查看物流");
        OrderLogisticsInfoActivity l = follow();
        String log = text(l);
        // The arrival entry must be listed before the shipping entry.
        assertTrue(log.indexOf("货物已到达杭州分拨中心") < log.indexOf("卖家已发货"));

        // 确认收货 asks first: 取消 keeps the order shipped, 确定 completes it and offers after-sales
        click(d, R.id.tv_upload);
        tap(dialog(), "取消");
        assertEquals(3, status("SO10005"));
        click(d, R.id.tv_upload);
        tap(dialog(), "确定");
        waitUntil(() -> status("SO10005") == 4);
        // The store changes before the screen reloads, so settle lets the detail refresh before
        // its text is read.
        settle();
        assertTrue(text(d).contains("已完成") && text(d).contains("申请售后"));
    }
}
