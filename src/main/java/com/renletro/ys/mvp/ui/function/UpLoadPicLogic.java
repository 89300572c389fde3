/*
 * Uploads pictures for two kinds of callers without being an Activity. The constructor builds its
 * own Dagger component from the activity's Application and becomes the presenter's view. upload
 * shows a dialog, stores the caller's Callback and sends a copy of the path list; the presenter
 * answers through succeed or failed, which call that Callback and close the dialog. The H5 path
 * starts in h5OnActivityResult, uploads one picked file, and reports the result to the
 * application-wide photoCallBack instead.
 */
package com.renletro.ys.mvp.ui.function;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerUpLoadPicViewComponent;
import com.renletro.ys.di.module.UpLoadPicViewModule;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.ys.mvp.presenter.UpLoadPicViewPresenter;
import com.renletro.ys.utils.CallBack;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.pick.PickLogic;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpLoadPicLogic implements UpLoadPicViewContract.View {

    private Activity mActivity;
    @Inject
    UpLoadPicViewPresenter mPresenter;
    private SweetAlertDialog dialog;
    /**
     * Only the latest Callback is kept, so a second upload before the first answers redirects the
     * first result to the new callback.
     */
    private Callback callback;

    public UpLoadPicLogic(Activity activity) {
        this.mActivity = activity;
        // The cast requires the Application to be a com.jess.arms App; otherwise it throws
        // ClassCastException.
        App myApp = (App) activity.getApplicationContext();
        AppComponent appComponent = myApp.getAppComponent();
        DaggerUpLoadPicViewComponent.builder()
                .appComponent(appComponent)
                .upLoadPicViewModule(new UpLoadPicViewModule(this))
                .build()
                .inject(this);
        // Created once here and reused by every showLoading and hideLoading.
        dialog = DialogUtil.getDialog(mActivity,"正在上传");
    }


    /**
     * H5调用图册上传图片成功
     */
    @Override
    public void H5UploadingFinish(UpLoadPhotoInfo upLoadPhotoInfo) {
        List<String> data = upLoadPhotoInfo.data;
        // Only the first URL is passed on. A null or empty list is reported as failure with an
        // empty message.
        if (data!=null&&data.size()>0){
            WEApplication.photoCallBack.onPhotoSuccess(data.get(0));
        }else{
            WEApplication.photoCallBack.onPhotoFail("");
        }

    }

    /**
     * H5调用图册上传图片失败
     */
    @Override
    public void H5UploadingFail(UpLoadPhotoInfo upLoadPhotoInfo) {
        WEApplication.photoCallBack.onPhotoFail("");
        hideLoading();
        ToastUtils.show(upLoadPhotoInfo.message);
    }

    @Override
    public void H5NetWorkError() {
        WEApplication.photoCallBack.onPhotoFail("");
        hideLoading();
        ToastUtils.show("网络异常");

    }

    public void h5OnActivityResult(int requestCode, int resultCode, Intent data, PickLogic pickLogic) {
        pickLogic.h5OnActivityResult(requestCode, resultCode, data, new CallBack.PicCallBack() {
            @Override
            public void onSuccess(List<LocalMedia> result) {
                // Only the first picked item is used.
                if (result != null && result.size() > 0) {
                    List<String> files = new ArrayList<>();
                    String path = "";
                    // A compressed path takes precedence over a cropped one. If the item is
                    // neither, the empty path is still added and uploaded.
                    if (result.get(0).isCompressed()) {
                        path = result.get(0).getCompressPath();
                    } else if (result.get(0).isCut()) {
                        path = result.get(0).getCutPath();
                    }
                    files.add(path);
                    mPresenter.H5UploadPhotoSingle(files);
                }
            }

            @Override
            public void onFail(String info) {
                WEApplication.photoCallBack.onPhotoFail("");
            }
        });
    }

    public void upload(ArrayList<String> file, Callback callback) {
        showLoading();
        this.callback = callback;
        // Sends a copy so that later changes to the caller's list do not reach the presenter.
        mPresenter.uploadPhoto((ArrayList<String>) file.clone());
    }

    public interface Callback {
        void onSuccess(List<String> urls);

        void onFail(String err);
    }

    @Override
    public void succeed(ArrayList<String> urls) {
        // Relies on upload having stored a callback first.
        callback.onSuccess(urls);
        hideLoading();
    }

    @Override
    public void failed(String err) {
        callback.onFail(err);
        ToastUtils.show(err);
        hideLoading();
    }


    @Override
    public Activity getContext() {
        return mActivity;
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void killMyself() {

    }
}
