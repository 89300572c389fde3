/*
 * Opens the PictureSelector library's camera or gallery picker with settings taken from a
 * PickConfig, and hands the picker's result back as a LocalMedia list through a callback. A caller
 * builds it from an Activity or a Fragment and must call initView before startPhoto, because
 * startPhoto reads pickConfig. The caller then forwards its own onActivityResult to
 * h5OnActivityResult. Both sides use request code 188, so the result handler only recognises
 * results from startPhoto's picker.
 */
package com.renletro.ys.utils.pick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.utils.CallBack;

import java.util.ArrayList;
import java.util.List;

// 选择照片
public class PickLogic {
    private String TAG = PickLogic.class.getSimpleName();
    Activity act;
    Context mContext;
    Fragment fragment;
    PickConfig pickConfig;
    List<LocalMedia> selectList = new ArrayList<>();
    private int aspect_ratio_x, aspect_ratio_y;

    /**
     * The context must be an Activity because it is cast directly; any other Context throws
     * ClassCastException here.
     */
    public PickLogic(Context context) {
        mContext = context;
        this.act = (Activity) context;
    }

    /**
     * act comes from the fragment's host activity, so startPhoto launches from the activity
     * whenever the fragment is attached. It falls back to the fragment only when getActivity()
     * returned null.
     */
    public PickLogic(Fragment context) {
        this.fragment = context;
        mContext = context.getActivity();
        this.act = context.getActivity();
    }

    /**
     * A null config is replaced with a default PickConfig, so pickConfig is non-null after this
     * call and startPhoto can read it.
     */
    public void initView(PickConfig cfg) {
        if (cfg == null) {
            pickConfig = new PickConfig();
        } else {
            this.pickConfig = cfg;
        }
    }

    public void startPhoto(List<LocalMedia> list) {
        // isOnlyPhoto chooses the camera; otherwise the gallery grid opens with four images per
        // row. Both branches pass list as the starting selection and use request code 188, which
        // h5OnActivityResult and PickPreView.onActivityResult check for.
        if (pickConfig.isOnlyPhoto) {
            (act != null ? PictureSelector.create(act) : PictureSelector.create(fragment))
                    .openCamera(pickConfig.chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(pickConfig.themeId)// 主题样式
                    .maxSelectNum(pickConfig.maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .selectionMode(pickConfig.chooseType)//多选 or 单选
                    .isPreviewImage(pickConfig.isPreViewImg)// 是否可预览图片
                    .isCamera(pickConfig.isCamera)// 是否显示拍照按钮
                    .isEnableCrop(pickConfig.isCrop)// 是否裁剪
                    .isCompress(pickConfig.isCompress)// 是否压缩
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例
                    .hideBottomControls(pickConfig.isVisableCrop)
                    .isGif(pickConfig.isGif)// 是否显示gif图片
                    .freeStyleCropEnabled(pickConfig.isStyleCrop)//裁减框可拖拽
                    .circleDimmedLayer(pickConfig.isCropCircular)//裁剪圆形
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)  //是否显示裁剪矩形网格
                    .selectionData(list)// 是否传入已选图片
                    .forResult(188);
        } else {
            (act != null ? PictureSelector.create(act) : PictureSelector.create(fragment))
                    .openGallery(pickConfig.chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(pickConfig.themeId)// 主题样式
                    .maxSelectNum(pickConfig.maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(pickConfig.chooseType)//多选 or 单选
                    .isPreviewImage(pickConfig.isPreViewImg)// 是否可预览图片
                    .isCamera(pickConfig.isCamera)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(pickConfig.isCrop)// 是否裁剪
                    .isCompress(pickConfig.isCompress)// 是否压缩
                    .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例
                    .hideBottomControls(pickConfig.isVisableCrop)
                    .isGif(pickConfig.isGif)// 是否显示gif图片
                    .freeStyleCropEnabled(pickConfig.isStyleCrop)//裁减框可拖拽
                    .circleDimmedLayer(pickConfig.isCropCircular)//裁剪圆形
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)  //是否显示裁剪矩形网格
                    .selectionData(list)// 是否传入已选图片
                    .forResult(188);
        }
    }

    /**
     * RESULT_OK with request code 188 becomes onSuccess with the chosen media. Any other result
     * code becomes onFail with an empty message. An OK result for a different request code calls
     * neither.
     */
    public void h5OnActivityResult(int requestCode, int resultCode, Intent data, CallBack.PicCallBack callBack) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188: //图片选择
                    // The result is kept in selectList as well as passed to the callback.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Log.w(TAG, "compressPath.." + selectList.get(0).getCompressPath());
                    callBack.onSuccess(selectList);
                    break;
            }
        } else {
            callBack.onFail("");
        }
    }
}
