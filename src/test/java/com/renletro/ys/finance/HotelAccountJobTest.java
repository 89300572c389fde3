/*
 * Drives the receivables list through its filter drawer into one bill's details, then calls the
 * list and repayment models with filter maps. list always asks for page 1 with 20 rows and returns
 * only the data. repayments looks up a bill's repayments by its fid string.
 */
package com.renletro.ys.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.HotelAccountDetailsModel;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.HotelAccountModel;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.ui.activity.HotelAccountActivity;
import com.renletro.ys.mvp.ui.activity.HotelAccountDetailsActivity;

import org.junit.Test;

import java.util.HashMap;

/** My bills (receivables): the list with its totals, the filter drawer, one bill with its goods and repayments. */
public class HotelAccountJobTest extends FinanceJobBase {

    @Test
    public void billsThenFilterThenOneBill() {
        HotelAccountActivity bills = start(HotelAccountActivity.class);
        // The four bills total 4762.0 with 966.0 repaid, the same totals the model returns in the
        // second test.
        assertEquals(4, rows(bills, R.id.rv_ac_hotel_account_details));
        assertTrue(text(bills).contains("4762.0"));
        assertTrue(text(bills).contains("966.0"));

        RecyclerView filter = bills.findViewById(R.id.rv_ac_hotel_account_right);
        // Setting only a start date and tapping complete is refused with the missing-end-date
        // toast; reset runs before a state is chosen.
        click(filter.getChildAt(1), R.id.et_item_hotel_account_filter_start);
        tap(dialog(), "确定");
        click(bills, R.id.btn_ac_hotel_account_complete);
        assertEquals("请选择截止时间", toast());
        click(bills, R.id.btn_ac_hotel_account_reset);
        filter.getChildAt(0).<RecyclerView>findViewById(R.id.rv_item_hotel_account_filter_state).getChildAt(1).performClick(); // 部分还款
        click(bills, R.id.btn_ac_hotel_account_complete);
        // That state leaves one bill of 1680.0.
        assertEquals(1, rows(bills, R.id.rv_ac_hotel_account_details));
        assertTrue(text(bills).contains("1680.0"));

        // Tapping that bill starts the details screen for SO10004, which is then opened with the
        // same intent.
        bills.<RecyclerView>findViewById(R.id.rv_ac_hotel_account_details).getChildAt(0).performClick();
        Intent one = next();
        assertEquals("SO10004", one.getStringExtra("orderSn"));
        HotelAccountDetailsActivity details = open(HotelAccountDetailsActivity.class, one);
        String shown = text(details);
        assertTrue(shown.contains("部分还款"));
        assertTrue(shown.contains("示例干红葡萄酒"));
        assertTrue(shown.contains("SKD0001"));
        assertTrue(shown.contains("已还款金额"));
    }

    @Test
    public void writeOffsDecideTheStateAndTotalsFollowTheFilter() {
        HashMap<String, Object> map = map("isBuyer", 1);
        HotelAccountListInfo all = list(map);
        assertEquals(4762.0, all.totalAmount.doubleValue(), 0.001);
        assertEquals(966.0, all.repaidAmount.doubleValue(), 0.001);
        // Index 3 is the last of the four rows; it has write-off status A and isExpired set.
        HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean oldest = all.billReceivablesPoPage.elements.get(3);
        assertEquals("A", oldest.fwrittenoffstatus);
        assertTrue(oldest.isExpired);
        // Status C leaves one bill, and the repaid total follows the filter: 466.0 instead of
        // 966.0.
        map.put("fwrittenoffstatus", "C");
        HotelAccountListInfo paid = list(map);
        assertEquals(1, paid.billReceivablesPoPage.totalCount);
        assertEquals(466.0, paid.repaidAmount.doubleValue(), 0.001);
        map.remove("fwrittenoffstatus");
        // A 35-day window on the bill date leaves two bills.
        map.put("fydatestart", System.currentTimeMillis() - 35 * 86400000L);
        map.put("fydateend", System.currentTimeMillis());
        assertEquals(2, list(map).billReceivablesPoPage.totalCount);
    }

    @Test
    public void repaymentsBelongToABillOfTheStore() {
        // Bill 3 has two repayments, and an unknown fid gets the not-found message.
        assertEquals(2, repayments("3").data.size());
        HotelReturnMoneyListInfo none = repayments("99");
        assertEquals("账单不存在", none.message);
    }

    private static HotelAccountListInfo list(HashMap<String, Object> map) {
        return model(HotelAccountModel.class).getHotelAccountListInfo(map, 1, 20).blockingFirst().getData();
    }

    private static HotelReturnMoneyListInfo repayments(String fid) {
        return model(HotelAccountDetailsModel.class).getHotelReturnMoneyListInfo(map("fid", fid)).blockingFirst();
    }
}
