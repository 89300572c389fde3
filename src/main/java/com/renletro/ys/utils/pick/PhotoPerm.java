package com.renletro.ys.utils.pick;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.renletro.ys.utils.PermUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

/**
 * 拍照/选图前申请相机和存储权限，授权后打开图片选择。
 */
public class PhotoPerm {
    private final Activity act;
    private final PickLogic pickLogic;

    public PhotoPerm(Activity act, PickLogic pickLogic) {
        this.act = act;
        this.pickLogic = pickLogic;
    }

    /**
     * The picker's result comes back to the activity's onActivityResult with code 188. Returns
     * "cameraAction" once the request has been made.
     */
    public String startCamera() {
        PermUtils.requestCamera(new PermUtils.RequestPerm() {
            @Override
            public void onPermSuccess() {
                pickLogic.startPhoto(new ArrayList<>());
            }

            @Override
            public void onPermFailure() {
                ToastUtils.show("请在设置中开启相机和存储权限");
            }
        }, new RxPermissions(act));
        return "cameraAction";
    }
}
