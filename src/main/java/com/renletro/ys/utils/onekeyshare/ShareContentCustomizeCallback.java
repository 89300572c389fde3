package com.renletro.ys.utils.onekeyshare;

import cn.sharesdk.framework.Platform;

/**
 * Lets the caller change the share parameters for the platform the user picked, before they are sent.
 */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
