/*
 * Exercises the buyer's order list screen against the stub server's store; each tab of that screen
 * is a fragment holding a RecyclerView. Tests find rows with the static helpers list and footer,
 * which the split-shipment and sales-return tests reuse. They act on footer buttons and dialogs,
 * then wait for the store to change. Server-side steps such as shipping go through OrderRoutes,
 * and the affected tab is then refreshed by hand.
 */
package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrdersFilterSearchActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderRoutes;

public class MyOrderJobTest extends OrderJobBase {

    static RecyclerView list(MyOrderActivity a, int tab) {
        // Reaches into the pager adapter for the fragment at this tab index, so that fragment must
        // already have a view; otherwise getView() is null and this throws.
        return a.myFragmentPagerAdapter.getFragment(tab).getView().findViewById(R.id.rv_fmt_mo_body);
    }

    /** The footer (buttons) row of the order whose item row shows this text. */
    static View footer(RecyclerView rv, String text) {
        // Once a child containing the text has been seen, the first child from there on that has a
        // tv_upload view is returned. For example, with children [item A, footer A, item B, footer
        // B] and text from B, the flag turns on at index 2 and index 3 is returned. Only laid-out
        // children are scanned, so rows off the screen are never found.
        boolean seen = false;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            seen |= text(r).contains(text);
            if (seen && r.findViewById(R.id.tv_upload) != null) return r;
        }
        throw new AssertionError("no order shows " + text);
    }

    static int cart(String skuNo) {
        int n = 0;
        // Sums num over the cart entries for this sku, counting only entries whose buyerId is 1;
        // other entries add 0, and no entries at all gives 0.
        for (JsonObject c : server.store().where("cart", "skuNo", skuNo)) n += c.get("buyerId").getAsInt() == 1 ? c.get("num").getAsInt() : 0;
        return n;
    }

    @Test
    public void aLonePointAsPriceIsRefused() {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 0));
        // A low price of just "." must be rejected by the search action with a format toast.
        type(a, R.id.et_order_low_price, ".");
        click(a, R.id.btn_commodity_gosearch);
        assertEquals("价格格式不正确,请重新输入", toast());
    }

    @Test
    public void ordersByStateSearchCancelPayAgainConfirmAndBuyAgain() {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 1));
        String unpaid = text(list(a, 1));
        assertTrue(unpaid.contains("示例干红葡萄酒") && unpaid.contains("示例挂面") && unpaid.contains("审核中"));
        assertFalse(unpaid.contains("示例白酒"));
        assertTrue(text(list(a, 5)).contains("示例食用油") && text(list(a, 4)).contains("可发×12"));

        // search by keyword through the search screen, then a date range the drawer refuses
        click(a, R.id.order_search_et_input);
        // The search screen's intent is kept so that results can later be delivered back against
        // it.
        Intent search = peek();
        OrdersFilterSearchActivity s = follow();
        type(s, R.id.et_orders_filter_search, "挂面");
        click(s, R.id.tv_orders_filter_search);
        handBack(a, search, s);
        assertTrue(text(list(a, 1)).contains("示例挂面") && !text(list(a, 1)).contains("示例干红葡萄酒"));
        // A start date of 2019-01-01 makes a range longer than the three years the drawer allows.
        type(a, R.id.tv_order_start_date, "2019-01-01");
        click(a, R.id.btn_commodity_gosearch);
        assertEquals("时间区间应在三年之内,请重新选择", toast());
        click(a, R.id.btn_commodity_reset);
        // A result for request code 111 with keyWords SO10001 narrows the list to that order; the
        // empty keyword further down clears the filter again.
        shadowOf(a).receiveResult(search, 111, new Intent().putExtra("keyWords", "SO10001"));
        settle();
        assertTrue(text(list(a, 1)).contains("示例干红葡萄酒") && !text(list(a, 1)).contains("示例挂面"));
        shadowOf(a).receiveResult(search, 111, new Intent().putExtra("keyWords", ""));
        settle();
        assertTrue(text(list(a, 1)).contains("示例挂面"));

        // pay again hands the order on to the pay screens; cancel closes it, and a closed order can be deleted
        click(footer(list(a, 1), "示例干红葡萄酒"), R.id.tv_upload);
        Intent pay = next();
        assertEquals("PayMethodAct", screen(pay));
        assertEquals("SO10001", pay.getStringExtra("orderSn"));
        // Cancel uses the same footer right after pay again, so the order must still be unpaid at
        // this point.
        click(footer(list(a, 1), "示例干红葡萄酒"), R.id.tv_cancel);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> status("SO10001") == 0);
        settle();
        assertEquals("取消成功", toast());
        assertEquals("现在不想买", order("SO10001").get("cancleReason").getAsString());
        // The cancelled order leaves tab 1 but still shows in tab 0, which is where the next step
        // deletes it.
        assertFalse(text(a.myFragmentPagerAdapter.getFragment(1).getView()).contains("示例干红葡萄酒"));
        click(footer(list(a, 0), "示例干红葡萄酒"), R.id.tv_delete_order);
        tap(dialog(), "确定");
        waitUntil(() -> order("SO10001") == null);

        // the seller ships SO10003; the buyer confirms receipt
        assertTrue(OrderRoutes.ship(server, "SO10003"));
        // The shipment happened on the stub server, not through the app, so tab 3 is refreshed
        // before its footer is looked up.
        a.myFragmentPagerAdapter.getFragment(3).refreshThis();
        settle();
        click(footer(list(a, 3), "示例白酒"), R.id.tv_upload);
        tap(dialog(), "确定");
        waitUntil(() -> status("SO10003") == 4);

        // buy again puts the items of SO10005 into the cart and leaves
        int noodles = cart("200101"), oil = cart("200102");
        click(footer(list(a, 3), "示例挂面"), R.id.tv_again);
        waitUntil(a::isFinishing);
        assertEquals(noodles + 2, cart("200101"));
        assertEquals(oil + 4, cart("200102"));
    }

    @Test
    public void anOrderWithoutShipStatusStillShows() {
        // The stored order is changed in place, so a deep copy keeps the original values for the
        // finally block, which puts both fields back even when an assertion fails.
        JsonObject saved = order("SO10003").deepCopy();
        order("SO10003").addProperty("orderStatus", 2);
        order("SO10003").remove("shipStatus");
        try {
            MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 2));
            // With orderStatus 2 and no shipStatus field, the row must still render, showing the
            // 待发货 state.
            assertTrue(text(list(a, 2)).contains("示例白酒") && text(list(a, 2)).contains("待发货"));
        } finally {
            order("SO10003").add("orderStatus", saved.get("orderStatus"));
            order("SO10003").add("shipStatus", saved.get("shipStatus"));
        }
    }
}
