/*
 * Checks the points history and the coin details page for buyer 1, with figures passed in intent
 * extras. It also checks the empty views for the second seed user, who has no records.
 */
package com.renletro.ys.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.ui.activity.CoinDetailsActivity;
import com.renletro.ys.mvp.ui.activity.IntegralActivity;

import org.junit.Test;

public class PointsCoinsJobTest extends MyJobBase {

    @Test
    public void pointsAndCoinsOfTheStore() {
        // The total passed in appears as given, next to the record amounts and a period balance of
        // 140.0 that the extra does not supply.
        IntegralActivity points = open(IntegralActivity.class, new Intent().putExtra("totalIntegration", 120.0));
        String t = text(points);
        assertTrue(t.contains("120.0") && t.contains("订单完成奖励") && t.contains("+90.0") && t.contains("-20.0"));
        assertTrue(t.contains("本期剩余积分：140.0"));

        // The coin bean is built by hand and carries only withdrawCoin, shown as 50.0. The level
        // and records on the page come from the loaded details.
        MyAccountInfo.AcctTraderCoinVOBean coin = new MyAccountInfo.AcctTraderCoinVOBean();
        coin.withdrawCoin = 50.0;
        CoinDetailsActivity coins = open(CoinDetailsActivity.class, new Intent().putExtra("acctTraderCoinVO", coin));
        t = text(coins);
        assertTrue(t.contains("久币明细") && t.contains("50.0") && t.contains("银牌会员"));
        assertTrue(t.contains("订单返久币") && t.contains("-40.0") && t.contains("备注:新店礼包"));
    }

    @Test
    public void aStoreWithoutRecordsShowsTheEmptyViews() {
        // With no records, both screens show ll_empty. The coin page, given no extra, shows --
        // placeholders.
        login("13800000002", "abc456");
        IntegralActivity points = open(IntegralActivity.class, new Intent());
        assertEquals(View.VISIBLE, points.findViewById(R.id.ll_empty).getVisibility());
        CoinDetailsActivity coins = open(CoinDetailsActivity.class, new Intent());
        assertEquals(View.VISIBLE, coins.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(text(coins).contains("--"));
    }
}
