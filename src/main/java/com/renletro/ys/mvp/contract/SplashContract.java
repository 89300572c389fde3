/*
 * Declares a login info check, a login call taking a parameter map, and an agreement check.
 * getLoginInfo emits the BaseJson<LoginInfo> that getLoginInfoSuccess and getLoginInfoFail both
 * take.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.DefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SplashContract {
     interface View extends IView {
          void getLoginInfoSuccess(BaseJson<LoginInfo> data);

          void getLoginInfoFail(BaseJson<LoginInfo> data);

          void getDefaultStoreInfoSuccess(BaseJson<DefaultStoreInfo> data);

          void getDefaultStoreInfoFail(BaseJson<DefaultStoreInfo> data);

          /**
           * resetTraderIdSuccess and dontShowAgreement take no arguments, and showError takes only
           * a String, so login and agreement results are read before these are called.
           */
          void resetTraderIdSuccess();

          void dontShowAgreement();

          void showError(String data);
   }

    interface Model extends IModel {

        /**
         * @param mobile 手机号
         */
        Observable<BaseJson<LoginInfo>> getLoginInfo(String mobile);

        /**
         * @param params 重置traderId
         */
        Observable<BaseJson<Login>> login(HashMap<String, Object> params);

        /**
         * @param params 上传参数
         */
        Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> params);
    }
}
