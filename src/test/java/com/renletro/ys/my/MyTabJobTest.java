/*
 * Checks buyer 1's My tab: order counts, balance, points, coupon, favourite and coin figures, menu
 * entries and navigation. The expected order counts are computed by AuthRoutes.orderCount on the
 * same store, so they follow the seed data. Online prepay is refused in the seller's closed hours,
 * read from weekDisableSetList. Super group buying first asks to be opened.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.CoinDetailsActivity;
import com.renletro.ys.mvp.ui.activity.PersonalCenterActivity;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

import stubserver.AuthRoutes;

public class MyTabJobTest extends MyJobBase {

    @Test
    public void myTabShowsCountsFiguresAndTheMenu() {
        View my = myTab();
        // Expected counts are computed rather than fixed, so they stay right if seed orders
        // change.
        JsonObject counts = AuthRoutes.orderCount(server.store(), 1);
        assertEquals(counts.get("notPayCount").getAsString(), shown(my, R.id.tv_obligation_number));
        assertEquals(counts.get("notDeliveryCount").getAsString(), shown(my, R.id.tv_delivery_number));
        assertEquals(counts.get("deliverySeparateCount").getAsString(), shown(my, R.id.tv_combo_number));
        assertEquals("1000.5", shown(my, R.id.tv_balance));
        assertEquals("120.0", shown(my, R.id.tv_integral));
        assertEquals("2", shown(my, R.id.tv_discount));
        assertEquals("4", shown(my, R.id.tv_star));
        assertEquals("50.0", shown(my, R.id.tv_coin));
        for (String item : new String[]{"收货地址", "超级团购", "关于我们", "充值汇款", "付款信息设置", "美团资产", "饿了么资产", "月度对账单"})
            assertTrue(item, find(my, item) != null);

        tap(my, "收货地址");
        assertEquals("AddressActivity", started());
        click(my, R.id.rl_coin);
        CoinDetailsActivity coins = follow();
        assertTrue(text(coins).contains("50.0"));
        assertFalse(start(PersonalCenterActivity.class).isFinishing());
    }

    @Test
    public void prepayingOnlineIsRefusedInTheSellersClosedHours() {
        JsonObject set = server.store().find("onlinePaySets", "sellerId", 201);
        View my = myTab();
        tap(my, "充值汇款");
        assertEquals("RechargeRemittanceActivity", started());

        // Calendar numbers Sunday 1 to Saturday 7 and (d + 5) % 7 + 1 turns that into Monday 1 to
        // Sunday 7. For example, Sunday 1 gives 7, Monday 2 gives 1, and Saturday 7 gives 6.
        // Shanghai time gives the weekday the rule is matched against.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        JsonObject today = new JsonObject();
        today.addProperty("week", (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        today.addProperty("weekName", "今天");
        // A rule covering the whole day makes the refusal show at any time the test runs.
        today.addProperty("timeStart", "00:00");
        today.addProperty("timeEnd", "23:59");
        JsonArray closed = set.getAsJsonArray("weekDisableSetList");
        closed.add(today);
        tap(my, "充值汇款");
        assertTrue(dialogText().contains("以下时间段暂不支持在线预付") && dialogText().contains("今天  00:00-23:59"));
        tap(dialog(), "知道了");
        // Removes the added rule, leaving seller 201's closed hours as they were.
        closed.remove(today);
    }

    @Test
    public void superGroupBuyingFirstAsksToOpenIt() {
        View my = myTab();
        tap(my, "超级团购");
        assertTrue(dialogText().contains("使用\"超级团购\"需要开通此功能"));
        tap(dialog(), "确定");
        assertEquals("WebViewActivity", started());
    }

    private static String shown(View root, int id) {
        TextView v = root.findViewById(id);
        // A hidden count reads as "0", so it compares equal to a zero from orderCount.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "0";
    }
}
