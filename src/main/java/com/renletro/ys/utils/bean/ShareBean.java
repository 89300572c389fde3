package com.renletro.ys.utils.bean;

import android.graphics.Bitmap;

/**
 * Share content sent by a web page (JSON): title text, description, image and link.
 */
public class ShareBean {

    public String text;
    public String profile;
    public String image_url;
    public String url;
    public String template;
    /**
     * Made from image_url on the app side; not part of the JSON.
     */
    public transient Bitmap image_bitmap;
}
