/*
 * Lists monthly statements by confirmation tab, opens the unconfirmed one and confirms it through
 * a dialog, then checks the statement model's sums, month order and refusals. The confirm test
 * sets statement 1 back to unconfirmed in the store at its end. details sends an empty map for id
 * 0 so that the missing-id reply can be reached.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.DetailsMonthlyStatementModel;
import com.renletro.ys.mvp.model.MonthlyStatementModel;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo.MonthlyStatementData;
import com.renletro.ys.mvp.ui.activity.DetailsMonthlyStatementActivity;
import com.renletro.ys.mvp.ui.activity.MonthlyStatementListActivity;

import org.junit.Test;

import java.util.List;

/** Monthly statements: the list by confirmation, one statement's lines, and confirming it. */
public class StatementJobTest extends FinanceJobBase {

    @Test
    public void listThenConfirmTheUnconfirmedStatement() {
        MonthlyStatementListActivity list = start(MonthlyStatementListActivity.class);
        assertEquals(3, rows(list, R.id.rv_fmt_cg));
        // The second tab leaves one statement, and tapping it starts the detail screen with
        // statementId 1.
        list.<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        settle();
        assertEquals(1, rows(list, R.id.rv_fmt_cg));
        list.<RecyclerView>findViewById(R.id.rv_fmt_cg).getChildAt(0).performClick();
        Intent detail = next();
        assertEquals(1L, detail.getLongExtra("statementId", 0));

        DetailsMonthlyStatementActivity d = open(DetailsMonthlyStatementActivity.class, detail);
        int lines = rows(d, R.id.rv_fmt_cg);
        assertTrue(text(d).contains("未确认"));
        click(d, R.id.confirmBtn);
        // Cancelling leaves confirmState false in the store; confirming then shows 已确认 with the
        // confirmer's name.
        click(dialog(), R.id.cancel_button);
        assertFalse(server.store().find("statements", "id", 1).get("confirmState").getAsBoolean());
        click(d, R.id.confirmBtn);
        click(dialog(), R.id.confirm_button);
        assertTrue(text(d).contains("已确认"));
        assertTrue(text(d).contains("张三"));
        assertEquals(lines - 1, rows(d, R.id.rv_fmt_cg)); // no confirm button any more
        // Puts statement 1 back to unconfirmed for anything that reads the store afterwards.
        server.store().find("statements", "id", 1).addProperty("confirmState", false);
    }

    @Test
    public void statementsAddUpAndFollowOnMonthToMonth() {
        List<MonthlyStatementData> all = model(MonthlyStatementModel.class)
                .getMonthlyStatementInfo(1, map("buyerId", 1)).blockingFirst().getData().elements;
        assertEquals(3, all.size());
        // Each ending balance is the beginning balance plus sales, minus receipts and costs. The
        // list runs newest first, so each statement's end equals the beginning of the one before
        // it in the list.
        for (int i = 0; i < all.size(); i++) {
            MonthlyStatementData s = all.get(i);
            assertEquals(s.beginningBalance + s.salesTotal - s.receivePaymentTotal - s.costTotal, s.endingBalance, 0.001);
            if (i > 0) assertEquals(all.get(i).endingBalance, all.get(i - 1).beginningBalance, 0.001);
        }
        assertTrue(all.get(0).month.compareTo(all.get(1).month) > 0);
        MonthlyStatementDetailsModel d = details(all.get(1).id).getData();
        double sales = 0;
        // The sales lines of the second statement add up to its salesTotal.
        for (MonthlyStatementDetailsModel.SalesItem item : d.salesInfoList) sales += item.taxTotalPrice;
        assertEquals(d.salesTotal, sales, 0.001);
        assertFalse(d.salesInfoList.isEmpty());
        assertEquals("示例便利店(西湖店)", d.buyerName);
    }

    @Test
    public void statementsNeedAnIdOfTheStoreAndConfirmOnce() {
        // id 0 sends no id and is refused; confirming statement 2 again is refused because it is
        // already confirmed.
        assertEquals("参数id不能为空", details(0).getMsg());
        assertEquals("对账单不存在", details(4).getMsg()); // the statement of another store
        assertEquals("该对账单已确认,请勿重复确认", model(DetailsMonthlyStatementModel.class)
                .monthlyStatementConfirm(map("id", 2)).blockingFirst().getMsg());
    }

    /**
     * Fetches one statement's details and returns the first emission, with the id left out of the
     * map when it is 0.
     */
    private static com.renletro.ys.mvp.model.entity.BaseJson<MonthlyStatementDetailsModel> details(long id) {
        return model(DetailsMonthlyStatementModel.class).getDetailsMonthlyStatementData(id == 0 ? map() : map("id", id)).blockingFirst();
    }
}
