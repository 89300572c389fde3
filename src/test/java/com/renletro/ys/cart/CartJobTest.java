/*
 * Tests the cart screen and its model against the stub server. The screen tests cover the main
 * tab's count, grouping by seller, selecting and totals, plus and minus with the server's answer,
 * and edit-mode deleting. They also cover long-press favourite, a seller's promotions and coupons,
 * and the promotions sheet surviving a rebuild. The last test calls the model directly for the
 * quantity and minimum-order rules. num reads a line's quantity back from the store, so the tests
 * check what the server kept, not only the screen.
 */
package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.CartModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;

/** The cart: lines grouped by seller, select, quantity, edit mode, favourite, the sellers' promotions, on to confirm. */
public class CartJobTest extends CartJobBase {

    static long num(long id) {
        // Reads the stored quantity of the cart line with this id; the line must exist.
        return server.store().find("cart", "id", id).get("num").getAsLong();
    }

    @Test
    public void cartCountShowsOnTheMainTab() {
        MainActivity main = start(MainActivity.class);
        assertEquals("5", textOf(main, R.id.tv_ac_main_cart_number));
    }

    @Test
    public void cartSelectsChangesQuantityAndGoesToConfirm() {
        CartActivity a = start(CartActivity.class);
        ViewGroup list = a.findViewById(R.id.rv_cart);
        String t = text(list);
        assertTrue(t, t.contains("示例酒业供应商") && t.contains("示例干红葡萄酒") && t.contains("示例精酿啤酒") && t.contains("暂无库存"));
        assertTrue(t, t.contains("示例食品供应商") && t.contains("示例挂面") && t.contains("示例饮品供应商"));

        // With nothing selected, the checkout label counts 0 and a tap only toasts.
        tap(a, "结算(0)");
        assertEquals("请选择商品后再结算", toast());

        click(row(list, "示例干红葡萄酒"), R.id.ll_select_all);
        click(row(list, "示例精酿啤酒"), R.id.ll_select_all);
        assertTrue(text(a.findViewById(R.id.tv_total_prices)), text(a.findViewById(R.id.tv_total_prices)).contains("792.00"));

        click(row(list, "示例精酿啤酒"), R.id.iv_cart_add);
        // Idling the main looper for 600 ms lets the quantity update reach the store before num
        // reads it.
        idle(600);
        assertEquals(13, num(2));
        assertTrue(text(a.findViewById(R.id.tv_total_prices)).contains("800.00"));

        click(row(list, "示例干红葡萄酒"), R.id.iv_reduce);
        click(row(list, "示例干红葡萄酒"), R.id.iv_reduce);
        // The second minus would go below one box, so it is refused with a toast and the line
        // stays at 1.
        assertEquals("最低起购量为1箱", toast());
        idle(600);
        assertEquals(1, num(1));

        tap(a, "结算(2)");
        Intent next = next();
        assertEquals("AffirmOrderActivity", screen(next));
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(2, next.getStringArrayListExtra("cartIds").size());
    }

    @Test
    public void aRefusedReductionPutsTheCountBack() {
        CartActivity a = start(CartActivity.class);
        ViewGroup list = a.findViewById(R.id.rv_cart);
        server.store().find("skus", "skuNo", "100102").addProperty("stockQuantity", 5);
        click(row(list, "示例精酿啤酒"), R.id.iv_reduce);
        idle(600);
        server.store().find("skus", "skuNo", "100102").addProperty("stockQuantity", 1200);
        assertEquals("库存不足,当前库存5罐", toast());
        assertEquals("12", textOf(row(list, "示例精酿啤酒"), R.id.ed_number));
        assertEquals(12, num(2));
    }

    @Test
    public void editModeDeletesAndFavouriteAndPromotionsShow() {
        CartActivity a = start(CartActivity.class);
        ViewGroup list = a.findViewById(R.id.rv_cart);

        click(row(list, "示例酒业供应商"), R.id.activity_tv);
        String acts = dialogText();
        assertTrue(acts, acts.contains("干红满2箱赠开瓶器") && acts.contains("精酿满200减20"));
        idle(900);
        click(row(list, "示例酒业供应商"), R.id.coupon_tv);
        // The coupon list is a popup, read from Robolectric's latest popup window.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(text(pop), text(pop).contains("满500.0使用"));

        // A long press on the line's item opens the dialog offering to add it to favourites.
        row(list, "示例精酿啤酒").findViewById(R.id.item).performLongClick();
        tap(dialog(), "加入收藏");
        assertEquals("收藏成功", toast());
        assertEquals(1, server.store().where("collectGoods", "skuNo", "100102").size());

        tap(a, "编辑");
        click(row(list, "示例挂面"), R.id.ll_select_all);
        tap(a, "删除");
        assertTrue(server.store().where("cart", "skuNo", "200101").isEmpty());
        assertFalse(text(list).contains("示例挂面"));
    }

    @Test
    public void thePromotionsSheetKeepsItsListWhenTheScreenIsBuiltAnew() {
        CartActivity a = start(CartActivity.class);
        click(row(a.findViewById(R.id.rv_cart), "示例酒业供应商"), R.id.activity_tv);
        // restore rebuilds the activity from its saved state, and the sheet must still list both
        // promotions.
        restore(a);
        String acts = dialogText();
        assertTrue(acts, acts.contains("干红满2箱赠开瓶器") && acts.contains("精酿满200减20"));
    }

    @Test
    public void deletingSelectedLinesInEditModeTakesThemOffTheTotal() {
        CartActivity a = start(CartActivity.class);
        ViewGroup list = a.findViewById(R.id.rv_cart);
        click(row(list, "示例挂面"), R.id.ll_select_all);
        // Selecting only the noodles line totals 95.00, and deleting it in edit mode brings the
        // total to 0.00.
        assertEquals("合计 ：$95.00", textOf(a, R.id.tv_total_prices));
        tap(a, "编辑");
        click(row(list, "示例挂面"), R.id.ll_select_all);
        tap(a, "删除");
        assertEquals("合计 ：$0.00", textOf(a, R.id.tv_total_prices));
    }

    /** Quantity rules of the cart and the minimum order check behind the checkout button. */
    @Test
    public void quantityRulesAndMinimumOrder() {
        CartModel m = model(CartModel.class);
        assertEquals("该商品6罐起购", update(m, 2, 5).getMsg());
        assertEquals("库存不足,当前库存100箱", update(m, 1, 101).getMsg());
        assertEquals("CART_001", update(m, 99, 1).getCode());
        assertTrue(update(m, 2, 6).isSuccess());
        server.store().find("skus", "skuNo", "100101").addProperty("isStopSellingMark", true);
        // A stopped sku refuses any quantity change with OS1096; the flag is cleared again for the
        // other checks.
        assertEquals("OS1096", update(m, 1, 2).getCode());
        server.store().find("skus", "skuNo", "100101").addProperty("isStopSellingMark", false);

        HashMap<String, Object> line = map("totalprice", 95.0), check = map("cartExParams", Collections.singletonList(line));
        // A 95.00 line is 5.00 short of the minimum, which comes back as the message; at 696.00
        // there is no shortfall.
        assertEquals("差¥5.00起订", m.checkGoods(check).blockingFirst().getData());
        line.put("totalprice", 696.0);
        assertEquals("", m.checkGoods(check).blockingFirst().getData());
    }

    static BaseJson<?> update(CartModel m, long id, long num) {
        // Sends the id and quantity as the cart screen does, and blocks for the first answer.
        return m.updateCartNum(map("id", id, "num", num)).blockingFirst();
    }
}
