/*
 * Drives the settings screen against the stub server after a login. It checks the pay-password and
 * version rows, opens the hidden debug page with five taps on the version row, shows company
 * verification from intent flags, and logs out. Everything runs in one method because the logout
 * at the end removes the login that the earlier steps need. The logout checks confirm that the
 * static login, the stored login preference and the server sessions are all cleared.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.HideActivity;
import com.renletro.ys.mvp.ui.activity.SetActivity;
import com.renletro.ys.mvp.ui.activity.VerifyCompanyActivity;
import com.renletro.ys.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings: version, the hidden page, company verification and logging out. */
public class SettingsJobTest extends AccountJobBase {

    @Test
    public void settingsVerifyAndLogOut() {
        login("13800000001", "abc123");
        SetActivity set = start(SetActivity.class);
        assertEquals("已设置", textOf(set, R.id.tv_ac_set_pay_pwd));
        assertTrue(text(set).contains("1.0"));
        // Five taps on the version row are what launches the hidden page, which follow() then
        // picks up.
        for (int i = 0; i < 5; i++) set.findViewById(R.id.rl_ac_set_version).performClick();
        HideActivity hide = follow();
        assertTrue(text(hide).contains("调试信息") && text(hide).contains("推送注册id"));
        // Drains every intent the hidden page still has queued, so the later next() returns the
        // web screen started by the company row.
        while (next() != null) {
        }

        // SetActivity hides its verification row; the screen gets the flags of the account info as the row sends them
        VerifyCompanyActivity verify = open(VerifyCompanyActivity.class, new Intent().putExtra("isVerified", true).putExtra("isCompanyVerified", false));
        assertEquals("已认证", textOf(verify, R.id.tv_person));
        assertEquals("未认证", textOf(verify, R.id.tv_company));
        click(verify, R.id.rl_company);
        Intent web = next();
        assertEquals("WebViewActivity", screen(web));
        // The company row builds its web address from the logged-in store, trader 1 here, so the
        // url ends with that id.
        assertTrue(web.getStringExtra("url").endsWith("companyCertification?traderId=1"));

        click(set, R.id.btn_set_out);
        assertTrue(dialogText().contains("您确定退出当前账户么?"));
        tap(dialog(), "确定");
        // Logout completes asynchronously, so waiting for the static login to clear keeps the
        // toast and start checks from racing it.
        waitUntil(() -> WEApplication.loginInfo == null);
        assertEquals("退出登录成功,请重新登录", toast());
        assertEquals("GuideActivity", started());
        assertNull(SPUtils.getObject(RuntimeEnvironment.getApplication(), "loginInfo", null));
        assertTrue(server.store().sessions.isEmpty());
    }
}
