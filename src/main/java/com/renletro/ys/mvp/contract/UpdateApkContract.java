/*
 * Contract for checking for an app update. The model's isUpdate takes no arguments and emits
 * UpdateAppInfo inside BaseJson. The view receives that info or an error message and exposes an
 * Activity.
 */
package com.renletro.ys.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;

import io.reactivex.Observable;

public interface UpdateApkContract {
    interface View extends IView {

        void setUpdateInfo(UpdateAppInfo data);// 设置更新应用的信息

        void showError(String msg);

        Activity getContext();
    }

    interface Model extends IModel {

        Observable<BaseJson<UpdateAppInfo>> isUpdate();

    }
}
