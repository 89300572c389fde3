/*
 * Checks the home page inside the main screen for two users. A visitor sees adverts, goods groups
 * and sales counts but no prices, and is sent to login from the cart. A buyer sees prices, opens
 * goods, the warehouse name and the more lists by goods type.
 */
package com.renletro.ys.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.fragment.NewHomeFragment;

import org.junit.Test;

public class HomeJobTest extends GoodsTests {

    @Test
    public void visitorSeesAdvertsGroupsAndSalesButNoPrices() {
        WEApplication.visistor = true;
        MainActivity m = start(MainActivity.class);
        String t = text(m);
        assertTrue(t, t.contains("热销推荐") && t.contains("新品推荐") && t.contains("促销专区"));
        assertTrue(t, t.contains("示例干红葡萄酒") && t.contains("销量 320") && !t.contains("348.00/箱"));

        click(m, R.id.tv_home_more);
        Intent more = next();
        assertEquals("HomeMoreActivity", screen(more));
        assertEquals(1, more.getIntExtra("goodsType", -1));
        // The second home entry opens the goods list of category 492, the same category used by
        // the classify and list tests.
        click(m, R.id.ll_home2);
        assertEquals("492", next().getStringExtra("classifyId"));
        click(m, R.id.iv_home_goods_cart);
        assertEquals("PhoneLoginActivity", started());
    }

    @Test
    public void buyerSeesPricesAndTheMoreLists() {
        login("13800000001", "abc123");
        MainActivity m = start(MainActivity.class);
        assertTrue(text(m), text(m).contains("348.00/箱"));
        assertNull(find(m.getWindow().getDecorView(), "商品"));
        tap(m, "示例干红葡萄酒");
        assertEquals("100101", next().getStringExtra("skuNo"));
        // A fresh fragment is added with commitNow so its view exists at once; settle() then runs
        // before the city label is read.
        NewHomeFragment n = NewHomeFragment.newInstance();
        m.getSupportFragmentManager().beginTransaction().add(R.id.main_fragment_container, n).commitNow();
        settle();
        assertEquals("杭州仓", textOf(n.getView(), R.id.tv_city));

        HomeMoreActivity more = start(HomeMoreActivity.class, "goodsType", 1, "name", "热销推荐");
        String t = text(more);
        assertTrue(t, t.contains("示例干红葡萄酒") && t.contains("示例挂面") && t.contains("示例食用油"));
        // goodsType 2 is a separate list from type 1: goods shown in the hot list, such as the
        // noodles, are absent from it.
        more = start(HomeMoreActivity.class, "goodsType", 2, "name", "新品推荐");
        t = text(more);
        assertTrue(t, t.contains("示例白酒礼盒") && !t.contains("示例挂面"));
    }
}
