package com.renletro.ys.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AffirmOrderModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.ui.activity.AddressActivity;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.GiftGoodsActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.RedemptionGoodsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** Confirming an order: goods, gifts, address, coupon, coins, the one-time submit token and the errors the screen handles. */
public class AffirmOrderJobTest extends CartJobBase {

    @Test
    public void confirmChoosesGiftsUsesCouponAndCoinsAndHandsOnToPayment() {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("cpnsId", 501);
        coupon.addProperty("buyerId", 1);
        coupon.addProperty("sellerId", 201);
        coupon.addProperty("minusValue", 30.0);
        coupon.addProperty("fullMoney", 500.0);
        coupon.addProperty("couponState", 1);
        server.store().insert("buyerCoupons", coupon);

        AffirmOrderActivity a = confirm("1", "2");
        View root = a.getWindow().getDecorView();
        String t = text(root);
        assertTrue(t, t.contains("张三") && t.contains("北山路1号") && t.contains("示例干红葡萄酒") && t.contains("示例精酿啤酒"));
        assertTrue(t, t.contains("示例开瓶器") && t.contains("工作日送货") && t.contains("1张可用") && t.contains("762.00"));

        tap(root, "修改赠品");
        Intent pick = next(a);
        GiftGoodsActivity g = open(GiftGoodsActivity.class, new Intent(pick));
        tapRow(g.getWindow().getDecorView(), "示例红酒杯");
        click(g.findViewById(R.id.btn_ac_gg_confirm));
        shadowOf(a).receiveResult(pick, 666, shadowOf(g).getResultIntent());
        settle();
        assertTrue(text(root).contains("示例红酒杯"));

        click(a.findViewById(R.id.cb_ac_ao_cut_money));
        assertTrue(text(a.findViewById(R.id.tv_total_prices)), text(a.findViewById(R.id.tv_total_prices)).contains("712.00"));
        tap(root, "提交订单");
        Intent pay = next(a);
        assertEquals(PayMethodAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("AffirmOrderActivity", pay.getStringExtra("pageType"));
        JsonObject o = order(pay.getStringExtra("orderSn"));
        assertEquals(712.0, o.get("needPayMoney").getAsDouble(), 0.001);
        assertEquals(50.0, o.get("userCoinAmount").getAsDouble(), 0.001);
        assertEquals("工作日送货", o.get("remark").getAsString());
        String gifts = o.get("orderGiftResVos").toString();
        assertTrue(gifts, gifts.contains("示例开瓶器") && gifts.contains("示例红酒杯"));
        assertEquals(3, coupon.get("couponState").getAsInt());
        assertTrue(server.store().where("cart", "skuNo", "100101").isEmpty());
    }

    @Test
    public void changePurchaseChosenReachesTheMinimumAndGoesIntoTheOrder() {
        AffirmOrderActivity a = confirm("4");
        View root = a.getWindow().getDecorView();
        TextView submit = a.findViewById(R.id.submit);
        assertEquals("差¥5.00起订", submit.getText().toString());
        assertFalse(submit.isEnabled());
        tap(root, "去换购");
        Intent pick = next(a);
        RedemptionGoodsActivity g = open(RedemptionGoodsActivity.class, new Intent(pick));
        tapRow(g.getWindow().getDecorView(), "示例食用油");
        click(g.findViewById(R.id.btn_ac_rg_confirm));
        shadowOf(a).receiveResult(pick, 333, shadowOf(g).getResultIntent());
        settle();
        assertTrue(submit.isEnabled());
        tap(root, "提交订单");
        JsonObject o = order(next(a).getStringExtra("orderSn"));
        String items = o.get("orderItemVos").toString();
        assertTrue(items, items.contains("示例食用油") && items.contains("\"changePurchaseItem\":true"));
        assertEquals(164.0, o.get("needPayMoney").getAsDouble(), 0.001);
    }

    static AffirmOrderModel model() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = ((App) app).getAppComponent();
        return new AffirmOrderModel(c.repositoryManager(), c.gson(), app);
    }

    /** The preview's submit token, for cart lines or one sku bought at once. */
    static String preview(AffirmOrderModel m, String skuNo, int boxes, String... cartIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", skuNo == null ? 1 : 2);
        map.put("cartIds", Arrays.asList(cartIds));
        map.put("skuNo", skuNo);
        map.put("num", boxes);
        map.put("selectedSalesUnitType", 2);
        BaseJson<?> p = m.getAffirmOrder(map).blockingFirst();
        assertTrue(p.getMsg(), p.isSuccess());
        return p.getContext().xToken;
    }

    static HashMap<String, Object> order(long addressId, long sellerId, String skuNo, int boxes) {
        HashMap<String, Object> item = new HashMap<>();
        item.put("skuNo", skuNo);
        item.put("num", boxes);
        item.put("isIntegerMultiple", true);
        HashMap<String, Object> pos = new HashMap<>();
        pos.put("sellerId", sellerId);
        pos.put("orderItemInsertPos", Collections.singletonList(item));
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("orderInsertPos", Collections.singletonList(pos));
        return map;
    }

    static String submit(AffirmOrderModel m, HashMap<String, Object> order, String token) {
        return m.getInsertOrder(order, token).blockingFirst().getCode();
    }

    @Test
    public void submitTokenIsOneTimeAndAnOrderNeedsAnAddress() {
        AffirmOrderModel m = model();
        String token = preview(m, "100101", 2);
        assertEquals("99999", submit(m, order(1, 201, "100101", 2), "old"));
        assertEquals("000000", submit(m, order(1, 201, "100101", 2), token));
        assertEquals("99999", submit(m, order(1, 201, "100101", 2), token));
        BaseJson<InsertOrder> none = m.getInsertOrder(order(0, 201, "100101", 1), preview(m, "100101", 1)).blockingFirst();
        assertEquals("OS1094", none.getCode());
        assertNotNull(none.getContext().xToken);

        for (JsonObject ad : server.store().where("addresses", "traderId", 1)) ad.addProperty("isDefault", 0);
        AffirmOrderActivity a = confirm("1");
        server.store().find("addresses", "id", 1).addProperty("isDefault", 1);
        View root = a.getWindow().getDecorView();
        assertTrue(text(root).contains("请选择收货地址"));
        tap(root, "提交订单");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.ll_address));
        Intent pick = next(a);
        assertTrue(pick.getBooleanExtra("xiadan", false));
        AddressActivity picker = open(AddressActivity.class, new Intent(pick));
        tapRow(picker.getWindow().getDecorView(), "李小红");
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertTrue(text(root).contains("西溪路88号仓库"));
        tap(root, "提交订单");
        assertEquals("李小红", order(next(a).getStringExtra("orderSn")).get("addrUsername").getAsString());
    }

    @Test
    public void submitAnswersPriceChangeStopSellingLimitAndGiftShortage() {
        AffirmOrderModel m = model();
        JsonObject wine = server.store().find("skus", "skuNo", "100101");
        String token = preview(m, "100101", 1);
        wine.addProperty("boxPrice", 358.0);
        assertEquals("OS1093", submit(m, order(1, 201, "100101", 1), token));
        wine.addProperty("boxPrice", 348.0);
        token = preview(m, "100101", 1);
        wine.addProperty("isStopSellingMark", true);
        assertEquals("OS1097", submit(m, order(1, 201, "100101", 1), token));
        wine.addProperty("isStopSellingMark", false);
        assertEquals("000000", submit(m, order(1, 201, "100104", 1), preview(m, "100104", 1)));
        assertEquals("OS1099", submit(m, order(1, 201, "100104", 2), preview(m, "100104", 2)));

        AffirmOrderActivity a = confirm("1", "2");
        View root = a.getWindow().getDecorView();
        server.store().find("gifts", "skuNo", "100901").addProperty("stockQuantity", 1);
        tap(root, "提交订单");
        assertTrue(text(dialog()) + ShadowToast.getTextOfLatestToast(), text(dialog()).contains("赠品库存不足"));
        assertTrue(text(root).contains("库存不足"));
        tap(dialog(), "确定");
        tap(root, "提交订单");
        String gifts = order(next(a).getStringExtra("orderSn")).get("orderGiftResVos").toString();
        assertTrue(gifts, gifts.contains("示例开瓶器") && !gifts.contains("\"giftNum\":2"));
        assertEquals(0, server.store().find("gifts", "skuNo", "100901").get("stockQuantity").getAsInt());
    }
}
