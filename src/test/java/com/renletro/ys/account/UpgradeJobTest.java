/*
 * Follows two things a password login can lead to. One test walks the store upgrade form through
 * each check in turn. It fetches an SMS code from the stub server, fails the licence length check,
 * fails the photo check, and is refused with a wrong code. A final good submit logs in as trader 5
 * and updates the trader and employee records. The other test lands on the changed agreement
 * screen and checks that its web view, and that of the protocol screen, load the expected
 * addresses.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.Api;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.ys.mvp.ui.activity.ProtocolActivity;
import com.renletro.ys.mvp.ui.activity.ReRegisterActivityActivity;

import org.junit.Test;

/** A store the server asks to upgrade, and a changed agreement, both met at login. */
public class UpgradeJobTest extends AccountJobBase {

    @Test
    public void upgradeTheStoreWithLicencePhotosAndANewPassword() {
        passwordLogin("13800000004", "abc000");
        // The redirect is queued only after the login call answers, so the test waits for an
        // intent before following it.
        waitUntil(() -> peek() != null);
        ReRegisterActivityActivity u = follow();
        assertTrue(text(u).contains("13800000004") && text(u).contains("赵六烟酒店"));
        click(u, R.id.tv_ac_rrr_gcode);
        waitUntil(() -> "获取验证码成功".equals(toast()));
        // The code is read from the server, so the test works whatever code was generated.
        String code = server.store().lastSmsCode("13800000004");
        type(u, R.id.et_ac_rrr_pwd, "new123");
        type(u, R.id.et_ac_rrr_code, code);
        // Four characters is below the 15 to 20 the form demands, so submit stops at the length
        // toast.
        type(u, R.id.et_ac_rrr_yyzz, "9133");
        click(u, R.id.btn_ac_rrr_submit);
        assertEquals("营业执照在15-20个字符之间", toast());
        type(u, R.id.et_ac_rrr_yyzz, "91330106MA0000005X");
        click(u, R.id.btn_ac_rrr_submit);
        assertEquals("请上传营业执照和门店照片", toast());
        choosePhoto(u, R.id.iv_ac_rrr_yyzz);
        choosePhoto(u, R.id.iv_ac_rrr_mdzp1);
        choosePhoto(u, R.id.iv_ac_rrr_mdzp2);
        // Picks a code sure to differ from the real one: all twos if the real code is all ones,
        // otherwise all ones.
        type(u, R.id.et_ac_rrr_code, code.equals("111111") ? "222222" : "111111");
        click(u, R.id.btn_ac_rrr_submit);
        waitUntil(() -> dialogText().contains("验证码错误"));
        type(u, R.id.et_ac_rrr_code, code);
        click(u, R.id.btn_ac_rrr_submit);
        waitUntil(() -> WEApplication.loginInfo != null);
        assertEquals("升级成功", toast());
        assertEquals("MainActivity", started());
        assertEquals(5, WEApplication.loginInfo.traderId);
        assertTrue(WEApplication.upgrade);
        JsonObject t = server.store().trader(5);
        assertFalse(t.get("needUpgrade").getAsBoolean());
        assertEquals("91330106MA0000005X", t.get("licenseNum").getAsString());
        // The array holds two entries, although three photos were chosen on the form.
        assertEquals(2, t.getAsJsonArray("photoUrl").size());
        assertEquals("68b0c91468ff4410704a6ba71c7a4c95", server.store().employee("13800000004").get("password").getAsString());
    }

    @Test
    public void aChangedAgreementIsShownAfterLoginAndPagesOpenInTheProtocolScreen() {
        passwordLogin("13800000005", "abc555");
        waitUntil(() -> peek() != null);
        AgreementChangeActivity agreement = follow();
        // The agreement screen is the only screen the login started; nothing else is queued after
        // it.
        assertEquals(null, next());
        assertTrue(text(agreement).contains("服务协议"));
        // The page's web view is reached as the first child of the container rather than by its
        // own id.
        WebView page = (WebView) ((android.view.ViewGroup) agreement.findViewById(R.id.webcontent)).getChildAt(0);
        assertEquals(Api.agreement_url, shadowOf(page).getLastLoadedUrl());

        ProtocolActivity protocol = open(ProtocolActivity.class, new Intent().putExtra("url", Api.about_us_url).putExtra("title", "关于我们"));
        assertTrue(text(protocol).contains("关于我们"));
        assertEquals(Api.about_us_url, shadowOf((WebView) protocol.findViewById(R.id.wv_protocol)).getLastLoadedUrl());
    }
}
