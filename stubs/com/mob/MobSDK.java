// Stand-in for MobSDK (not served; the share service is not rebuilt): records the privacy grant; init has nothing to start.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }

    public static void init(Context context) {
    }
}
