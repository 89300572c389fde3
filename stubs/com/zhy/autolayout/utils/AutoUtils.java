// Stand-in for AutoLayout's AutoUtils (com.zhy.autolayout, not served): autoSize scales a view from the design size
// (manifest meta-data design_width/design_height) to the screen. The app declares no design size and its layouts are
// in dp, so views keep the sizes their layouts give.
package com.zhy.autolayout.utils;

import android.view.View;

public final class AutoUtils {
    private AutoUtils() {
    }

    public static void autoSize(View view) {
    }
}
