/*
 * WeChat callback activity built on the ShareSDK handler. A request from WeChat relaunches this
 * app's launcher activity. A shown message carrying app-extend data pops its extInfo as a short
 * toast. Null messages, and shown messages with other media types, are ignored.
 */
package com.renletro.ys.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage wxReq) {
        if (wxReq != null) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
    }
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage wxMsg) {
        if (wxMsg != null) {
            if (wxMsg.mediaObject instanceof WXAppExtendObject) {
                WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
                Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
