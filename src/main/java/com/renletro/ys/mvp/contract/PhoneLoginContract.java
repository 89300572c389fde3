/*
 * Links a login by mobile number to four Model requests that return RxJava Observables. The login
 * and getLoginInfo results match View callbacks by type. getLoginBaseInfo emits
 * BaseJson<LoginInfo>, yet getLoginBaseInfoSuccess takes a String, so that response is converted
 * before it reaches the View.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Description: 手机验证码登录
 * ================================================
 */
public interface PhoneLoginContract {
    interface View extends IView {
        void loginSuccess(BaseJson<Login> data);
        void getLoginInfoFail(BaseJson<LoginInfo> data);
        void loginFail(BaseJson<Login> data);
        /**
         * upgradeUsers shares the BaseJson<Login> type with loginSuccess and loginFail, so which
         * of the three runs depends on the caller reading the response, not on its type.
         */
        void upgradeUsers(BaseJson<Login> data);
        void netWordError();
        void getLoginBaseInfoSuccess( String data);
    }

    interface Model extends IModel {
        /**
         * @param mobile 手机号
         * @param password 密码
         */
        Observable<BaseJson<Login>> login(String mobile, String password);

        /**
         * @param mobile 手机号
         */
        Observable<BaseJson<LoginInfo>> getLoginInfo(String mobile);

        /**
         * @param mobile 手机号
         */
        Observable<BaseJson<LoginInfo>> getLoginBaseInfo(String mobile);

        /**
         * @param params 上传参数
         */
        Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> params);
    }
}
