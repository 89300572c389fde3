/*
 * Builds request bodies for two user-service calls used by the change-password contract: asking
 * for an SMS verification code for a mobile number and checking a code the user typed. Each method
 * fills a HashMap with fixed and caller-given fields and turns it into a request body through
 * ToRequestBodyUtil. It returns the Retrofit Observable from the repository manager without
 * subscribing, so the caller decides when the request runs. The injected Application is read while
 * the SMS request is built, so getSmsVcode has to be called before onDestroy clears that field.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.VarifyCodeInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    @Override
    public Observable<SmsCode> getSmsVcode(String mobile) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("appId",2);
        map.put("smsType","sms0003");
        map.put("smsPurposeType",1);
        map.put("smsTemplate",3);
        map.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // The registration ID is read through JPushInterface with mApplication, so this field must
        // still be set when the map is built.
        map.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        map.put("platform", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSmsLoginVcode(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<VarifyCodeInfo> varifyCode(String mPhone, String mVcodeText) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("messageCode",mVcodeText);
        // smsType is the same value getSmsVcode sends, so the code is checked against the kind of
        // SMS that was requested.
        map.put("smsType","sms0003");
        map.put("appId",2);
        map.put("mobile",mPhone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVarifyCodeInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
