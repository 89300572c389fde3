/*
 * Declares the callbacks and requests for re-registration. Each Model Observable lines up with
 * View callbacks of the same payload type, which are split into success, fail and error paths
 * where the View declares them.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.UpgradeUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ReRegisterActivityContract {

    interface View extends IView {
        void netWorkError();

        /**
         * Fail callbacks receive the response object, while error callbacks such as
         * getSmsVCodeError and upgradeUserError take no arguments.
         */
        void getSmsVCodeFail(SmsCode result);
        void getSmsVCodeError();

        void getSmsVCodeSuccess(SmsCode result);
        /**
         * login and getLoginInfo have only failure callbacks in this View, so their success
         * handling goes through no method declared here.
         */
        void loginFail(BaseJson<Login> result);

        void upgradeUserSuccess(BaseJson<UpgradeUserInfo> result);
        void upgradeUserFail(BaseJson<UpgradeUserInfo> result);
        void upgradeUserError();

        void getLoginInfoFail(BaseJson<LoginInfo> result);

        void getReRegisterInfoSuccess(BaseJson<ReRegisterInfo> result);
        void getReRegisterInfoFail(BaseJson<ReRegisterInfo> result);
    }

    /**
     * getLoginInfo takes the login name alone, not a params map. getSmsVCode returns SmsCode bare,
     * without a BaseJson wrapper.
     */
    interface Model extends IModel {
        Observable<SmsCode> getSmsVCode(HashMap<String, Object> params);

        Observable<BaseJson<Login>> login(HashMap<String, Object> params);


        Observable<BaseJson<UpgradeUserInfo>> getUpgradeUserInfo(HashMap<String, Object> params);

        Observable<BaseJson<LoginInfo>> getLoginInfo(String loginName);

        Observable<BaseJson<ReRegisterInfo>> getReRegisterInfo(String mobile);
    }
}
