/*
 * Walks the change-password path from the settings screen. verified() logs in, opens the change
 * screen, checks that it prefills and locks the phone, and asks for an SMS code, so it must run
 * before any code is typed. The tests then type the store's issued code or a different one, move
 * on to the new-password screen, and check the toasts and the password value the server store
 * holds.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.ChangePasswordActivity;
import com.renletro.ys.mvp.ui.activity.NewPasswordActivity;
import com.renletro.ys.mvp.ui.activity.SetActivity;

import org.junit.Test;

/** Setting a new password after an SMS check, from the settings. */
public class PasswordJobTest extends AccountJobBase {

    private static ChangePasswordActivity verified(String name, String password) {
        login(name, password);
        SetActivity set = start(SetActivity.class);
        click(set, R.id.rl_change_password);
        ChangePasswordActivity c = follow();
        assertEquals(name, textOf(c, R.id.et_changepwd_phone));
        // The phone field is locked, so the code always goes to the logged-in number.
        assertFalse(c.findViewById(R.id.et_changepwd_phone).isEnabled());
        click(c, R.id.tv_changepwd_gain);
        waitUntil(() -> "获取验证码成功".equals(toast()));
        return c;
    }

    @Test
    public void newPasswordAfterTheSmsCheck() {
        ChangePasswordActivity c = verified("13800000002", "abc456");
        type(c, R.id.et_changepwd_vaildcode, server.store().lastSmsCode("13800000002"));
        click(c, R.id.btn_changepwd_next);
        // The change screen finishing signals that the code was accepted, and only then is the
        // next screen followed.
        waitUntil(c::isFinishing);
        NewPasswordActivity n = follow();
        type(n, R.id.et_newpwd_newpwd, "Shop2025");
        type(n, R.id.et_newpwd_confirm_newpwd, "Shop2025");
        click(n, R.id.btn_newpwd_submit);
        waitUntil(() -> "重设密码成功，请重新登录".equals(toast()));
        assertEquals("PhoneLoginActivity", started());
        // The store keeps the password in a derived form, so it is compared as the literal it
        // holds; logging in with the new password then proves it took effect.
        assertEquals("58d51cb773b88547a301b3d12e1a54c1", server.store().employee("13800000002").get("password").getAsString());
        login("13800000002", "Shop2025");
    }

    @Test
    public void wrongCodesAndWeakOrMismatchedPasswordsAreRefused() {
        ChangePasswordActivity c = verified("13800000001", "abc123");
        String code = server.store().lastSmsCode("13800000001");
        // Picks a code that cannot match: 888888 if the issued code is 999999, otherwise 999999.
        type(c, R.id.et_changepwd_vaildcode, code.equals("999999") ? "888888" : "999999");
        click(c, R.id.btn_changepwd_next);
        waitUntil(() -> dialogText().contains("验证码错误"));
        type(c, R.id.et_changepwd_vaildcode, code);
        click(c, R.id.btn_changepwd_next);
        NewPasswordActivity n = follow();
        type(n, R.id.et_newpwd_newpwd, "Shop2025");
        type(n, R.id.et_newpwd_confirm_newpwd, "Shop2026");
        click(n, R.id.btn_newpwd_submit);
        // Mismatched passwords are refused locally, so the toast is checked without waiting.
        assertEquals("密码不一致,请确认", toast());
        type(n, R.id.et_newpwd_newpwd, "abcdef");
        type(n, R.id.et_newpwd_confirm_newpwd, "abcdef");
        click(n, R.id.btn_newpwd_submit);
        // Matching letters-only passwords are refused by the password rule, also locally.
        assertEquals("密码规则有误,请确认", toast());
        // After every refusal the stored password value must be unchanged.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", server.store().employee("13800000001").get("password").getAsString());
    }
}
