/*
 * Reads the "tourist" flag saved through SPUtils for the current activity. When it is set, opens
 * PhoneLoginActivity and returns true; otherwise returns false.
 */
package com.renletro.ys.utils;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

public class TouristLoginUtils {

    public static Boolean isTourist(){
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        Boolean tourist = (Boolean) SPUtils.get(activity,"tourist",false);
        // A true result tells the caller that a login screen was launched.
        if(tourist){
            Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), PhoneLoginActivity.class);
            AppManager.getAppManager().startActivity(intent);
            return true;
        }else {
            return false;
        }
    }
}
