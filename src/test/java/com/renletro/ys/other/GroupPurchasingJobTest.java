/*
 * Covers group purchasing from the my tab. The introduction screen appears once, and the tender
 * list is filtered by area, category and name. Applying for a bid at a chosen price tier happens
 * on BidsDetailsActivity. Each application is checked against the stub store's bidders records.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiIntroduceActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiTenderListActivity;

import org.junit.Before;
import org.junit.Test;

/** 集采: the introduction once, the tender list of the store's area, applying for a bid at a price tier. */
public class GroupPurchasingJobTest extends OtherJobBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    @Test
    public void introductionOnceThenTendersAndApplying() {
        View my = myTab();
        tap(my, "集采");
        JiCaiIntroduceActivity intro = follow();
        // Opening the introduction already sets the trader's skip flag, so the second tap on 集采
        // further down goes straight to the tender list.
        assertTrue(server.store().trader(1).get("skipBidIntroductionPage").getAsBoolean());
        click(intro, R.id.btn_ac_jicai_introduce_go);
        assertTrue(intro.isFinishing());
        JiCaiTenderListActivity tenders = follow();
        String list = text(tenders);
        for (String bid : new String[]{"2026年浙江干红集采", "杭州精酿啤酒集采", "浙江白酒集采(二期)", "浙江酱香白酒集采"})
            assertTrue(bid, list.contains(bid));
        // Only the store's own area is listed, so tenders of other provinces are left out.
        assertFalse(list.contains("江苏挂面集采")); // another province
        assertFalse(list.contains("2025年小麦啤酒集采")); // finished
        tap(my, "集采");
        assertEquals("JiCaiTenderListActivity", started());

        tap(tenders.findViewById(R.id.rv_fmt_jicai_bid), "2026年浙江干红集采");
        BidsDetailsActivity details = follow();
        // Choosing the 100-box tier before applying sets the price in the confirmation: 310.0 per
        // box with a 3.5% rebate.
        click(row(details.findViewById(R.id.rv_ac_bid_details_uncompetitive_price), "满100箱"));
        click(details, R.id.btn_ac_bid_details_apply);
        assertTrue(dialogText().contains("选择了1年内进货100箱以上,享受集采价为310.0元/箱,返利3.5%,确定报名吗"));
        tap(dialog(), "确定");
        assertEquals("报名成功", toast());
        // After applying, the price line shows the chosen tier in its short form.
        assertEquals("满100箱,每箱310.0元,返利3.5%", textOf(details, R.id.tv_ac_bid_details_price));
        // The bidder record for bid 1 has bidderState 0 right after applying.
        assertEquals(0, server.store().find("bidders", "bidId", 1).get("bidderState").getAsInt());
    }

    @Test
    public void tendersFilterByCategoryAndName() {
        JiCaiTenderListActivity tenders = start(JiCaiTenderListActivity.class);
        tap(tenders.findViewById(R.id.rv_fmt_jc_filtrate), "精酿啤酒");
        // A category chip plus the search button narrows the list to one tender.
        click(tenders, R.id.btn_commodity_gosearch);
        assertEquals("杭州精酿啤酒集采", names(tenders));
        click(tenders, R.id.btn_commodity_reset);
        EditText name = tenders.findViewById(R.id.et_fmt_jicai_input);
        name.setText("酱香");
        shadowOf(tenders).setCurrentFocus(name); // the search field has the keyboard
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("浙江酱香白酒集采", names(tenders));
        // Focus stays on the field, so the second search needs no new focus; no match leaves the
        // list empty, and names then returns "".
        name.setText("龙井");
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("", names(tenders));
    }

    @Test
    public void applyingIsRefusedBeforeTheStartAndOnceApplied() {
        // Bid 3 has not started yet, so the server refuses and no bidder record is created.
        BidsDetailsActivity notStarted = bid("3");
        click(notStarted, R.id.btn_ac_bid_details_apply);
        tap(dialog(), "确定");
        assertEquals("招标未开始，暂不能报名", toast());
        assertNull(server.store().find("bidders", "bidId", 3));

        // Bid 4 has already been applied for, so its button reads 已报名 and is disabled.
        Button applied = bid("4").findViewById(R.id.btn_ac_bid_details_apply);
        assertEquals("已报名", applied.getText().toString());
        assertFalse(applied.isEnabled());
    }

    private static BidsDetailsActivity bid(String id) {
        // The bid id is passed as a string extra.
        return open(BidsDetailsActivity.class, new Intent().putExtra("id", id));
    }

    /** The bid names the list shows, one per line. */
    private static String names(JiCaiTenderListActivity tenders) {
        // Children without the name view are skipped, and names are joined with "\n".
        RecyclerView list = tenders.findViewById(R.id.rv_fmt_jicai_bid);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_item_bids_list_name);
            if (name != null) sb.append(sb.length() > 0 ? "\n" : "").append(name.getText());
        }
        return sb.toString();
    }
}
