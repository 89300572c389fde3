/*
 * Tests the confirm-order screen and its model's order calls against the stub server's store. The
 * screen tests open the screen for cart lines and change its gifts, coupon, coins, change
 * purchases and address. They then submit and read the placed order back from the store. The model
 * tests call preview and insert directly. They check that a submit token works once and that price
 * changes, stopped selling, limits, a missing address and gift shortage each get their own code.
 * preview and newOrder are package-visible so the order success test can place orders the same
 * way.
 */
package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AffirmOrderModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** Confirming an order: goods, gifts, address, coupon, coins, the one-time submit token and the errors the screen handles. */
public class AffirmOrderJobTest extends CartJobBase {

    @Test
    public void confirmChoosesGiftsUsesCouponAndCoinsAndHandsOnToPayment() {
        JsonObject coupon = insertCoupon();
        coins(50);

        AffirmOrderActivity a = confirm("1", "2");
        String t = text(a);
        assertTrue(t, t.contains("张三") && t.contains("北山路1号") && t.contains("示例干红葡萄酒") && t.contains("示例精酿啤酒"));
        // 762.00 is the payable with the 30-off coupon already applied; the next test drops the
        // coupon and sees 792.00.
        assertTrue(t, t.contains("示例开瓶器") && t.contains("工作日送货") && t.contains("1张可用") && t.contains("762.00"));

        tap(a, "修改赠品");
        choose(a, "示例红酒杯", R.id.btn_ac_gg_confirm);
        assertTrue(text(a).contains("示例红酒杯"));

        click(a, R.id.cb_ac_ao_cut_money);
        // Ticking the coin box with 50 coins takes off 5.00 at ten coins a yuan: 762 minus 5 is
        // 757.
        assertTrue(text(a.findViewById(R.id.tv_total_prices)), text(a.findViewById(R.id.tv_total_prices)).contains("757.00"));
        tap(a, "提交订单");
        Intent pay = next();
        assertEquals("PayMethodAct", screen(pay));
        assertEquals("AffirmOrderActivity", pay.getStringExtra("pageType"));
        JsonObject o = order(pay.getStringExtra("orderSn"));
        assertEquals(757.0, o.get("needPayMoney").getAsDouble(), 0.001);
        assertEquals(5.0, o.get("userCoinAmount").getAsDouble(), 0.001);
        // The coin record keyed by the order's serial shows all 50 coins spent.
        assertEquals(-50.0, server.store().find("coinRecords", "remark", "订单" + o.get("sn").getAsString()).get("changeCoin").getAsDouble(), 0.001);
        assertEquals("工作日送货", o.get("remark").getAsString());
        String gifts = o.get("orderGiftResVos").toString();
        assertTrue(gifts, gifts.contains("示例开瓶器") && gifts.contains("示例红酒杯"));
        // The coupon went in with state 1; placing the order moves it to state 3.
        assertEquals(3, coupon.get("couponState").getAsInt());
        // Ordered cart lines leave the cart, so no line for the wine sku remains.
        assertTrue(server.store().where("cart", "skuNo", "100101").isEmpty());
    }

    @Test
    public void droppingTheCouponRaisesThePayableByItsValue() {
        insertCoupon();
        AffirmOrderActivity a = confirm("1", "2");
        assertTrue(textOf(a, R.id.tv_total_prices), textOf(a, R.id.tv_total_prices).contains("762.00"));
        tap(a, "1张可用");
        // The coupon list opens as a popup window, read from Robolectric's record of the latest
        // one.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop, "不使用");
        click(pop, R.id.close_tv);
        // Without the coupon the 30 comes back: 762 plus 30 is 792.
        assertTrue(textOf(a, R.id.tv_total_prices), textOf(a, R.id.tv_total_prices).contains("792.00"));
    }

    @Test
    public void confirmAndPayScreensCountCoinsAtOneRate() {
        coins(80);
        AffirmOrderActivity a = confirm("1");
        // 80 coins show as 8.00 yuan on the confirm screen at ten a yuan, while the pay screen
        // shows the same amount as 80 coins.
        assertTrue(text(a), text(a).contains("剩余额度：$8.00元"));
        tap(a, "提交订单");
        PayMethodAct pay = follow();
        click(pay, R.id.rl_coin_pay);
        assertTrue(text(pay), text(pay).contains("可使用久币：80.0久币"));
    }

    @Test
    public void changePurchaseChosenReachesTheMinimumAndGoesIntoTheOrder() {
        AffirmOrderActivity a = confirm("4");
        TextView submit = a.findViewById(R.id.submit);
        assertEquals("差¥5.00起订", submit.getText().toString());
        assertFalse(submit.isEnabled());
        tap(a, "去换购");
        // Taking the change-purchase item lifts the order over the minimum, which enables submit.
        choose(a, "示例食用油", R.id.btn_ac_rg_confirm);
        assertTrue(submit.isEnabled());
        tap(a, "提交订单");
        JsonObject o = order(next().getStringExtra("orderSn"));
        String items = o.get("orderItemVos").toString();
        assertTrue(items, items.contains("示例食用油") && items.contains("\"changePurchaseItem\":true"));
        assertEquals(164.0, o.get("needPayMoney").getAsDouble(), 0.001);
    }

    /** Store 1's coins: 10 of them make a yuan on the confirm screen as on the pay screen. */
    private static void coins(double n) {
        // Writes the amount into trader 1's coin account object in the store, so a test sets coins
        // without any server call.
        server.store().find("accounts", "traderId", 1).getAsJsonObject("acctTraderCoinVO").addProperty("withdrawCoin", n);
    }

    /** On the screen the confirm screen started for a choice: taps the row showing this text, confirms, hands it back. */
    private static void choose(AffirmOrderActivity a, String row, int confirm) {
        // The start intent is read with peek before follow takes it, so it can be passed to
        // handBack together with the started screen.
        Intent pick = peek();
        Activity c = follow();
        tap(c, row);
        // A confirm id of 0 means the row tap alone is the choice, as with the address list below.
        if (confirm != 0) click(c, confirm);
        handBack(a, pick, c);
    }

    /** The preview's submit token for one sku bought at once. */
    static String preview(AffirmOrderModel m, String skuNo, int boxes) {
        // Type 2 with an empty cart-id list previews a purchase of a single sku; blockingFirst
        // waits for the stub server's answer.
        BaseJson<?> p = m.getAffirmOrder(map("type", 2, "cartIds", new ArrayList<>(), "skuNo", skuNo, "num", boxes,
                "selectedSalesUnitType", 2)).blockingFirst();
        assertTrue(p.getMsg(), p.isSuccess());
        // The token comes from the preview's context and is spent by one insert.
        return p.getContext().xToken;
    }

    /**
     * Builds an insert body of one seller with one line. The test below sends an addressId of 0 to
     * get the no-address answer.
     */
    static HashMap<String, Object> newOrder(long addressId, long sellerId, String skuNo, int boxes) {
        HashMap<String, Object> item = map("skuNo", skuNo, "num", boxes, "isIntegerMultiple", true);
        HashMap<String, Object> pos = map("sellerId", sellerId, "orderItemInsertPos", Collections.singletonList(item));
        return map("addressId", addressId, "orderInsertPos", Collections.singletonList(pos));
    }

    static String submit(AffirmOrderModel m, HashMap<String, Object> order, String token) {
        // Only the result code is returned: 000000 is accepted, and 99999 is the refusal of an
        // unknown or spent token below.
        return m.getInsertOrder(order, token).blockingFirst().getCode();
    }

    @Test
    public void submitTokenIsOneTimeAndAnOrderNeedsAnAddress() {
        AffirmOrderModel m = model(AffirmOrderModel.class);
        String token = preview(m, "100101", 2);
        assertEquals("99999", submit(m, newOrder(1, 201, "100101", 2), "old"));
        assertEquals("000000", submit(m, newOrder(1, 201, "100101", 2), token));
        // Reusing a token that was just spent is refused with the same code as an unknown token.
        assertEquals("99999", submit(m, newOrder(1, 201, "100101", 2), token));
        BaseJson<InsertOrder> none = m.getInsertOrder(newOrder(0, 201, "100101", 1), preview(m, "100101", 1)).blockingFirst();
        assertEquals("OS1094", none.getCode());
        // Even the refused insert returns a fresh token in its context.
        assertNotNull(none.getContext().xToken);

        // No address is left as default when the screen loads. The default is restored right
        // after, so only this screen instance starts without an address.
        for (JsonObject ad : server.store().where("addresses", "traderId", 1)) ad.addProperty("isDefault", 0);
        AffirmOrderActivity a = confirm("1");
        server.store().find("addresses", "id", 1).addProperty("isDefault", 1);
        assertTrue(text(a).contains("请选择收货地址"));
        tap(a, "提交订单");
        assertEquals("请选择收货地址", toast());

        click(a, R.id.ll_address);
        // The address list is started with the xiadan flag set.
        assertTrue(peek().getBooleanExtra("xiadan", false));
        choose(a, "李小红", 0);
        assertTrue(text(a).contains("西溪路88号仓库"));
        tap(a, "提交订单");
        assertEquals("李小红", order(next().getStringExtra("orderSn")).get("addrUsername").getAsString());
    }

    @Test
    public void submitAnswersPriceChangeStopSellingLimitAndGiftShortage() {
        AffirmOrderModel m = model(AffirmOrderModel.class);
        JsonObject wine = server.store().find("skus", "skuNo", "100101");
        String token = preview(m, "100101", 1);
        // Raising the price after the preview makes the submit fail with the price-change code;
        // the price is put back before the next preview.
        wine.addProperty("boxPrice", 358.0);
        assertEquals("OS1093", submit(m, newOrder(1, 201, "100101", 1), token));
        wine.addProperty("boxPrice", 348.0);
        token = preview(m, "100101", 1);
        wine.addProperty("isStopSellingMark", true);
        assertEquals("OS1097", submit(m, newOrder(1, 201, "100101", 1), token));
        wine.addProperty("isStopSellingMark", false);
        // Sku 100104 accepts one box, and a further order of two boxes is refused with the limit
        // code.
        assertEquals("000000", submit(m, newOrder(1, 201, "100104", 1), preview(m, "100104", 1)));
        assertEquals("OS1099", submit(m, newOrder(1, 201, "100104", 2), preview(m, "100104", 2)));

        AffirmOrderActivity a = confirm("1", "2");
        // Gift stock is cut to 1 after the screen has loaded, so the submit meets a shortage.
        server.store().find("gifts", "skuNo", "100901").addProperty("stockQuantity", 1);
        tap(a, "提交订单");
        assertTrue(dialogText() + toast(), dialogText().contains("赠品库存不足"));
        assertTrue(text(a).contains("库存不足"));
        tap(dialog(), "确定");
        tap(a, "提交订单");
        String gifts = order(next().getStringExtra("orderSn")).get("orderGiftResVos").toString();
        // The resubmitted order still has the opener but not two of it, and the gift stock falls
        // to 0.
        assertTrue(gifts, gifts.contains("示例开瓶器") && !gifts.contains("\"giftNum\":2"));
        assertEquals(0, server.store().find("gifts", "skuNo", "100901").get("stockQuantity").getAsInt());
    }

    /** Inserts a usable coupon of 30 off 500 at seller 201 for the buyer. */
    private static JsonObject insertCoupon() {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("cpnsId", 501);
        coupon.addProperty("buyerId", 1);
        coupon.addProperty("sellerId", 201);
        coupon.addProperty("minusValue", 30.0);
        coupon.addProperty("fullMoney", 500.0);
        coupon.addProperty("couponState", 1);
        server.store().insert("buyerCoupons", coupon);
        return coupon;
    }
}
