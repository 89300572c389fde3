package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Takeaway platform assets, goods fees over a period, and the 菜联 orders with deleting a failed one. */
public class AssetsJobTest extends FinanceJobBase {

    @Test
    public void assetsThenFeesThenCaiLianOrders() {
        MeituanAssetsActivity meituan = start(MeituanAssetsActivity.class);
        String shown = text(meituan);
        assertTrue(shown.contains("191.00") && shown.contains("300.00") && shown.contains("450.00"));
        assertEquals(7, rows(meituan.getWindow().getDecorView(), R.id.recycler_view_bills));
        click(meituan.getWindow().getDecorView(), R.id.ll_bill_detail);
        assertEquals("meituan", next().getStringExtra("billType"));
        click(meituan.getWindow().getDecorView(), R.id.ll_withdraw_detail);
        assertEquals(WithdrawalDetailsListActivity.class.getName(), nextName());
        EleAssetsActivity elm = start(EleAssetsActivity.class);
        assertTrue(text(elm).contains("220.00") && text(elm).contains("120.00"));
        assertEquals(3, rows(elm.getWindow().getDecorView(), R.id.recycler_view_bills));

        CostDetailsActivity fees = open(CostDetailsActivity.class, new Intent()
                .putExtra("beginDateStr", BalanceJobTest.daysAgo(60)).putExtra("endDateStr", BalanceJobTest.daysAgo(0)));
        View root = fees.getWindow().getDecorView();
        assertEquals(20, rows(root, R.id.rv_fmt_cg)); // a page of 10 fees, each under its date
        fees.onLoadMore();
        settle();
        assertEquals(24, rows(root, R.id.rv_fmt_cg));
        assertEquals("16224.0", fees.<TextView>findViewById(R.id.price_and_tax).getText().toString());
        assertEquals("811.2", fees.<TextView>findViewById(R.id.tv_cost_rebate).getText().toString());

        CaiLianActivity cai = start(CaiLianActivity.class);
        assertEquals("1/3", cai.<TextView>findViewById(R.id.tv_ac_cailian_number).getText().toString());
        RecyclerView pages = cai.findViewById(R.id.rv_ac_cailian);
        click(pages.getChildAt(0), R.id.iv_item_cailian_function);
        assertEquals(OrderDetailActivity.class.getName(), nextName());
        pages.scrollToPosition(2);
        settle();
        View failed = pages.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(text(failed).contains("整单失败"));
        click(failed, R.id.iv_item_cailian_function);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        assertEquals(3, rows(cai.getWindow().getDecorView(), R.id.rv_ac_cailian));
        click(failed, R.id.iv_item_cailian_function);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals(2, rows(cai.getWindow().getDecorView(), R.id.rv_ac_cailian));
        assertEquals(0, server.store().find("caiLianOrders", "id", 3).get("visible").getAsInt());
        server.store().find("caiLianOrders", "id", 3).addProperty("visible", 1);
    }

    @Test
    public void assetsNeedAPlatformAndFeesAPeriod() {
        EleAssetsModel assets = new EleAssetsModel(app().repositoryManager(), app().gson(), application());
        HashMap<String, Object> map = new HashMap<>();
        assertEquals("参数type不能为空", call(assets.getElmAssetsInforData(map)).getMsg());
        map.put("type", "jd");
        assertEquals("不支持的平台类型", call(assets.getElmAssetsInforData(map)).getMsg());
        CostDetailsModel costs = new CostDetailsModel(app().repositoryManager(), app().gson(), application());
        map.clear();
        map.put("startTime", System.currentTimeMillis() - 10 * 86400000L);
        assertEquals("请选择查询时间", call(costs.getCostDetails(1, map)).getMsg());
        map.put("endTime", System.currentTimeMillis());
        CostDetailsData tenDays = call(costs.getCostDetails(1, map)).getData();
        assertEquals(2, tenDays.buyerGoodsFeeInfoPoPage.totalCount);
        assertEquals(984.0, tenDays.totalTaxPrice, 0.001);
        assertEquals(49.2, tenDays.totalRebate, 0.001);
    }

    @Test
    public void onlyFailedCaiLianOrdersCanBeDeleted() {
        CaiLianModel m = new CaiLianModel(app().repositoryManager(), app().gson(), application());
        HashMap<String, Object> map = new HashMap<>();
        map.put("limitCount", 1);
        assertEquals(1, m.getCaiLianInfo(map).blockingFirst().data.size());
        map.clear();
        map.put("id", 1);
        map.put("visible", 0);
        assertEquals("已生成订单的单据不能删除", m.getDeleteOrderInfo(map).blockingFirst().getMsg());
    }

    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++)
            sb.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
