/*
 * Builds the login flow's server requests. Each method packs its arguments into a HashMap and
 * encodes it with ToRequestBodyUtil. It then returns the Observable from the matching UserService
 * call, which it gets through the repository manager. Only the SMS-code request reads the injected
 * Application, to look up the JPush registration id. Because onDestroy clears that field, that
 * request depends on the model still being live.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.LoginContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    /**
     * Read only by getSmsLoginCode for the JPush registration lookup; null once onDestroy has run.
     */
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        // The base class tears down first and then the fields are dropped, so getSmsLoginCode must
        // not be called after this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SmsCode> getSmsLoginCode(String phoneNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNum);
        params.put("appId", 2);
        params.put("smsType", "sms0002");
        params.put("smsPurposeType", 1);
        params.put("smsTemplate", 2);
        params.put("jPushAppId", "JPUSH_APP_ID_PLACEHOLDER");
        // Here the registration id is fetched from the JPush SDK using the app context, whereas
        // smsLogin receives it as a parameter.
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        params.put("platform", 2);
        // This request uses toRequestBodyWithFields, unlike every other request in these models. Keep that
        // encoder when editing.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSmsLoginVcode(ToRequestBodyUtil.toRequestBodyWithFields(params));
    }

    @Override
    public Observable<BaseJson<Login>> smsLogin(String phoneNum, String smscode,String registrationId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phoneNum);
        params.put("messageCode", smscode);
        params.put("appId", 2);
        params.put("loginType", 2);
        // 2592000 seconds is 30 × 86400, so the requested session lasts 30 days.
        params.put("sessionTimeoutSeconds", 2592000);
        // The same registrationId fills both appDeviceKey and registrationID, so the two fields
        // always carry one value.
        params.put("appDeviceKey", registrationId);
        params.put("jPushAppId", "JPUSH_APP_ID_PLACEHOLDER");
        params.put("registrationID", registrationId);
        params.put("platform", 2);
        return  mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<LoginInfo>> getLoginDetailsInfo(String loginName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        // getLoginDetailsInfo and getLoginBaseInfo send identical bodies holding only loginName;
        // they differ only in which UserService endpoint they call.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<LoginInfo>> getLoginBaseInfo(String loginName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginBaseInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> params) {
        // The caller builds the whole body and no field is added here, so the caller is
        // responsible for any required keys.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAgreementJudgeInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
