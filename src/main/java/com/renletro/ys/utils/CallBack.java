/*
 * Groups two callback interfaces: one reports a permission request outcome with a message, the
 * other delivers picked media or a failure message.
 */
package com.renletro.ys.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CallBack {
    public interface PermCallBack {
        void onRequestPermSuccess(String msg);
        void onRequestPermFail(String msg);
    }

    public interface PicCallBack {
        void onSuccess(List<LocalMedia> msg);
        void onFail(String msg);
    }
}
