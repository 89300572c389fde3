/*
 * Sends re-registration, account-upgrade, login, login-info and SMS-code requests through
 * UserService, each as a map that ToRequestBodyUtil turns into a request body. Methods that take a
 * phone number build a one-key loginName map. The rest take the caller's map, and getSmsVCode adds
 * JPush fields to it first. Every method returns the service's Observable without changes.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.UpgradeUserInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ReRegisterActivityModel extends BaseModel implements ReRegisterActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReRegisterActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * loginName is the only key, and the phone number is sent exactly as passed.
     */
    @Override
    public Observable<BaseJson<ReRegisterInfo>> getReRegisterInfo(String phoneNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phoneNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getReRegisterInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<UpgradeUserInfo>> getUpgradeUserInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUpgradeUserInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * Unlike PhoneLoginModel.login, nothing is added or hashed here; the caller's map is sent as
     * given.
     */
    @Override
    public Observable<BaseJson<Login>> login(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<LoginInfo>> getLoginInfo(String phoneNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phoneNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * Writes three keys into the caller's map before sending. The map passed in is therefore
     * changed, and any existing values under those keys are replaced.
     */
    @Override
    public Observable<SmsCode> getSmsVCode(HashMap<String, Object> params) {
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // Needs mApplication, which onDestroy sets to null. Whatever JPush returns, empty or not,
        // is put in as is.
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        params.put("platform", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSmsLoginVcode(ToRequestBodyUtil.toRequestBody(params));
    }
}
