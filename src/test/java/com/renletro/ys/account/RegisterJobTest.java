/*
 * Covers signing up across two screens and re-applying after a rejection. askCode opens the
 * register screen, types the mobile, ticks the agreement box and requests a code, leaving the
 * caller to wait on the server's reply. On the completion screen each picker is driven with
 * dialog() or pick(), and photos with choosePhoto, with waitUntil on the photo counters because
 * uploads finish asynchronously. After submitting, the assertions read the trader record back from
 * the server store, so they check what was sent rather than only what the screen showed.
 */
package com.renletro.ys.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.RegisterActivity;
import com.renletro.ys.mvp.ui.activity.RegisterCompleteActivity;

import org.junit.Test;

/** Signing up as a new store, and sending a rejected application again. */
public class RegisterJobTest extends AccountJobBase {

    private static RegisterActivity askCode(String mobile) {
        RegisterActivity a = start(RegisterActivity.class);
        type(a, R.id.et_register_phone, mobile);
        click(a, R.id.cb);
        click(a, R.id.tv_register_gain);
        return a;
    }

    @Test
    public void signUpWithCodeManagerAndLicence() {
        RegisterActivity a = askCode("13800000009");
        waitUntil(() -> "获取验证码成功".equals(toast()));
        type(a, R.id.et_register_verification, server.store().lastSmsCode("13800000009"));
        type(a, R.id.et_register_password, "shop2025");
        click(a, R.id.btn_register_next);
        // Registration replies asynchronously, so the test waits for the next started intent
        // before following it.
        waitUntil(() -> peek() != null);
        RegisterCompleteActivity c = follow();
        assertEquals("13800000009", textOf(c, R.id.et_ac_rc_tel));
        type(c, R.id.et_ac_rc_store_name, "孙八便利店");
        type(c, R.id.et_ac_rc_store_linkman, "孙八");
        type(c, R.id.et_ac_rc_address, "中山北路88号");
        type(c, R.id.et_ac_rc_yyzz, "91330103MA0000009X");
        click(c, R.id.tv_ac_rc_address);
        // Confirming the address dialog keeps its default selection, which the text check below
        // pins down.
        tap(dialog(), "确定");
        assertEquals("浙江省杭州市下城区", textOf(c, R.id.tv_ac_rc_address));
        click(c, R.id.tv_ac_rc_street);
        // pick() chooses by position: the second street, the first supplier and the second
        // manager.
        pick(1);
        assertEquals("天水街道", textOf(c, R.id.tv_ac_rc_street));
        click(c, R.id.ll_ac_rc_supplier);
        pick(0);
        assertEquals("示例酒业供应商", textOf(c, R.id.tv_ac_rc_supplier));
        click(c, R.id.ll_ac_rc_invite);
        pick(1);
        assertEquals("钱经理", textOf(c, R.id.tv_ac_rc_invite));
        choosePhoto(c, R.id.iv_ac_rc_yyzz);
        // Counters read uploaded over allowed, so 1/1 fills the licence slot and 1/2 fills one of
        // two store-photo slots.
        waitUntil(() -> "1/1".equals(textOf(c, R.id.tv_ac_rc_yyzz_count)));
        choosePhoto(c, R.id.iv_ac_rc_mdzp1);
        waitUntil(() -> "1/2".equals(textOf(c, R.id.tv_ac_rc_mdzp_count)));
        // Submit is enabled only once the fields, picks and photos are all given.
        assertTrue(c.findViewById(R.id.btn_ac_rc_submit).isEnabled());
        click(c, R.id.btn_ac_rc_submit);
        waitUntil(c::isFinishing);
        assertEquals("RegisterSuccessActivity", started());
        // The register screen is finished too, so Back cannot lead into sign-up again.
        assertTrue(a.isFinishing());

        JsonObject t = server.store().find("traders", "loginName", "13800000009");
        assertEquals("孙八便利店", t.get("storeName").getAsString());
        assertEquals(0, t.get("state").getAsInt());
        // sellerId and distManagerId record the supplier and manager chosen in the pickers, and
        // the manager's mobile and name are copied with them.
        assertEquals(201, t.get("sellerId").getAsInt());
        assertEquals(302, t.get("distManagerId").getAsInt());
        assertEquals("13900000002", t.get("distManagerMobile").getAsString());
        assertEquals("钱经理", t.get("name").getAsString());
        assertEquals("天水街道", t.getAsJsonObject("addressVO").get("streetName").getAsString());
        // The licence is stored as an uploaded file path, and photoUrl holds only the one store
        // photo.
        assertTrue(t.get("licenseImg").getAsString().contains("/files/"));
        assertEquals(1, t.getAsJsonArray("photoUrl").size());
        // Signing up also creates an employee record for the mobile.
        assertEquals("13800000009", server.store().employee("13800000009").get("mobile").getAsString());
    }

    @Test
    public void aRegisteredMobileOrAWrongCodeIsTurnedAway() {
        askCode("13800000001");
        // An already registered mobile is refused at the code request.
        waitUntil(() -> dialogText().contains("您的号码已被注册，请验证码登陆"));
        RegisterActivity a = askCode("13800000008");
        waitUntil(() -> server.store().lastSmsCode("13800000008") != null);
        String code = server.store().lastSmsCode("13800000008");
        // Picks a code that cannot match: 654321 if the issued code is 123456, otherwise 123456.
        type(a, R.id.et_register_verification, code.equals("123456") ? "654321" : "123456");
        type(a, R.id.et_register_password, "shop2025");
        click(a, R.id.btn_register_next);
        waitUntil(() -> dialogText().contains("验证码错误"));
        assertEquals(null, next());
        type(a, R.id.et_register_password, "abc");
        // A three-letter password disables the next button.
        assertFalse(a.findViewById(R.id.btn_register_next).isEnabled());
    }

    @Test
    public void aRejectedStoreCompletesItsDataAndAppliesAgain() {
        passwordLogin("13800000003", "abc789");
        // This account's trader is rejected, so login shows a dialog instead of the main screen.
        waitUntil(() -> dialogText().contains("审核未通过,请重新完善信息"));
        tap(dialog(), "确定");
        RegisterCompleteActivity c = follow();
        String shown = text(c);
        assertTrue(shown.contains("营业执照照片不清晰,请重新上传"));
        // The completion screen is prefilled with the earlier data and the rejection reason.
        assertTrue(shown.contains("王五副食店") && shown.contains("天水街道") && shown.contains("浙江省杭州市下城区"));
        choosePhoto(c, R.id.iv_ac_rc_yyzz);
        waitUntil(() -> "1/1".equals(textOf(c, R.id.tv_ac_rc_yyzz_count)));
        choosePhoto(c, R.id.iv_ac_rc_mdzp1);
        type(c, R.id.et_ac_rc_store_name, "王五副食店(新)");
        click(c, R.id.btn_ac_rc_submit);
        waitUntil(c::isFinishing);
        assertEquals("RegisterSuccessActivity", started());
        JsonObject t = server.store().trader(4);
        assertEquals(0, t.get("state").getAsInt());
        // Resubmitting sets the state back to 0 and drops the rejection reason.
        assertFalse(t.has("reason"));
        assertEquals("王五副食店(新)", t.get("storeName").getAsString());
        // The street kept from the prefilled data is sent unchanged while the store name changes.
        assertEquals(330103002L, t.getAsJsonObject("addressVO").get("streetId").getAsLong());
        assertTrue(t.get("licenseImg").getAsString().contains("/files/"));
    }
}
