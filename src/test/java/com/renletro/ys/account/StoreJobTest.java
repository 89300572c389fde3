/*
 * Covers two ways of changing who is logged in. One test picks the second store on the shop
 * selection screen. It then checks that the app's login, the employee's default store and the
 * server session all move to trader 2. The other seeds four saved accounts in the local account
 * database. It then shows a saved account with a wrong password being dropped after a failed
 * login, one account deleted in edit mode, and another logging straight in.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.AccountDaoUtils;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.ui.activity.AccountManageActivity;
import com.renletro.ys.mvp.ui.activity.ShopSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Switching the store of the login, and switching between saved accounts. */
public class StoreJobTest extends AccountJobBase {

    @Test
    public void switchToTheOtherStore() {
        login("13800000001", "abc123");
        click(myTab(), R.id.rl_info);
        ShopSelectActivity s = follow();
        RecyclerView list = s.findViewById(R.id.rv_ac_ss_shop);
        // This login has exactly two stores, so the list binds two rows.
        assertEquals(2, list.getChildCount());
        row(list, "示例便利店(下城店)").performClick();
        click(s, R.id.btn_ac_ss_switch);
        // The switch is asynchronous, so the test waits until the static login shows trader 2
        // before checking which screen was started.
        waitUntil(() -> WEApplication.loginInfo.traderId == 2);
        assertEquals("MainActivity", started());
        assertTrue(WEApplication.change);
        assertEquals(2, server.store().employee("13800000001").get("defaultTraderId").getAsInt());
        // The login created the only session, so the first value is that session.
        assertEquals(2, server.store().sessions.values().iterator().next().traderId);
    }

    @Test
    public void savedAccountsLogInDropStaleOnesAndCanBeDeleted() {
        login("13800000001", "abc123");
        AccountDaoUtils saved = new AccountDaoUtils(RuntimeEnvironment.getApplication());
        // Clears any accounts the login itself saved, so the screen lists exactly the four
        // inserted below.
        saved.deleteAll();
        saved.insertAccountBean(new AccountBean(null, "", "13800000001", "13800000001", "示例便利店(西湖店)", "abc123", 1, 101, "张三", 1));
        saved.insertAccountBean(new AccountBean(null, "", "13800000003", "13800000003", "王五副食店", "old789", 4, 103, "王五", 1));
        saved.insertAccountBean(new AccountBean(null, "", "13800000006", "13800000006", "示例便利店(西湖店)", "abc666", 1, 106, "孙九", 0));
        saved.insertAccountBean(new AccountBean(null, "", "13800000002", "13800000002", "李记酒行", "abc456", 3, 102, "李四", 1));
        AccountManageActivity a = start(AccountManageActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_account);
        assertEquals(4, list.getChildCount());
        // The row label joins the person's name with the store name in full-width brackets.
        assertTrue(text(list).contains("孙九（示例便利店(西湖店)）"));

        row(list, "王五副食店").performClick();
        // This account's saved password does not match the server, so the login fails and the
        // account is removed, leaving three.
        waitUntil(() -> dialogText().contains("账号或密码错误"));
        assertEquals(3, saved.queryAllAccountBean().size());

        // The toolbar button toggles edit mode, where a row tap selects the row instead of logging
        // in. The second press below leaves edit mode, so the next tap logs in.
        click(a, R.id.toolbar_right);
        row(list, "孙九").performClick();
        click(a, R.id.rl_delete);
        assertTrue(dialogText().contains("确定将这1个帐号删除？"));
        tap(dialog(), "确定");
        assertEquals(2, saved.queryAllAccountBean().size());
        click(a, R.id.toolbar_right);

        row(list, "李记酒行").performClick();
        waitUntil(() -> WEApplication.loginInfo.traderId == 3);
        assertEquals("MainActivity", started());
        assertEquals("13800000002", WEApplication.loginInfo.loginName);
    }
}
