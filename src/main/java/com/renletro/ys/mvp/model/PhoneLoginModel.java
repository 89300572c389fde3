/*
 * Builds the request maps for phone login and related user lookups, and sends them through
 * UserService, which comes from the repository manager that BaseModel holds. login() adds the
 * JPush registration ID, an MD5 hash of the password and fixed app fields. The other methods send
 * only the login name or a map from the caller. Each method returns the service's Observable
 * unchanged.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 模式逻辑处理层，进行数据处理
 */
@ActivityScope
public class PhoneLoginModel extends BaseModel implements PhoneLoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PhoneLoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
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

    @Override
    public Observable<BaseJson<Login>> login(String iphone, String password) {
        // Reads JPush through mApplication, which onDestroy sets to null, so login needs to run
        // while the model is alive.
        String registrationID = JPushInterface.getRegistrationID(mApplication);
        // isEmpty is true for both null and an empty string, so either case falls back to the
        // static field.
        if (TextUtils.isEmpty(registrationID)) {//getRegistrationID 取不到时使用 WEApplication 中保存的值
            registrationID = WEApplication.registrationID;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", iphone);
        // The raw password is never put in the map; only its MD5 hash is.
        params.put("loginPass", ArmsUtils.encodeToMD5(password));//后台用md5
        params.put("appId", 2);
        // 2592000 seconds is 30 days (30 × 86400).
        params.put("sessionTimeoutSeconds", 2592000);
        //极光推送需要的
        params.put("appDeviceKey", registrationID);
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        //极光推送需要的
        params.put("registrationID", registrationID);
        params.put("platform", 2);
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
     * Sends the same map to the same getLoginInfo service call as getLoginInfo does, so both
     * methods make an identical request for a given number.
     */
    @Override
    public Observable<BaseJson<LoginInfo>> getLoginBaseInfo(String phoneNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", phoneNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * The caller builds the whole map, and nothing is added here.
     */
    @Override
    public Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAgreementJudgeInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
