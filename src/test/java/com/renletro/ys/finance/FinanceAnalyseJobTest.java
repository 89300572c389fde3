/*
 * Opens the credit analysis from the My tab, moves its period through the date popup, and follows
 * its links to the sales list and the fee list. The second test asks the analysis model for two
 * adjacent periods and checks that the balances follow on. pick moves the popup's picker by a day
 * offset from today. analyse turns yyyy-MM-dd strings from BalanceJobTest.daysAgo into timestamps
 * with TimeUtil before querying.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.FinanceAnalyseModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.ui.activity.CostDetailsActivity;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity1;
import com.renletro.ys.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The finance analysis on credit: the period's balances and totals, another period, and the sales behind them. */
public class FinanceAnalyseJobTest extends FinanceJobBase {

    @Test
    public void myTabOpensThisMonthThenThirtyDaysThenItsSales() {
        click(myTab(), R.id.rl_credit);
        assertEquals("FinanceAnalyseActivity", screen(peek()));
        FinanceAnalyseActivity a = follow();
        // The page opens with 5000 of credit shown.
        assertTrue(text(a).contains("¥5000"));

        a.findViewById(R.id.tv_statement_date).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        DatePicker picker = pop.getContentView().findViewById(R.id.statement_time_picker);
        // Tomorrow is refused with the reversed-range toast; the same popup's picker is then moved
        // to 30 days back and confirmed.
        pick(picker, 1);
        pop.getContentView().findViewById(R.id.statement_confirm).performClick();
        assertEquals("开始时间不能大于结束时间,请重新选择!", toast());
        pick(picker, -30);
        pop.getContentView().findViewById(R.id.statement_confirm).performClick();
        settle();
        // For those 30 days the sales figure is 4151.28, which the sales list repeats as its
        // total.
        assertEquals("4151.28", textOf(a, R.id.tv_num_3));
        assertEquals("105.5", textOf(a, R.id.tv_num_4));
        assertEquals("1600", textOf(a, R.id.tv_num_5));

        click(a, R.id.rl_3);
        Intent sales = next();
        // rl_3 starts the sales list with type 1; that intent is then used to open the list, which
        // has four rows.
        assertEquals(1, sales.getIntExtra("type", 0));
        FinanceAnalyseActivity1 list = open(FinanceAnalyseActivity1.class, sales);
        assertEquals(4, rows(list, R.id.rv));
        assertTrue(text(list).contains("销售总额：4151.28") && !text(list).contains("暂无数据"));
        click(a, R.id.ac_tv_account_details);
        Intent fees = next();
        assertEquals("CostDetailsActivity", screen(fees));
        // The fee link passes the period's begin date, 30 days back, as beginDateStr.
        assertEquals(BalanceJobTest.daysAgo(30), fees.getStringExtra("beginDateStr"));
    }

    @Test
    public void periodsFollowOnAndCreditAddsWhatIsOwed() {
        FinanceAnalyseInfo before = analyse(BalanceJobTest.daysAgo(60), BalanceJobTest.daysAgo(31)).getData();
        FinanceAnalyseInfo after = analyse(BalanceJobTest.daysAgo(30), BalanceJobTest.daysAgo(0)).getData();
        // The period ending 31 days back ends on the balance the next period starts from. Each
        // ending balance equals the beginning balance plus sales, minus receipts and expenses.
        assertEquals(before.endingBalance, after.beginningBalance, 0.001);
        assertEquals(after.beginningBalance + after.saleAnalysePeriodsAmount - after.receiptAnalysePeriodsAmount
                - after.expenseAnalysePeriodsAmount, after.endingBalance, 0.001);
        assertEquals(5000.0, after.availableCredit, 0.001);
        // The credit amount is the 5000 of available credit plus the ending balance.
        assertEquals(5000.0 + after.endingBalance, after.creditAmount, 0.001);
        assertEquals(3, after.receiptAnalyseList.size());
        // A start of today with an end five days back is refused, and an empty map gets the
        // missing-period message.
        assertEquals("开始时间不能大于结束时间", analyse(BalanceJobTest.daysAgo(0), BalanceJobTest.daysAgo(5)).getMsg());
        assertEquals("请选择查询时间", model(FinanceAnalyseModel.class).getFinanceAnalyse(map()).blockingFirst().getMsg());
    }

    /**
     * Sets the picker to today moved by days, so 1 is tomorrow and -30 is thirty days back;
     * Calendar.add rolls the month and year as needed.
     */
    private static void pick(DatePicker picker, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Queries one period, both ends converted from yyyy-MM-dd by TimeUtil.getTimeStamp, and
     * returns the first emission.
     */
    private static BaseJson<FinanceAnalyseInfo> analyse(String from, String to) {
        return model(FinanceAnalyseModel.class).getFinanceAnalyse(map("queryBeginDate", TimeUtil.getTimeStamp(from, "yyyy-MM-dd"),
                "queryEndDate", TimeUtil.getTimeStamp(to, "yyyy-MM-dd"))).blockingFirst();
    }
}
