/*
 * Shows an image carousel built on the youth Banner widget, bound to the child with id
 * banner_fmt_home_autoshow once the layout is inflated. initData turns a list of Info items into
 * URL strings and starts the carousel. setPageType picks what a click does, and setCicleAdsData
 * supplies the ad records used on the home banner. On a goods-detail page a click opens a
 * full-screen image viewer with a shared-element transition; on the home banner it opens a goods
 * detail page or a search result list. Auto-play stops when the view leaves the window.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Info;
import com.renletro.ys.mvp.ui.activity.BigImageActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerView extends LinearLayout {

    private String TAG = getClass().getSimpleName();

    Banner banner;
    /**
     * When false, initData turns off auto-play before starting the carousel; it is read only
     * there, so it must be set before initData.
     */
    public boolean AUTO_SHOW = true;
    GlideImageLoader imageLoader;
    Context mContext;
    ArrayList<String>  urlList;
    /**
     * Empty by default, which matches neither page type, so clicks do nothing until setPageType is
     * called.
     */
    String pageType = "";
    public static String page_type_1 = "goods_detail_act";//商品详情页
    public static String page_type_2 = "home_banner_act";//头banner页
    /**
     * Ad records for the home banner; a click at position n reads entry n, so its data list must
     * be in the same order as the images passed to initData.
     */
    CicleAdsList cicleAdsData;
    public static String ADTYPEGOODS = "goods";
    public static String ADTYPESEARCH = "goodsSearch";

    public BannerView(Context context) {
        super(context);
        mContext = context;
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

    }

    /**
     * The Banner child is looked up only here, after inflation, so this view must come from a
     * layout that contains it.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }


    private void init() {
        banner = (Banner) findViewById(R.id.banner_fmt_home_autoshow);
        // Transition names exist from API 21; this one must match the name passed to
        // makeSceneTransitionAnimation below for the image to animate into the viewer.
        if (Build.VERSION.SDK_INT >= 21){
            banner.setTransitionName("goodsDetails");
        }
        //图片加载框架Glide
        imageLoader = new GlideImageLoader();
        banner.setImageLoader(imageLoader);
        //图片点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override public void OnBannerClick(final int position) {
                // Clicks before initData, or with no images, are ignored.
                if(urlList==null||urlList.size()<=0)return;
                if (TextUtils.equals(pageType,page_type_1)){
                    Intent intent = new Intent(mContext, BigImageActivity.class);
                    intent.putStringArrayListExtra("images", urlList);
                    intent.putExtra("index", position);

                    // The casts need the view's context to be a GoodsDetailsActivity whenever the
                    // page type is page_type_1.
                    Bundle transitionBundle = ActivityOptionsCompat.makeSceneTransitionAnimation((GoodsDetailsActivity)mContext,
                            banner, "goodsDetails").toBundle();
                    ActivityCompat.startActivity((GoodsDetailsActivity)mContext, intent, transitionBundle);

                }else if (TextUtils.equals(pageType,page_type_2)){
                    CicleAdsList.DataBean object = cicleAdsData.data.get(position);

                    // A keyword string that is not JSON or has no skuNo is ignored.
                    if(object.advertisementType.equals(ADTYPEGOODS)){  //advertisementKeywords 为含 skuNo 的 JSON
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        try {
                            JSONObject jsonObject = new JSONObject(object.advertisementKeywords);
                            intent.putExtra("skuNo",jsonObject.getString("skuNo"));
                            AppManager.getAppManager().startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else if(object.advertisementType.equals(ADTYPESEARCH)){ //advertisementKeywords 为搜索关键词
                        // An empty keyword opens nothing.
                        if(!object.advertisementKeywords.isEmpty()) {
                            Intent intent = new Intent(mContext, NewGoodsListActivity.class);
                            intent.putExtra("skuName",object.advertisementKeywords);
                            intent.putExtra("search",true);
                            AppManager.getAppManager().startActivity(intent);
                        }
                    }

                }

            }
        });
    }

    public void setPageType(String type){
        pageType = type;
    }

    public void initData(List<Info> netImage) {

        //图片网址集合
        urlList = new ArrayList<>();
        if (netImage != null && netImage.size() > 0) {
            for (Info info : netImage) {
                urlList.add(info.getUrl());
            }

            if (urlList != null && urlList.size() > 0) {
                banner.setImages(urlList);
                if (!AUTO_SHOW) {
                    banner.isAutoPlay(false);
                }
                banner.start();
            }
        }
    }

    public void stopBanner() {
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    public void startBanner() {
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    public void releaseBanner() {
        banner.releaseBanner();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Stopping here keeps the carousel from cycling while the view is off screen; startBanner
     * resumes it.
     */
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBanner();
    }

    public void setCicleAdsData (CicleAdsList data){
        cicleAdsData = data;
    }
}
