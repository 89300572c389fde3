// Stand-in for JPush's JCommonService (not served; a push service, not rebuilt): a service the app subclasses; it
// offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
