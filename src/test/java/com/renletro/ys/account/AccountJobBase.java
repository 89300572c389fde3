package com.renletro.ys.account;

import android.widget.CheckBox;

import com.renletro.ys.R;
import com.renletro.ys.ShopTestBase;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import org.robolectric.annotation.Config;

/** The account screens on a tall screen: logging in through the login screen, and what it starts. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class AccountJobBase extends ShopTestBase {

    /** Logs in on the login screen with the agreement ticked. */
    protected static PhoneLoginActivity passwordLogin(String name, String password) {
        PhoneLoginActivity a = start(PhoneLoginActivity.class);
        type(a, R.id.et_ac_pl_phone, name);
        type(a, R.id.et_ac_pl_pwd, password);
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        click(a, R.id.btn_ac_pl_login);
        return a;
    }
}
