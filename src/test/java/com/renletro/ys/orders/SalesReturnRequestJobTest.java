/*
 * Drives the return flow from a received order's footer. It picks goods in
 * SalesReturnGoodsUnrelatedActivity, adjusts quantities in dialogs and the basket, and submits the
 * request. It then refunds a paid, unshipped order in full. The store records that are created are
 * looked up by remark or by service number. The last test checks the result list of
 * SalesReturnGoodsSelectActivity after an item is deleted.
 */
package com.renletro.ys.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnGoodsSelectActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnGoodsUnrelatedActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnRequestActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnResultActivity;

import org.junit.Test;

import java.util.ArrayList;

public class SalesReturnRequestJobTest extends OrderJobBase {

    @Test
    public void searchingByNameListsOnlyTheOrdersGoodsOfThatName() {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 5));
        // The return button on the beer order's footer in tab 5 opens the goods picker.
        click(MyOrderJobTest.footer(MyOrderJobTest.list(a, 5), "示例精酿啤酒"), R.id.tv_original_order_return);
        SalesReturnGoodsUnrelatedActivity goods = follow();
        EditText search = goods.findViewById(R.id.search_et_input);
        search.setText("干红");
        // The search runs on the editor's search action, not on a button; settle lets the filtered
        // list load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String shown = text(goods.findViewById(R.id.recycler_view));
        assertTrue(shown.contains("示例干红葡萄酒"));
        // The beer belongs to the same order, so its absence shows that the name filter applies.
        assertFalse(shown.contains("示例精酿啤酒"));
    }

    @Test
    public void returnGoodsOfAReceivedOrderAndRefundAPaidOne() {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("type", 5));
        click(MyOrderJobTest.footer(MyOrderJobTest.list(a, 5), "示例精酿啤酒"), R.id.tv_original_order_return);
        SalesReturnGoodsUnrelatedActivity goods = follow();
        RecyclerView rows = goods.findViewById(R.id.recycler_view);
        // Exactly three goods rows are laid out for this order.
        assertEquals(3, rows.getChildCount());

        // 6 cans are left of the beer: not a whole box, so only single cans can go back
        click(row(rows, "示例精酿啤酒"), R.id.rl_select);
        // Plus in box units is refused with a toast, because less than a box remains.
        tap(dialog(), "+");
        assertEquals("原单商品数量不足，无法进行退货", toast());
        // After switching to single units, plus adds one can.
        click(dialog(), R.id.tv_single);
        tap(dialog(), "+");
        tap(dialog(), "确定");
        click(row(rows, "示例干红葡萄酒"), R.id.rl_select);
        tap(dialog(), "确定");
        // the basket takes one more can, then goes on
        click(goods, R.id.iv_cart);
        click(row(dialog().findViewById(R.id.recycler_view), "示例精酿啤酒"), R.id.iv_cart_add);
        // Confirming the basket moves on to the request screen.
        tap(dialog(), "确定");

        SalesReturnRequestActivity req = follow();
        assertTrue(text(req).contains("北山路1号") && text(req).contains("SO10007"));
        type(req, R.id.ed_remark, "瓶盖漏气");
        tap(req, "提交申请");
        SalesReturnResultActivity done = follow();
        // The new request is found by its unique remark and holds two items, the beer and the
        // wine.
        JsonObject sr = server.store().find("salesReturns", "additionalRemarks", "瓶盖漏气");
        JsonArray items = sr.getAsJsonArray("serviceAfterSalesItemVOList");
        assertEquals(2, items.size());
        assertEquals(372.0, sr.get("applyAmount").getAsDouble(), 0.001);
        // The beer is the order's second item, and its returnNum now includes the cans just
        // requested.
        assertEquals(9, order("SO10007").getAsJsonArray("orderItemVos").get(1).getAsJsonObject().get("returnNum").getAsInt());
        tap(done, "查看详情");

        // the paid, unshipped SO10003 is refunded in full
        click(MyOrderJobTest.footer(MyOrderJobTest.list(a, 2), "示例白酒"), R.id.tv_original_order_refund_apply);
        tap(dialog(), "确定");
        Intent details = next();
        assertEquals("SalesReturnDetailsActivity", screen(details));
        JsonObject refund = server.store().find("salesReturns", "serviceNo", details.getStringExtra("serviceNo"));
        assertEquals("SO10003", refund.get("orderSn").getAsString());
        // The record's serviceType must be 1 for this full refund.
        assertEquals(1, refund.get("serviceType").getAsInt());
        settle();
        // After settle, the refunded order's footer no longer offers 申请退款.
        assertFalse(text(MyOrderJobTest.footer(MyOrderJobTest.list(a, 2), "示例白酒")).contains("申请退款"));
    }

    @Test
    public void goodsDeletedFromTheChosenListStayDeletedWhenGoingBackToAddMore() {
        // The chosen goods are built by hand with only skuName set.
        ArrayList<SalesReturnGoodsUnrelated> chosen = new ArrayList<>();
        for (String name : new String[]{"示例精酿啤酒", "示例干红葡萄酒"}) {
            SalesReturnGoodsUnrelated g = new SalesReturnGoodsUnrelated();
            g.skuName = name;
            chosen.add(g);
        }
        SalesReturnGoodsSelectActivity s = open(SalesReturnGoodsSelectActivity.class, new Intent().putExtra("mReturnGoodsList", chosen));
        // Delete mode is entered from the toolbar, the beer row is marked, and tv_del removes it.
        click(s, R.id.toolbar_del);
        click(row(s.findViewById(R.id.recycler_view), "示例精酿啤酒"));
        click(s, R.id.tv_del);
        // The add button returns the remaining list as the result, and that list must hold only
        // the wine.
        click(s, R.id.toolbar_add);
        ArrayList<?> back = (ArrayList<?>) shadowOf(s).getResultIntent().getSerializableExtra("mReturnGoodsList");
        assertEquals(1, back.size());
        assertEquals("示例干红葡萄酒", ((SalesReturnGoodsUnrelated) back.get(0)).skuName);
    }
}
