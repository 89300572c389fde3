// Stand-in for MVPArms' ImageLoader (not served): loads and clears images through Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        // Applies only the placeholder and error image; MVPArms' Glide strategy also applies the
        // cache strategy, crossfade and transformations.
        RequestOptions options = new RequestOptions();
        if (config.placeholder != 0) options = options.placeholder(config.placeholder);
        if (config.errorPic != 0) options = options.error(config.errorPic);
        RequestBuilder<?> request = Glide.with(context).load(config.url).apply(options);
        request.into(config.imageView);
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.imageView != null) Glide.with(context).clear(config.imageView);
        if (config.imageViews != null) {
            for (ImageView view : config.imageViews) Glide.with(context).clear(view);
        }
    }
}
