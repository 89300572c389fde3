package com.renletro.ys.other;

import com.renletro.ys.ShopTestBase;

import org.robolectric.annotation.Config;

/** The other jobs on a tall screen. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class OtherJobBase extends ShopTestBase {
}
