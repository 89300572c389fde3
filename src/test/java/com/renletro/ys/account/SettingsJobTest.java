package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.HideActivity;
import com.renletro.ys.mvp.ui.activity.SetActivity;
import com.renletro.ys.mvp.ui.activity.VerifyCompanyActivity;
import com.renletro.ys.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings: version, the hidden page, company verification and logging out (issue 9). */
public class SettingsJobTest extends AccountJobBase {

    @Test
    public void settingsVerifyAndLogOut() {
        login("13800000001", "abc123");
        SetActivity set = start(SetActivity.class);
        assertEquals("已设置", ((TextView) set.findViewById(R.id.tv_ac_set_pay_pwd)).getText().toString());
        assertTrue(text(set).contains("1.0"));
        for (int i = 0; i < 5; i++) set.findViewById(R.id.rl_ac_set_version).performClick();
        HideActivity hide = follow();
        assertTrue(text(hide).contains("调试信息") && text(hide).contains("推送注册id"));
        while (next() != null) {
        }

        // SetActivity hides its verification row; the screen gets the flags of the account info as the row sends them
        Intent flags = new Intent(set, VerifyCompanyActivity.class).putExtra("isVerified", true).putExtra("isCompanyVerified", false);
        VerifyCompanyActivity verify = Robolectric.buildActivity(VerifyCompanyActivity.class, flags).setup().get();
        assertEquals("已认证", ((TextView) verify.findViewById(R.id.tv_person)).getText().toString());
        assertEquals("未认证", ((TextView) verify.findViewById(R.id.tv_company)).getText().toString());
        click(verify, R.id.rl_company);
        Intent web = next();
        assertEquals("WebViewActivity", screen(web));
        assertTrue(web.getStringExtra("url").endsWith("companyCertification?traderId=1"));

        click(set, R.id.btn_set_out);
        assertTrue(dialogText().contains("您确定退出当前账户么?"));
        tap(dialog(), "确定");
        waitUntil(() -> WEApplication.loginInfo == null);
        assertEquals("退出登录成功,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("GuideActivity", screen(next()));
        assertNull(SPUtils.getObject(RuntimeEnvironment.getApplication(), "loginInfo", null));
        assertTrue(server.store().sessions.isEmpty());
    }
}
