package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.FinanceAnalyseModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.ui.activity.CostDetailsActivity;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity1;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.TimeUtil;

import org.junit.Test;

import java.util.Calendar;
import java.util.HashMap;

/** The finance analysis on credit: the period's balances and totals, another period, and the sales behind them. */
public class FinanceAnalyseJobTest extends FinanceJobBase {

    @Test
    public void myTabOpensThisMonthThenThirtyDaysThenItsSales() {
        MainActivity main = start(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(4).performClick();
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("my").getView(), R.id.rl_credit);
        Intent analysis = next();
        assertEquals(FinanceAnalyseActivity.class.getName(), analysis.getComponent().getClassName());
        FinanceAnalyseActivity a = open(FinanceAnalyseActivity.class, analysis);
        assertTrue(text(a).contains("¥5000"));

        a.findViewById(R.id.tv_statement_date).performClick();
        PopupWindow pop = shadowOf(application()).getLatestPopupWindow();
        DatePicker picker = pop.getContentView().findViewById(R.id.statement_time_picker);
        pick(picker, 1);
        pop.getContentView().findViewById(R.id.statement_confirm).performClick();
        assertEquals("开始时间不能大于结束时间,请重新选择!", toast());
        pick(picker, -30);
        pop.getContentView().findViewById(R.id.statement_confirm).performClick();
        settle();
        assertEquals("4151.28", a.<TextView>findViewById(R.id.tv_num_3).getText().toString());
        assertEquals("105.5", a.<TextView>findViewById(R.id.tv_num_4).getText().toString());
        assertEquals("1600", a.<TextView>findViewById(R.id.tv_num_5).getText().toString());

        click(a.getWindow().getDecorView(), R.id.rl_3);
        Intent sales = next();
        assertEquals(1, sales.getIntExtra("type", 0));
        FinanceAnalyseActivity1 list = open(FinanceAnalyseActivity1.class, sales);
        assertEquals(4, rows(list.getWindow().getDecorView(), R.id.rv));
        assertTrue(text(list).contains("销售总额：4151.28"));
        click(a.getWindow().getDecorView(), R.id.ac_tv_account_details);
        Intent fees = next();
        assertEquals(CostDetailsActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals(BalanceJobTest.daysAgo(30), fees.getStringExtra("beginDateStr"));
    }

    @Test
    public void periodsFollowOnAndCreditAddsWhatIsOwed() {
        FinanceAnalyseInfo before = analyse(BalanceJobTest.daysAgo(60), BalanceJobTest.daysAgo(31)).getData();
        FinanceAnalyseInfo after = analyse(BalanceJobTest.daysAgo(30), BalanceJobTest.daysAgo(0)).getData();
        assertEquals(before.endingBalance, after.beginningBalance, 0.001);
        assertEquals(after.beginningBalance + after.saleAnalysePeriodsAmount - after.receiptAnalysePeriodsAmount
                - after.expenseAnalysePeriodsAmount, after.endingBalance, 0.001);
        assertEquals(5000.0, after.availableCredit, 0.001);
        assertEquals(5000.0 + after.endingBalance, after.creditAmount, 0.001);
        assertEquals(3, after.receiptAnalyseList.size());
        assertEquals("开始时间不能大于结束时间", analyse(BalanceJobTest.daysAgo(0), BalanceJobTest.daysAgo(5)).getMsg());
        assertEquals("请选择查询时间", call(new FinanceAnalyseModel(app().repositoryManager(), app().gson(), application())
                .getFinanceAnalyse(new HashMap<>())).getMsg());
    }

    private static void pick(DatePicker picker, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private static BaseJson<FinanceAnalyseInfo> analyse(String from, String to) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryBeginDate", TimeUtil.getTimeStamp(from, "yyyy-MM-dd"));
        map.put("queryEndDate", TimeUtil.getTimeStamp(to, "yyyy-MM-dd"));
        return call(new FinanceAnalyseModel(app().repositoryManager(), app().gson(), application()).getFinanceAnalyse(map));
    }
}
