// Stand-in for ShareSDK's WechatHandlerActivity (not served; WeChat is not rebuilt): the entry WeChat opens. It
// reads WeChat's request from the launching intent (command type 3 asks the app for a message, 4 shows one; an
// app-extend message carries its extInfo), hands it to the matching callback and closes. Opened without a
// request, it only closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";
    public static final String EXTRA_EXT_INFO = "_wxappextendobject_extInfo";
    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(EXTRA_COMMAND_TYPE, 0);
        WXMediaMessage msg = new WXMediaMessage();
        if (getIntent().hasExtra(EXTRA_EXT_INFO)) {
            WXAppExtendObject obj = new WXAppExtendObject();
            obj.extInfo = getIntent().getStringExtra(EXTRA_EXT_INFO);
            msg.mediaObject = obj;
        }
        if (type == COMMAND_GETMESSAGE_FROM_WX) onGetMessageFromWXReq(msg);
        if (type == COMMAND_SHOWMESSAGE_FROM_WX) onShowMessageFromWXReq(msg);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
