/*
 * Pairs a title string with a body string, both set by the constructor.
 */
package com.renletro.ys.mvp.model.entity;

public class GoodsDetailsQuality {
    public String title;
    public String body;

    public GoodsDetailsQuality(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
