/*
 * Wraps Glide image loading into an ImageView, with an optional placeholder, error image and disk
 * cache strategy. The four overloads differ only in whether the request is bound to a Context or a
 * Fragment, and in whether Constant.iv_small_size is appended to the url. Passing -1 for either
 * drawable, or null for the strategy, leaves that Glide option at its default.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    public static void loadImageViewLoding(Context context, Object url, ImageView imageView, int lodingImage, int errorImage, DiskCacheStrategy diskCacheStrategy) {
        RequestOptions requestOptions = new RequestOptions();
        if (lodingImage != -1)
            requestOptions.placeholder(lodingImage); //加载成功之前占位图
        if (errorImage != -1)
            requestOptions.error(errorImage);//加载错误之后的错误图
        if (diskCacheStrategy != null)
            requestOptions.diskCacheStrategy(diskCacheStrategy);//缓存策略
        // Glide.with(context) ties the request to that context's lifecycle; url is typed Object so
        // that any model Glide accepts can be passed.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImageViewLoding(Context context, Object url, ImageView imageView, int lodingImage, int errorImage, DiskCacheStrategy diskCacheStrategy, boolean isSmall) {
        RequestOptions requestOptions = new RequestOptions();
        if (lodingImage != -1)
            requestOptions.placeholder(lodingImage); //加载成功之前占位图
        if (errorImage != -1)
            requestOptions.error(errorImage);//加载错误之后的错误图
        if (diskCacheStrategy != null)
            requestOptions.diskCacheStrategy(diskCacheStrategy);//缓存策略
        // With isSmall, url is joined with Constant.iv_small_size by string concatenation, so a
        // non-String url becomes its toString form first.
        Glide.with(context).load(isSmall ? url + Constant.iv_small_size : url).apply(requestOptions).into(imageView);
    }


    public static void loadImageViewLoding(Fragment fragment, String url, ImageView imageView, int lodingImage, int errorImage, DiskCacheStrategy diskCacheStrategy) {
        RequestOptions requestOptions = new RequestOptions();
        if (lodingImage != -1)
            requestOptions.placeholder(lodingImage); //加载成功之前占位图
        if (errorImage != -1)
            requestOptions.error(errorImage);//加载错误之后的错误图
        if (diskCacheStrategy != null)
            requestOptions.diskCacheStrategy(diskCacheStrategy);//缓存策略
        // In this Fragment variant, the load follows the fragment's lifecycle instead of a
        // context's.
        Glide.with(fragment).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImageViewLoding(Fragment fragment, String url, ImageView imageView, int lodingImage, int errorImage, DiskCacheStrategy diskCacheStrategy, boolean isSmall) {
        RequestOptions requestOptions = new RequestOptions();
        if (lodingImage != -1)
            requestOptions.placeholder(lodingImage); //加载成功之前占位图
        if (errorImage != -1)
            requestOptions.error(errorImage);//加载错误之后的错误图
        if (diskCacheStrategy != null)
            requestOptions.diskCacheStrategy(diskCacheStrategy);//缓存策略
        Glide.with(fragment).load(isSmall ? url + Constant.iv_small_size : url).apply(requestOptions).into(imageView);
    }
}
