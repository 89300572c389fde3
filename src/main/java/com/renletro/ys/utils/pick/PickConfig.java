/*
 * Public, mutable picker settings with no checks, which callers set on a fresh instance.
 * chooseMode, themeId and chooseType take their defaults from PictureSelector's own constants.
 */
package com.renletro.ys.utils.pick;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * 图片选择的设置，默认：相册单选一张图片，可拍照、预览，压缩，不裁剪。
 */
public class PickConfig {
    public boolean isOnlyPhoto = false;//只拍照
    public int chooseMode = PictureMimeType.ofImage();
    public int themeId = com.luck.picture.lib.R.style.picture_default_style;
    /**
     * maxSelectNum and chooseType are independent; raising the count leaves the mode at SINGLE
     * unless chooseType is also changed.
     */
    public int maxSelectNum = 1;
    public int chooseType = PictureConfig.SINGLE;//多选 or 单选
    public boolean isPreViewImg = true;
    public boolean isCamera = true;
    public boolean isCrop = false;
    public boolean isCompress = true;
    public boolean isVisableCrop = true;//隐藏裁剪的底部控制栏
    public boolean isGif = false;
    public boolean isStyleCrop = false;
    public boolean isCropCircular = false;
    public String actTtitle = "上传图片";
    public String pickDes = "";
    public List<String> netUrlList;//已上传的图片地址
}
