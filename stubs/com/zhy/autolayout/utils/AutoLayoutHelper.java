// Stand-in for AutoLayout's AutoLayoutHelper (com.zhy.autolayout, not served): adjustChildren scales the host's children
// like AutoUtils.autoSize; with no design size declared they keep their sizes.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {
    private final ViewGroup host;

    public AutoLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    public void adjustChildren() {
        for (int i = 0; i < host.getChildCount(); i++) AutoUtils.autoSize(host.getChildAt(i));
    }
}
