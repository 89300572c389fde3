package com.renletro.ys.my;

import com.renletro.ys.ShopTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** Logs in as the first seed user (stores 1 and 2), on a tall screen. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MyJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }
}
