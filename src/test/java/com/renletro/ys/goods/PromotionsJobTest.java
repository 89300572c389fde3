/*
 * Checks promotion screens: an activity's detail with its goods and cart actions, a price
 * adjustment notice, and the gift and redemption pickers. The pickers get their promotions from a
 * buy-now order built through the confirm-order model, the same objects the order screen passes
 * on. The cart tests compare cart line counts in the server's store before and after. One test
 * inserts a copy of a stored activity to get a promotion holding only a combo.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.AffirmOrderModel;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.ui.activity.ActivityDetailActivity;
import com.renletro.ys.mvp.ui.activity.GiftGoodsActivity;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;
import com.renletro.ys.mvp.ui.activity.RedemptionGoodsActivity;

import org.junit.Test;

import java.util.ArrayList;

public class PromotionsJobTest extends GoodsTests {

    /** The promotions of a buy-now order of one sku, as the confirm-order screen hands them on. */
    static ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean> promotions(String skuNo, int unitType, int num) {
        AffirmOrder order = model(AffirmOrderModel.class).getAffirmOrder(map("type", 2, "skuNo", skuNo, "num", num,
                "selectedSalesUnitType", unitType)).blockingFirst().getData();
        ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean> acts = new ArrayList<>();
        // Each cart group's promotions are flattened into one list; groups with a null actPos
        // carry none and are skipped.
        for (AffirmOrder.CartLiExPoBean b : order.cartLiExPo) if (b.actPos != null) acts.addAll(b.actPos);
        return acts;
    }

    @Test
    public void activityDetailShowsThePromotionAndItsGoods() {
        login("13800000001", "abc123");
        ActivityDetailActivity a = start(ActivityDetailActivity.class, "activityId", "2", "title", "活动详情");
        String t = text(a);
        assertTrue(t, t.contains("葡萄酒任选赠品") && t.contains("进行中") && t.contains("购买葡萄酒满1箱,可任选一组赠品"));
        assertTrue(t, t.contains("示例干红葡萄酒") && t.contains("示例白葡萄酒"));

        // Id 99 has no activity, which the screen reports with a toast.
        start(ActivityDetailActivity.class, "activityId", "99");
        assertEquals("活动不存在", toast());
    }

    @Test
    public void onlyTheBuyersAgreementGoodsShowTheirCartAndGoIntoIt() {
        login("13800000001", "abc123");
        ActivityDetailActivity a = start(ActivityDetailActivity.class, "activityId", "3", "title", "活动详情");
        RecyclerView list = a.findViewById(R.id.activityShopList);
        View other = row(list, "示例小麦啤酒"), beer = row(list, "示例精酿啤酒");
        assertTrue(text(other).contains("非协议商品"));
        assertFalse(other.findViewById(R.id.iv_item_goods_list_car).isShown());
        assertFalse(text(beer).contains("非协议商品"));
        // The count is taken before adding, so lines already in the cart for this sku do not
        // matter. The dialog must be confirmed for the new line to appear.
        int lines = server.store().where("cart", "skuNo", "100102").size();
        click(beer, R.id.iv_item_goods_list_car);
        click(dialog(), R.id.btn_sure);
        assertEquals(lines + 1, server.store().where("cart", "skuNo", "100102").size());
        click(beer);
        assertEquals("100102", next().getStringExtra("skuNo"));
    }

    @Test
    public void aComboInAPromotionGoesIntoTheCart() {
        login("13800000001", "abc123");
        // deepCopy leaves the stored activity 3 unchanged, while the copy gets id 9 and a sku list
        // holding only the combo 100107.
        JsonObject act = server.store().find("activities", "id", 3).deepCopy();
        act.addProperty("id", 9);
        act.add("skuNos", new Gson().toJsonTree(new String[]{"100107"}));
        server.store().insert("activities", act);
        ActivityDetailActivity a = start(ActivityDetailActivity.class, "activityId", "9", "title", "活动详情");
        int lines = server.store().where("cart", "skuNo", "100107").size();
        click(row(a.findViewById(R.id.activityShopList), "示例白酒礼盒"), R.id.iv_item_goods_list_car);
        assertTrue(text(dialog()), text(dialog()).contains("组合套装") && text(dialog()).contains("499.00"));
        click(dialog(), R.id.btn_sure);
        assertEquals(lines + 1, server.store().where("cart", "skuNo", "100107").size());
    }

    @Test
    public void priceAdjustmentNoticeListsChangedAndNewGoods() {
        login("13800000001", "abc123");
        // 1L is a Long, so start puts it through its Serializable branch rather than its Integer
        // branch.
        PriceAdjustmentNoticeActivity a = start(PriceAdjustmentNoticeActivity.class, "statementId", 1L);
        String t = text(a);
        assertTrue(t, t.contains("价格修改") && t.contains("示例干红葡萄酒") && t.contains("¥62.00") && t.contains("¥58.00"));
        assertTrue(t, t.contains("新增商品") && t.contains("示例桃红葡萄酒") && t.contains("¥312.00"));
    }

    @Test
    public void buyerPicksAGiftGroupAndRedemptionGoods() {
        login("13800000001", "abc123");
        GiftGoodsActivity g = start(GiftGoodsActivity.class, "giftGroups", promotions("100101", 2, 2));
        String t = text(g);
        assertTrue(t, t.contains("示例开瓶器") && t.contains("示例红酒杯"));
        click(g, R.id.btn_ac_gg_confirm);
        // The confirm button returns result code 666, with the chosen groups under the same
        // giftGroups key; two groups are expected for this order of 100101.
        assertEquals(666, shadowOf(g).getResultCode());
        ArrayList<?> chosen = (ArrayList<?>) shadowOf(g).getResultIntent().getSerializableExtra("giftGroups");
        assertEquals(2, chosen.size());

        RedemptionGoodsActivity r = start(RedemptionGoodsActivity.class, "redemptionGoods", promotions("200101", 2, 1));
        t = text(r);
        assertTrue(t, t.contains("挂面加价换购") && t.contains("示例食用油") && t.contains("示例苏打饼干"));
    }
}
