/*
 * Pairs an image string with an isPhoto flag, both filled by the constructor.
 */
package com.renletro.ys.mvp.model.entity;

public class UploadProofPirctureInfo {
    public String image;
    public boolean isPhoto;

    public UploadProofPirctureInfo(String image, boolean isPhoto) {
        this.image = image;
        this.isPhoto = isPhoto;
    }
}
