/*
 * Logs in through the password and SMS screens against the test server's store, then checks what
 * success leaves behind: the started intent, the WEApplication statics and the SPUtils entries.
 * Server replies arrive asynchronously, so each step that reaches the server is followed by
 * waitUntil on a visible effect, such as a static, a toast, a dialog text or a started activity,
 * before asserting. The store also seeds SMS sends and exposes the last code it issued, letting a
 * test type the real code or deliberately pick a different one.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.SmsLoginActivity;
import com.renletro.ys.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging in with a password or an SMS code, and the logins the server refuses. */
public class LoginJobTest extends AccountJobBase {

    @Test
    public void passwordLoginKeepsTheLoginAndOpensTheMainScreen() {
        passwordLogin("13800000001", "abc123");
        // The main-screen intent only follows the asynchronous reply, so loginInfo is awaited
        // before next() is read.
        waitUntil(() -> WEApplication.loginInfo != null);
        Intent main = next();
        assertEquals("MainActivity", screen(main));
        // The typed password is passed on to the main screen as an extra.
        assertEquals("abc123", main.getStringExtra("password"));
        assertEquals(1, WEApplication.loginInfo.traderId);
        assertEquals("示例便利店(西湖店)", WEApplication.loginInfo.trader.storeName);
        assertFalse(WEApplication.visistor);
        assertEquals("13800000001", SPUtils.get(RuntimeEnvironment.getApplication(), "loginName", ""));
        LoginInfo kept = (LoginInfo) SPUtils.getObject(RuntimeEnvironment.getApplication(), "loginInfo", null);
        // The saved object carries the employee id 101 as well as traderId 1, so the whole login
        // info is persisted.
        assertEquals(101, kept.id);
    }

    /** A visitor's add-to-cart on the goods list asked for a login, and that list has closed since. */
    @Test
    public void aLoginAskedForByAClosedGoodsListOpensTheMainScreen() {
        // The flag marks the login as asked for by the goods list; with that list gone, the login
        // must still end on the main screen.
        WEApplication.judgeInfo.goGoodsList = true;
        passwordLogin("13800000001", "abc123");
        // Both the login info and the started intent arrive asynchronously, so both are awaited.
        waitUntil(() -> WEApplication.loginInfo != null && peek() != null);
        assertEquals("MainActivity", started());
    }

    @Test
    public void smsLoginSendsACodeAndLogsInWithIt() {
        SmsLoginActivity a = start(SmsLoginActivity.class);
        type(a, R.id.et_ac_sl_phone, "13800000002");
        click(a, R.id.tv_ac_sl_gcode);
        waitUntil(() -> "获取验证码成功".equals(toast()));
        type(a, R.id.et_ac_sl_code, server.store().lastSmsCode("13800000002"));
        // The button is enabled once phone and code are filled, before the agreement box is
        // ticked.
        assertTrue(a.findViewById(R.id.btn_ac_sl_login).isEnabled());
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        click(a, R.id.btn_ac_sl_login);
        waitUntil(() -> WEApplication.loginInfo != null);
        assertEquals("MainActivity", started());
        assertEquals(3, WEApplication.loginInfo.traderId);
        assertEquals("13800000002", SPUtils.get(RuntimeEnvironment.getApplication(), "loginName", ""));
    }

    @Test
    public void aCodeAskedForTooSoonCanBeAskedForAgain() {
        // A code already sent for this phone makes the next request too frequent; the send button
        // must stay enabled so it can be asked for again.
        server.store().sendSms("13800000005", "sms0002");
        SmsLoginActivity a = start(SmsLoginActivity.class);
        type(a, R.id.et_ac_sl_phone, "13800000005");
        click(a, R.id.tv_ac_sl_gcode);
        waitUntil(() -> "您发送的太频繁了，请稍后再试".equals(toast()));
        assertTrue(a.findViewById(R.id.tv_ac_sl_gcode).isEnabled());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        PhoneLoginActivity a = passwordLogin("13800000001", "abc124");
        waitUntil(() -> dialogText().contains("账号或密码错误"));
        assertEquals(null, WEApplication.loginInfo);
        // A refused login starts nothing.
        assertEquals(null, next());
        type(a, R.id.et_ac_pl_pwd, "");
        // An empty password disables the login button.
        assertFalse(a.findViewById(R.id.btn_ac_pl_login).isEnabled());
    }

    @Test
    public void smsCodesMustBeRightAndFreshAndThePhoneGiven() {
        SmsLoginActivity a = start(SmsLoginActivity.class);
        click(a, R.id.tv_ac_sl_gcode);
        // With no phone typed the refusal is local, so the toast is checked at once without
        // waiting.
        assertEquals("您输入的帐号有误，请确认后重新输入", toast());
        type(a, R.id.et_ac_sl_phone, "13800000001");
        click(a, R.id.tv_ac_sl_gcode);
        waitUntil(() -> server.store().lastSmsCode("13800000001") != null);
        String code = server.store().lastSmsCode("13800000001");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        // Picks a code that cannot match: 000001 if the issued code is 000000, otherwise 000000.
        type(a, R.id.et_ac_sl_code, code.equals("000000") ? "000001" : "000000");
        click(a, R.id.btn_ac_sl_login);
        waitUntil(() -> dialogText().contains("验证码错误"));
        // Expiring the code and then typing the right one checks the expiry refusal separately
        // from the mismatch.
        server.store().expireSms("13800000001");
        type(a, R.id.et_ac_sl_code, code);
        click(a, R.id.btn_ac_sl_login);
        waitUntil(() -> dialogText().contains("验证码已过期,请重新获取"));
        assertEquals(null, WEApplication.loginInfo);
    }
}
