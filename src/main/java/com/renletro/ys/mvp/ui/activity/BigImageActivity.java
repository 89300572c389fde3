/*
 * Shows images full screen. initData reads a list of image URLs and a starting index from the
 * launching intent, builds one zoomable PhotoView per URL, and pages through them in a ViewPager
 * whose adapter loads each image with Glide when its page is created. A page listener keeps a
 * current/total counter in step, tapping any image finishes the activity, and back finishes after
 * the window transition. initView must set up the transition feature before the layout is applied,
 * and Dagger injects the presenter through setupActivityComponent.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerBigImageComponent;
import com.renletro.ys.di.module.BigImageModule;
import com.renletro.ys.mvp.contract.BigImageContract;
import com.renletro.ys.mvp.presenter.BigImagePresenter;

import java.util.ArrayList;
import java.util.List;

public class BigImageActivity extends BaseActivity<BigImagePresenter> implements BigImageContract.View {

    @BindView(R.id.vp_ac_bi_image)
    ViewPager vpAcBiImage;
    @BindView(R.id.tv_ac_bi_index)
    TextView tvAcBiIndex;
    /**
     * Holds one view per URL, at the same index as its URL in images, so the adapter can pair them
     * by position.
     */
    private List<ImageView> imageViews;
    private List<String> images;
    private int index;
    private int oldIndex = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBigImageComponent
                .builder()
                .appComponent(appComponent)
                .bigImageModule(new BigImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        // Window features must be requested before content is set, which is why this runs before
        // the layout id is returned; the explode exit animation is set only on Lollipop and later.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setExitTransition(new Explode());
        }
        return R.layout.activity_big_image;
    }

    @Override
    public void onBackPressed() {
        // Reverses the entry transition where one ran, instead of closing at once.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        imageViews = new ArrayList<>();
        images = getIntent().getStringArrayListExtra("images");
        // Defaults to the first page when the intent carries no index extra.
        index = getIntent().getIntExtra("index",0);

        if (images != null && images.size() != 0) {
            for (String s : images) {
                PhotoView imageView = new PhotoView(BigImageActivity.this);
                // 放到集合里
                imageViews.add(imageView);
            }
            // The shared-element transition matches the pager by this name.
            vpAcBiImage.setTransitionName("goodsDetails");
            // Starts at 1 whatever the index is, and the page listener, registered before
            // setCurrentItem below, corrects it. For example, index 2 with five images fires
            // onPageSelected(2) and shows 3/5.
            tvAcBiIndex.setText("1/"+imageViews.size());
            vpAcBiImage.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imageViews.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Glide reloads the image every time a page is created, but always into the
                    // same PhotoView kept in imageViews.
                    Glide.with(BigImageActivity.this).load(images.get(position)).into(imageViews.get(position));
                    // 把View对象添加到container中
                    container.addView(imageViews.get(position));
                    imageViews.get(position).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Calls plain finish, so a tap closes without the back-press
                            // transition.
                            killMyself();
                        }
                    });
                    // 把View对象返回给框架， 不用管
                    return imageViews.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Only detaches the view; it stays in imageViews for reuse when the page is
                    // created again.
                    container.removeView((View)object);
                }

                @Override
                public boolean isViewFromObject(View view, Object o) {
                    // Identity works because instantiateItem returns the page view itself as the
                    // key.
                    return view == o;
                }
            });

            vpAcBiImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    tvAcBiIndex.setText((i+1) + "/" +imageViews.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        // ViewPager ignores this when no adapter was set because there were no images, and it
        // clamps an index past the end. For example, index 7 with three images lands on the third
        // page.
        vpAcBiImage.setCurrentItem(index);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
