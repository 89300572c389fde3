// Stand-in for zxinglibrary's CaptureActivity (not served; a camera scanner, not rebuilt): no camera exists here, so
// it scans nothing and returns RESULT_CANCELED at once.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
