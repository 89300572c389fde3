/*
 * Checks a takeaway platform's withdrawals on the list, detail and bill screens, and through their
 * models against the test server's data. The UI test reads each ViewPager page's view through the
 * activity's pager adapter, switching pages before it reads the second. It then follows one
 * pending row to its bills and to its detail. The model test checks the amounts and times of
 * withdrawals fetched by filter and by serial number.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.WithdrawalDetailsListModel;
import com.renletro.ys.mvp.model.WithdrawalDetailsModel;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData.PlatformWithdrawData;
import com.renletro.ys.mvp.model.entity.WithdrawDetailsData;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsActivity;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsListActivity;

import org.junit.Test;

import java.util.List;

/** Withdrawals of a takeaway platform by state, one withdrawal, and the bills it paid out. */
public class WithdrawalJobTest extends FinanceJobBase {

    @Test
    public void withdrawalsThenOneWithItsBills() {
        WithdrawalDetailsListActivity list = open(WithdrawalDetailsListActivity.class, new Intent().putExtra("type", "meituan"));
        View all = list.withdrawalDetailsPagerAdapter.getItem(0).getView();
        assertEquals(2, rows(all, R.id.rv_fmt_withdrawal_details_list_body));
        list.<ViewPager>findViewById(R.id.withdrawal_details_list_viewPager).setCurrentItem(1);
        // The second page only has its rows after the pager moves to it and settle() runs, so the
        // switch must come before the page is read.
        settle();
        View pending = list.withdrawalDetailsPagerAdapter.getItem(1).getView();
        assertEquals(1, rows(pending, R.id.rv_fmt_withdrawal_details_list_body));
        View row = pending.<RecyclerView>findViewById(R.id.rv_fmt_withdrawal_details_list_body).getChildAt(0);
        assertTrue(textOf(row, R.id.tv_withdrawal_sn).contains("WD-MT-0002"));
        click(row, R.id.tv_corres_bill_details);
        Intent bills = next();
        assertEquals("CorresBillDetailsActivity", screen(bills));
        CorresBillDetailsActivity corres = open(CorresBillDetailsActivity.class, bills);
        assertEquals(2, rows(corres, R.id.rv_fmt_corres_bill_details));
        // The same row view from the list is clicked again after the bills screen was opened,
        // because the list activity stays in place.
        click(row, R.id.ll_withdraw_detail);
        WithdrawalDetailsActivity detail = open(WithdrawalDetailsActivity.class, next());
        String shown = text(detail);
        assertTrue(shown.contains("提现中"));
        assertTrue(shown.contains("294.00")); // 210 + 90 less 6 commission
        assertTrue(shown.contains("处理中"));
    }

    @Test
    public void withdrawalAmountsAreTheirBillsLessCommission() {
        WithdrawalDetailsListModel m = model(WithdrawalDetailsListModel.class);
        // With an empty filter, the first page holds the withdrawals of every platform, three in
        // all, against two in the platform list of the UI test.
        List<PlatformWithdrawData> all = m.getWithdrawalDetailsListInforData(1, map()).blockingFirst().getData().elements;
        assertEquals(3, all.size());
        PlatformWithdrawData elm = m.getWithdrawalDetailsListInforData(1, map("type", "elm", "withdrawState", 2)).blockingFirst().getData().elements.get(0);
        // 116.4 is 120 less 3.6, and 441 is 450 less 9; each success time is expected to be later
        // than its withdrawal date.
        assertEquals(120.0, elm.withdrawAmount, 0.001);
        assertEquals(116.4, elm.actualAmount, 0.001);
        assertTrue(elm.successTime > elm.withdrawDate);
        WithdrawDetailsData paid = withdrawal("WD-MT-0001").getData();
        assertEquals(450.0, paid.withdrawAmount, 0.001);
        assertEquals(441.0, paid.actualAmount, 0.001);
        assertEquals("提现单不存在", withdrawal("WD-XX-9999").getMsg());
    }

    private static com.renletro.ys.mvp.model.entity.BaseJson<WithdrawDetailsData> withdrawal(String sn) {
        return model(WithdrawalDetailsModel.class).withdrawalDetailsQuery(map("withdrawSn", sn)).blockingFirst();
    }
}
