package com.renletro.ys.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renletro.ys.mvp.ui.activity.SplashActivity;
import com.renletro.ys.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/** WeChat's entry: a request for a message opens the app; a message to show shows its extInfo; then it closes. */
public class WeChatEntryJobTest extends OtherJobBase {

    @Test
    public void weChatOpensTheAppOrShowsItsMessage() {
        WXEntryActivity get = entry(new Intent().putExtra(WechatHandlerActivity.EXTRA_COMMAND_TYPE, WechatHandlerActivity.COMMAND_GETMESSAGE_FROM_WX));
        assertTrue(get.isFinishing());
        assertEquals("SplashActivity", started());

        entry(new Intent().putExtra(WechatHandlerActivity.EXTRA_COMMAND_TYPE, WechatHandlerActivity.COMMAND_SHOWMESSAGE_FROM_WX)
                .putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, "skuNo=100101"));
        assertEquals("skuNo=100101", toast());

        // a message without an app-extend object, and an entry without any request: nothing to show or open
        entry(new Intent().putExtra(WechatHandlerActivity.EXTRA_COMMAND_TYPE, WechatHandlerActivity.COMMAND_SHOWMESSAGE_FROM_WX));
        assertTrue(entry(new Intent()).isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(next());
    }

    private static WXEntryActivity entry(Intent request) {
        return open(WXEntryActivity.class, request);
    }
}
