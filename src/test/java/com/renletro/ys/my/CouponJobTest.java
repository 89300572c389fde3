/*
 * Checks that My Coupons sorts buyer 1's coupons into unused, used and expired pages, each coupon
 * recognised by its threshold text, with counts in the tab titles. The second test backdates one
 * unused coupon and expects it counted as expired on this screen and in the My tab discount
 * figure. It then sets the original expiry back.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;

import org.junit.Test;

public class CouponJobTest extends MyJobBase {

    @Test
    public void myCouponsByState() {
        MyCouponAct act = start(MyCouponAct.class);
        String unused = page(act, 0);
        assertTrue(unused.contains("满1000元可用") && unused.contains("满200元可用"));
        assertFalse(unused.contains("满500元可用") || unused.contains("满100元可用"));
        assertTrue(page(act, 1).contains("满100元可用"));
        assertTrue(page(act, 2).contains("满500元可用"));
        assertEquals("未使用(2)", tab(act, 0));
        assertEquals("已使用(1)", tab(act, 1));
        assertEquals("已过期(1)", tab(act, 2));
    }

    @Test
    public void anUnusedCouponPastItsDateCountsAsExpiredHereAndOnTheMyTab() {
        JsonObject coupon = server.store().find("buyerCoupons", "id", 2);
        JsonElement expiry = coupon.get("gmtExpired");
        // Coupon 2 is the 200 threshold coupon; its expiry is moved one second into the past.
        coupon.addProperty("gmtExpired", System.currentTimeMillis() - 1000);
        MyCouponAct act = start(MyCouponAct.class);
        assertFalse(page(act, 0).contains("满200元可用"));
        assertTrue(page(act, 2).contains("满200元可用"));
        assertEquals("未使用(1)", tab(act, 0));
        assertEquals("已过期(2)", tab(act, 2));
        assertEquals("1", textOf(myTab(), R.id.tv_discount));
        coupon.add("gmtExpired", expiry);
    }

    private static String page(MyCouponAct act, int i) {
        act.viewPager.setCurrentItem(i);
        settle();
        // Reads the text of page i's fragment from the page adapter after switching the pager and
        // settling, so the page has been created before it is read.
        return text(act.tabLayoutView.getPageAdapter().getItem(i).getView());
    }

    private static String tab(MyCouponAct act, int i) {
        return ((TabLayout) act.findViewById(R.id.tabLayout)).getTabAt(i).getText().toString();
    }
}
