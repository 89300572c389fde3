/*
 * Exercises the takeaway assets pages, the goods-fee list and the 菜联 order pages through their
 * activities, then calls the same models directly to check their replies. Row counts come from
 * FinanceJobBase.rows, which reads each list adapter's item count. The first test deletes order 3
 * and then makes it visible again in the server store, because the model test and any later test
 * read the same store.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.CaiLianModel;
import com.renletro.ys.mvp.model.CostDetailsModel;
import com.renletro.ys.mvp.model.EleAssetsModel;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.mvp.ui.activity.CaiLianActivity;
import com.renletro.ys.mvp.ui.activity.CostDetailsActivity;
import com.renletro.ys.mvp.ui.activity.EleAssetsActivity;
import com.renletro.ys.mvp.ui.activity.MeituanAssetsActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsListActivity;

import org.junit.Test;

import java.util.HashMap;

/** Takeaway platform assets, goods fees over a period, and the 菜联 orders with deleting a failed one. */
public class AssetsJobTest extends FinanceJobBase {

    @Test
    public void assetsThenFeesThenCaiLianOrders() {
        MeituanAssetsActivity meituan = start(MeituanAssetsActivity.class);
        String shown = text(meituan);
        assertTrue(shown.contains("191.00") && shown.contains("300.00") && shown.contains("450.00"));
        // The Meituan page shows three amounts and seven bill rows, and its two links open the
        // bill list with billType meituan and the withdrawal list.
        assertEquals(7, rows(meituan, R.id.recycler_view_bills));
        click(meituan, R.id.ll_bill_detail);
        assertEquals("meituan", next().getStringExtra("billType"));
        click(meituan, R.id.ll_withdraw_detail);
        assertEquals("WithdrawalDetailsListActivity", started());
        EleAssetsActivity elm = start(EleAssetsActivity.class);
        assertTrue(text(elm).contains("220.00") && text(elm).contains("120.00"));
        assertEquals(3, rows(elm, R.id.recycler_view_bills));

        // The period runs from 60 days back to today, each end formatted as yyyy-MM-dd by
        // BalanceJobTest.daysAgo.
        CostDetailsActivity fees = open(CostDetailsActivity.class, new Intent()
                .putExtra("beginDateStr", BalanceJobTest.daysAgo(60)).putExtra("endDateStr", BalanceJobTest.daysAgo(0)));
        assertEquals(20, rows(fees, R.id.rv_fmt_cg)); // a page of 10 fees, each under its date
        // onLoadMore fetches the next page, and settle lets it reach the list before counting, so
        // the count grows from 20 to 24.
        fees.onLoadMore();
        settle();
        assertEquals(24, rows(fees, R.id.rv_fmt_cg));
        assertFalse(text(fees).contains("获取验证码") || text(fees).contains("\n商品\n") || text(fees).contains("日期"));
        // Totals are shown as plain doubles; 811.2 is 5% of 16224.0, just as 49.2 is of 984.0 in
        // the ten-day model query below.
        assertEquals("16224.0", textOf(fees, R.id.price_and_tax));
        assertEquals("811.2", textOf(fees, R.id.tv_cost_rebate));

        CaiLianActivity cai = start(CaiLianActivity.class);
        // The counter reads the current position over the three orders.
        assertEquals("1/3", textOf(cai, R.id.tv_ac_cailian_number));
        RecyclerView pages = cai.findViewById(R.id.rv_ac_cailian);
        click(pages.getChildAt(0), R.id.iv_item_cailian_function);
        assertEquals("OrderDetailActivity", started());
        // The third row is scrolled in and laid out first, because
        // findViewHolderForAdapterPosition finds only rows that are laid out.
        pages.scrollToPosition(2);
        settle();
        View failed = pages.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(text(failed).contains("整单失败"));
        click(failed, R.id.iv_item_cailian_function);
        // Cancelling the dialog keeps all three rows; confirming removes the failed order from the
        // list and sets its visible flag to 0 in the store.
        click(dialog(), R.id.cancel_button);
        assertEquals(3, rows(cai, R.id.rv_ac_cailian));
        click(failed, R.id.iv_item_cailian_function);
        click(dialog(), R.id.confirm_button);
        assertEquals(2, rows(cai, R.id.rv_ac_cailian));
        assertEquals(0, server.store().find("caiLianOrders", "id", 3).get("visible").getAsInt());
        // Restores the flag so order 3 shows again for anything that reads the store afterwards.
        server.store().find("caiLianOrders", "id", 3).addProperty("visible", 1);
    }

    @Test
    public void assetsNeedAPlatformAndFeesAPeriod() {
        EleAssetsModel assets = model(EleAssetsModel.class);
        HashMap<String, Object> map = new HashMap<>();
        // An empty map gets the missing-type message and an unsupported platform code another one,
        // each read from the first emission.
        assertEquals("参数type不能为空", assets.getElmAssetsInforData(map).blockingFirst().getMsg());
        map.put("type", "jd");
        assertEquals("不支持的平台类型", assets.getElmAssetsInforData(map).blockingFirst().getMsg());
        CostDetailsModel costs = model(CostDetailsModel.class);
        map.clear();
        // A start time ten days back without an end gets the missing-period message; adding the
        // end returns the two fees of those days.
        map.put("startTime", System.currentTimeMillis() - 10 * 86400000L);
        assertEquals("请选择查询时间", costs.getCostDetails(1, map).blockingFirst().getMsg());
        map.put("endTime", System.currentTimeMillis());
        CostDetailsData tenDays = costs.getCostDetails(1, map).blockingFirst().getData();
        assertEquals(2, tenDays.buyerGoodsFeeInfoPoPage.totalCount);
        assertEquals(984.0, tenDays.totalTaxPrice, 0.001);
        assertEquals(49.2, tenDays.totalRebate, 0.001);
    }

    @Test
    public void onlyFailedCaiLianOrdersCanBeDeleted() {
        CaiLianModel m = model(CaiLianModel.class);
        // limitCount caps the returned orders at one, and order 1 is refused because it already
        // produced an order.
        assertEquals(1, m.getCaiLianInfo(map("limitCount", 1)).blockingFirst().data.size());
        assertEquals("已生成订单的单据不能删除", m.getDeleteOrderInfo(map("id", 1, "visible", 0)).blockingFirst().getMsg());
    }

}
