package com.renletro.ys.orders;

import com.renletro.ys.ShopTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** Logs in as the buyer of the seeded orders (store 1), on a tall screen. */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class OrderJobBase extends ShopTestBase {

    @Before
    public void logIn() {
        login("13800000001", "abc123");
    }
}
