package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiIntroduceActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiTenderListActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 集采: the introduction once, the tender list of the store's area, applying for a bid at a price tier. */
public class GroupPurchasingJobTest extends OtherJobBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    @Test
    public void introductionOnceThenTendersAndApplying() {
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(4));
        View my = main.getSupportFragmentManager().findFragmentByTag("my").getView();
        tap(my, "集采");
        JiCaiIntroduceActivity intro = follow();
        assertTrue(server.store().trader(1).get("skipBidIntroductionPage").getAsBoolean());
        click(intro.findViewById(R.id.btn_ac_jicai_introduce_go));
        assertTrue(intro.isFinishing());
        JiCaiTenderListActivity tenders = follow();
        String list = text(tenders);
        for (String bid : new String[]{"2026年浙江干红集采", "杭州精酿啤酒集采", "浙江白酒集采(二期)", "浙江酱香白酒集采"})
            assertTrue(bid, list.contains(bid));
        assertFalse(list.contains("江苏挂面集采")); // another province
        assertFalse(list.contains("2025年小麦啤酒集采")); // finished
        tap(my, "集采");
        assertEquals(JiCaiTenderListActivity.class.getName(), next().getComponent().getClassName());

        tap(tenders.findViewById(R.id.rv_fmt_jicai_bid), "2026年浙江干红集采");
        BidsDetailsActivity details = follow();
        tap(details.findViewById(R.id.rv_ac_bid_details_uncompetitive_price), "满100箱");
        click(details.findViewById(R.id.btn_ac_bid_details_apply));
        assertTrue(shown(dialog()).contains("选择了1年内进货100箱以上,享受集采价为310.0元/箱,返利3.5%,确定报名吗"));
        tap(dialog(), "确定");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("满100箱,每箱310.0元,返利3.5%", ((android.widget.TextView) details.findViewById(R.id.tv_ac_bid_details_price)).getText().toString());
        assertEquals(0, server.store().find("bidders", "bidId", 1).get("bidderState").getAsInt());
    }
}
