/*
 * Checks the goods detail screen for a logged-in buyer and for a visitor. It covers prices and
 * stock per sales unit, quantity limits, buying, favourites, stopped and combo goods, and taking a
 * seller's coupon from a popup. Each test starts the screen with a skuNo extra through
 * GoodsTests.start, then reads texts, toasts and started intents; the coupon test also checks the
 * server's store.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GoodsDetailsJobTest extends GoodsTests {

    @Test
    public void buyerSeesPricesPerSalesUnitAndKeepsTheQuantityRules() {
        login("13800000001", "abc123");
        GoodsDetailsActivity a = start(GoodsDetailsActivity.class, "skuNo", "100101");
        assertEquals("示例干红葡萄酒", textOf(a, R.id.tv_goods_name));
        assertTrue(textOf(a, R.id.tv_goods_price), textOf(a, R.id.tv_goods_price).contains("348.00/箱"));
        assertEquals("1箱起购|库存100箱", textOf(a, R.id.tv_ac_gd_respotry_minbuy));
        assertTrue(text(a).contains("干红满2箱赠开瓶器"));

        // The single-bottle figures agree with a box of 6 bottles: stock 600 against 100 boxes
        // gives 600 / 100 = 6, and 6 × 58.00 = 348.00 matches the box price.
        click(a, R.id.tv_ac_gd_single);
        assertTrue(textOf(a, R.id.tv_goods_price).contains("58.00/瓶"));
        assertEquals("2瓶起购|库存600瓶", textOf(a, R.id.tv_ac_gd_respotry_minbuy));
        assertEquals("2", textOf(a, R.id.tv_number));
        // The quantity starts at the single-unit minimum of 2, so reducing it is refused with a
        // toast and it stays at 2 until one add makes 3.
        click(a, R.id.rl_reduce);
        assertEquals("最低起购量为2瓶", toast());
        click(a, R.id.rl_add);
        assertEquals("3", textOf(a, R.id.tv_number));
        click(a, R.id.ll_add_cart);
        assertEquals("加入购物车成功", toast());
        click(a, R.id.ll_buy);
        // The click does not start the confirm screen at once, so the test waits until an intent
        // is pending before taking it.
        waitUntil(() -> peek() != null);
        Intent buy = next();
        assertEquals("AffirmOrderActivity", screen(buy));
        assertEquals("3", buy.getStringExtra("num"));
        assertEquals("3", buy.getStringExtra("selectedSalesUnitType"));

        // The starting favourite state is read first, so the toggle's toast and label are checked
        // whichever way the store holds it.
        boolean collected = textOf(a, R.id.tv_collect).equals("取消收藏");
        click(a, R.id.ll_collect);
        assertEquals(collected ? "已取消收藏" : "已加入收藏", toast());
        assertEquals(collected ? "加入收藏" : "取消收藏", textOf(a, R.id.tv_collect));
    }

    @Test
    public void visitorSeesNoWholesalePriceAndIsSentToLogin() {
        WEApplication.visistor = true;
        GoodsDetailsActivity a = start(GoodsDetailsActivity.class, "skuNo", "200101");
        assertEquals("查看批发价,请登录", textOf(a, R.id.tv_goods_price));
        assertTrue(textOf(a, R.id.tv_goods_mktprice).contains("120.00/箱"));
        click(a, R.id.ll_add_cart);
        assertEquals("PhoneLoginActivity", started());
    }

    @Test
    public void wholeBoxOnlyStockAndStoppedGoods() {
        login("13800000001", "abc123");
        GoodsDetailsActivity a = start(GoodsDetailsActivity.class, "skuNo", "100103");
        click(a, R.id.tv_ac_gd_single);
        assertEquals("该商品仅支持整箱购买", textOf(a, R.id.tv_desc_single));

        a = start(GoodsDetailsActivity.class, "skuNo", "100104");
        // Ten adds stop at 10, the available stock, which is below the purchase limit of 12
        // bottles; so the stock cap is what the toast reports.
        for (int i = 0; i < 10; i++) click(a, R.id.rl_add);
        assertEquals("10", textOf(a, R.id.tv_number));
        assertEquals("可用库存为10", toast());
        assertTrue(textOf(a, R.id.limit_buy_des_tv).endsWith("该商品限购12瓶"));

        a = start(GoodsDetailsActivity.class, "skuNo", "100106");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_ac_gd_unable).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_add_cart).getVisibility());

        a = start(GoodsDetailsActivity.class, "skuNo", "100107");
        assertTrue(text(a), text(a).contains("组合套装") && text(a).contains("示例酱香白酒"));
    }

    @Test
    public void buyerTakesASellersCouponOnce() {
        login("13800000001", "abc123");
        GoodsDetailsActivity a = start(GoodsDetailsActivity.class, "skuNo", "100101");
        assertEquals("满500.0减30.0", textOf(a, R.id.coupon_des_tv));
        click(a, R.id.get_coupon_ll);
        // The coupon list opens as a PopupWindow, reached through Robolectric's shadow of the
        // application as the latest one shown.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("已领取0张优惠券，有新优惠券可领取", textOf(pop, R.id.des_tv));
        View get = pop.findViewById(R.id.get_tv);
        get.performClick();
        settle();
        assertEquals("领取成功", toast());
        assertEquals(1, server.store().where("buyerCoupons", "cpnsId", 501).size());
        // After one successful take the button is no longer clickable and the count in the text
        // moves from 0 to 1, so the coupon can be taken only once.
        assertFalse(get.isClickable());
        assertEquals("已领取1张优惠券，有新优惠券可领取", textOf(pop, R.id.des_tv));
    }
}
