package com.renletro.ys.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.renletro.ys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegExpUtilTest {
    @Test
    public void accountMarkTakesLettersDigitsAndChineseOnly() {
        assertTrue(RegExpUtil.checkAccountMark("shop01门店"));
        assertFalse(RegExpUtil.checkAccountMark("shop 01"));
        assertFalse(RegExpUtil.checkAccountMark(""));
    }

    @Test
    public void appNameComesFromTheLinkedResources() {
        assertEquals("示例商城", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
