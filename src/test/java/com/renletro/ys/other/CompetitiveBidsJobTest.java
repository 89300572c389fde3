/*
 * Checks the store's bid list, which is reached from the toolbar of the tender list. Its three
 * tabs live in a ViewPager, and each tab is a fragment showing the bids of one outcome. The test
 * also opens the details of a lost bid. Further tests check that the tabs keep their outcome after
 * the screen is rebuilt, and that a missing session sends the user to login.
 */
package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.CompetitiveBidsActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiTenderListActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import org.junit.Before;
import org.junit.Test;

/** 我的竞标: the store's bids by outcome (won, running, lost), and a bid's details as the store bid it. */
public class CompetitiveBidsJobTest extends OtherJobBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }

    @Test
    public void myBidsByOutcomeAndTheirDetails() {
        JiCaiTenderListActivity tenders = start(JiCaiTenderListActivity.class);
        click(tenders, R.id.toolbar_right);
        CompetitiveBidsActivity mine = follow();
        // The tab titles are read as one text block, joined by line breaks, in this order.
        assertTrue(text(mine).contains("竞标成功\n竞标中\n竞标失败"));
        String won = text(tab(mine, 0));
        assertTrue(won.contains("2025年小麦啤酒集采\n示例小麦啤酒\n集采价: 满100箱,每箱80.0元,返利2%\n合约期限:2025-03-01至2026-03-01"));
        assertTrue(won.contains("2025年光瓶白酒集采"));
        String running = text(tab(mine, 1));
        assertTrue(running.contains("浙江酱香白酒集采\n示例酱香白酒\n集采价: 满20箱,每箱900.0元,返利1%"));
        // A running bid shows no contract term.
        assertFalse(running.contains("合约期限"));
        View lost = tab(mine, 2);
        // A lost bid has no price, which is shown as a dash.
        assertTrue(text(lost).contains("2025年白葡萄酒集采\n示例白葡萄酒\n集采价: -"));

        tap(lost, "2025年白葡萄酒集采");
        BidsDetailsActivity details = follow();
        String shown = text(details);
        assertTrue(shown.contains("2025年白葡萄酒集采\n招标状态\n已完成"));
        assertTrue(shown.contains("集采价: -"));
        assertTrue(shown.contains("原因\n报价门店数不足，本次集采未成团"));
        // The finished bid offers no apply button.
        assertFalse(shown.contains("立即报名"));
    }

    @Test
    public void eachTabKeepsItsOutcomeWhenTheScreenIsBuiltAnew() {
        // On the rebuilt screen, the first tab must show only won bids and not the running one.
        CompetitiveBidsActivity mine = restore(start(CompetitiveBidsActivity.class));
        String won = text(tab(mine, 0));
        assertTrue(won.contains("2025年小麦啤酒集采"));
        assertFalse(won.contains("浙江酱香白酒集采"));
    }

    @Test
    public void anExpiredLoginLeadsToLogin() {
        // Clearing the app's cookie store drops the session, so the first request is answered as
        // expired.
        WEApplication.getCookieStore().removeAll();
        start(CompetitiveBidsActivity.class);
        assertEquals("您的登录已过期，请您重新登录", toast());
        assertEquals("PhoneLoginActivity", started());
    }

    /** Shows the tab and returns its page. */
    private static View tab(CompetitiveBidsActivity mine, int index) {
        ViewPager pager = mine.findViewById(R.id.vp_ac_cpb_page);
        // Selecting the page and settling makes the pager create that fragment. It is then found
        // by the "android:switcher:<pager id>:<index>" tag that FragmentPagerAdapter gives its
        // fragments.
        pager.setCurrentItem(index);
        settle();
        return mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index).getView();
    }
}
