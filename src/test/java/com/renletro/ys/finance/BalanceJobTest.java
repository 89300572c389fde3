/*
 * Checks the balance page, the bill pager with its search and date popup, and one withdrawal's
 * bills, then queries the bill model with filter maps. bills builds those maps, and daysAgo turns
 * a day offset into a yyyy-MM-dd string. daysAgo is package-visible, so the other finance tests
 * reuse it for their periods.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.BillDetailsListModel;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.ui.activity.AccountBalanceActivity;
import com.renletro.ys.mvp.ui.activity.BillDetailsListActivity;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;
import com.renletro.ys.mvp.ui.activity.OnlinePaymentRecordsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** The account balance, the platform bills by state, number and days, and the bills of one withdrawal. */
public class BalanceJobTest extends FinanceJobBase {

    @Test
    public void balanceThenBillsThenTheBillsOfAWithdrawal() {
        AccountBalanceActivity balance = start(AccountBalanceActivity.class);
        assertTrue(text(balance).contains("1000.5"));
        // The balance 1000.5 is shown with its split: 800.0 withdrawable plus 200.5 not.
        assertTrue(text(balance).contains("可提现：800.0，不可提现：200.5"));
        click(balance, R.id.rl_ac_ab_online_payment_records);
        assertEquals("OnlinePaymentRecordsActivity", started());

        BillDetailsListActivity bills = open(BillDetailsListActivity.class, new Intent().putExtra("billType", "meituan"));
        View all = bills.billDetailsPagerAdapter.getItem(0).getView();
        assertEquals(6, rows(all, R.id.rv_fmt_bill_details_list_body)); // the 45-day-old bill is out of the month
        EditText search = bills.findViewById(R.id.et_bill_filter_key_words);
        // Search with IME_ACTION_SEARCH narrows the first tab to one bill; an empty search resets
        // it before the pager moves to the second tab, which holds three bills.
        search.setText("1003");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rows(all, R.id.rv_fmt_bill_details_list_body));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        bills.<androidx.viewpager.widget.ViewPager>findViewById(R.id.bill_details_list_viewPager).setCurrentItem(1);
        settle();
        assertEquals(3, rows(bills.billDetailsPagerAdapter.getItem(1).getView(), R.id.rv_fmt_bill_details_list_body));

        // Choosing tomorrow in the statement-date popup is rejected with the start-after-end
        // toast.
        bills.findViewById(R.id.tv_bill_statement_date).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pop.getContentView().<DatePicker>findViewById(R.id.statement_time_picker)
                .updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        pop.getContentView().findViewById(R.id.statement_confirm).performClick();
        assertEquals("开始时间不能大于结束时间,请重新选择!", toast());

        // withdrawSn selects one withdrawal, whose two bills are listed with their order numbers.
        CorresBillDetailsActivity corres = open(CorresBillDetailsActivity.class, new Intent().putExtra("withdrawSn", "WD-MT-0001"));
        assertEquals(2, rows(corres, R.id.rv_fmt_corres_bill_details));
        assertTrue(text(corres).contains("订单编号:MT-1007"));
    }

    @Test
    public void billsFilterByPlatformStateNumberAndWholeDays() {
        // With no state, number or dates, the elm bills total 3; state 2 or one order number
        // narrows the meituan bills.
        assertEquals(3, bills("elm", null, null, 0, 0).getData().totalCount);
        assertEquals(2, bills("meituan", 2, null, 0, 0).getData().totalCount);
        assertEquals(1, bills("meituan", null, "MT-1004", 0, 0).getData().totalCount);
        // Ten days back to today gives two meituan bills, and the first is MT-1001, still waiting
        // to be withdrawn.
        PlatformBillInforData recent = bills("meituan", null, null, 10, 0).getData();
        assertEquals(2, recent.totalCount);
        assertEquals("MT-1001", recent.elements.get(0).outSn);
        assertEquals("待提现", recent.elements.get(0).withdrawStateName);
        // Offsets (0, 10) put the start ten days after the end, so the call fails with the
        // reversed-range message.
        BaseJson<PlatformBillInforData> reversed = bills("meituan", null, null, 0, 10);
        assertFalse(reversed.isSuccess());
        assertEquals("开始时间不能大于结束时间", reversed.getMsg());
    }

    /**
     * Builds the filter map for page 1 of one bill query and returns the first emission. State and
     * order number are added only when non-null. Both dates are added together once either offset
     * is positive, so (0, 0) means no date range and (10, 0) means ten days back to today.
     */
    private static BaseJson<PlatformBillInforData> bills(String type, Integer state, String outSn, int fromDaysAgo, int toDaysAgo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("billType", type);
        if (state != null) map.put("withdrawState", state);
        if (outSn != null) map.put("outSn", outSn);
        if (fromDaysAgo > 0 || toDaysAgo > 0) {
            map.put("queryBeginDate", daysAgo(fromDaysAgo));
            map.put("queryEndDate", daysAgo(toDaysAgo));
        }
        return model(BillDetailsListModel.class).getBillDetailsListInforData(1, map).blockingFirst();
    }

    /**
     * Formats the instant days × 86400000 ms before now as yyyy-MM-dd in the default time zone, so
     * daysAgo(0) is today. The long literal keeps the product out of int overflow: 60 days is
     * 5,184,000,000 ms.
     */
    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
