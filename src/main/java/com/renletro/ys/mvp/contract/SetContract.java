/*
 * Declares an app update check, a logout and an account info request. All three Model requests
 * take no parameters and emit BaseJson envelopes.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LogOutInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;

import io.reactivex.Observable;

public interface SetContract {

    interface View extends IView {
        /**
         * setUpdateInfo takes the bare UpdateAppInfo payload, while logoutFail and
         * getMyAccountSuccess receive whole envelopes. Logout has only a failure callback here.
         */
        void setUpdateInfo(UpdateAppInfo data);

        void netWorkError();

        void logoutFail(BaseJson<LogOutInfo> result);

        void getMyAccountSuccess(BaseJson<MyAccountInfo> data);
    }

    interface Model extends IModel {
        Observable<BaseJson<UpdateAppInfo>> isUpdate();

        Observable<BaseJson<LogOutInfo>> getLogOutInfo();
        
        Observable<BaseJson<MyAccountInfo>> getMyAccountInfo();
    }
}
