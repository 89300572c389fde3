/*
 * Serializable pair of a media URL and a flag for whether it is a video.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class SYMediaItem implements Serializable {

    public String mediaUrl;
    public boolean isVideo;
}
