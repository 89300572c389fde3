// Stand-in for MVPArms' glide ImageConfigImpl (not served): what to load into which view (built with builder()).
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Carries only the URL, views, placeholder and error image; MVPArms' ImageConfigImpl also carries
 * cache strategy, crossfade, center-crop and other options.
 */
public class ImageConfigImpl {
    public final String url;
    public final ImageView imageView;
    public final ImageView[] imageViews;
    public final int placeholder;
    public final int errorPic;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private int placeholder;
        private int errorPic;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
