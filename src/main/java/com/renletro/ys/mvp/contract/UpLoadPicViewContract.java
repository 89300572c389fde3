/*
 * Contract for picking and uploading pictures. The view gets the chosen photo strings or a failure
 * message, plus callbacks for the finish, failure or network error of an H5 upload. The model
 * uploads either a list of photos or a single one.
 */
package com.renletro.ys.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface UpLoadPicViewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void succeed(ArrayList<String> photos);
        void failed(String msg);
        Activity getContext();
        /**
         * Finish and Fail both receive the UpLoadPhotoInfo response.
         */
        void H5UploadingFinish(UpLoadPhotoInfo data);

        void H5UploadingFail(UpLoadPhotoInfo data);

        void H5NetWorkError();

    }

    interface Model extends IModel {
        Observable<UpLoadPhotoInfo> uploadPhoto(List<String> photos);
        Observable<UpLoadPhotoInfo> uploadPhoto(String photo);
    }
}
