/*
 * Shows one image full screen in a zoomable PhotoView, loaded with Glide from the "image" string
 * extra of the launching intent. initView requests content transitions and, on API 21 and later,
 * sets an Explode exit transition before returning the layout id. initData then loads the image
 * and makes a tap close the screen. Both a tap and the back button close through
 * ActivityCompat.finishAfterTransition, so a return transition can play instead of an abrupt
 * finish.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;

public class AllScreenImageActivity extends BaseActivity {

    @BindView(R.id.pv_ac_asi_all)
    PhotoView pvAcAsiAll;

    @Override
    public int initView(Bundle savedInstanceState) {
        // requestFeature has to run before the window's content is set, so it comes before the
        // layout id is returned.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if (Build.VERSION.SDK_INT >= 21) {
            Explode explode = new Explode();
            getWindow().setExitTransition(explode);
        }
        return R.layout.activity_all_screen_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("图片预览");

        // The source is whatever string the caller put under "image". No check for a missing extra
        // is made here.
        Glide.with(this)
                .load(getIntent().getStringExtra("image"))
                .into(pvAcAsiAll);
        pvAcAsiAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(AllScreenImageActivity.this);
            }
        });

    }

    /**
     * Left empty, so no injection component is built for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        ActivityCompat.finishAfterTransition(this);
    }
}
