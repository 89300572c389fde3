package com.renletro.ys.mvp.model.entity;

/**
 * One banner image: a title and the image url.
 */
public class Info {

    private String title;
    private String url;

    public Info(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
