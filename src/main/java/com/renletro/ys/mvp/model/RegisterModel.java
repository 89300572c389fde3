/*
 * Requests for the phone registration steps: sending an SMS code, checking the entered code, and
 * checking a mobile number. Each method fills a new HashMap with fixed values and caller input,
 * converts it with ToRequestBodyUtil, and returns the UserService Observable. getSmsVcode also
 * reads the push registration ID using the injected Application, so it depends on onDestroy not
 * having run yet.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.RegisterContract;
import com.renletro.ys.mvp.model.entity.JudgeMobileInfo;
import com.renletro.ys.mvp.model.entity.RegisterVarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<SmsCode> getSmsVcode(String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // appId 2 and smsType sms0001 match the values sent by varifyRegisterCode, so the code is
        // requested and checked with the same identifiers.
        params.put("appId", 2);
        params.put("smsType", "sms0001");
        params.put("smsPurposeType", 1);
        params.put("smsTemplate", 1);
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // Uses mApplication as the context, and onDestroy sets that field to null, so this must
        // run while the model is still live.
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        params.put("platform", 2);
        // The request goes to getSmsLoginVcode. The other two methods each use their own service
        // call.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSmsLoginVcode(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<RegisterVarifyCodeInfo> varifyRegisterCode(String mobile, String code) {
        HashMap<String, Object> params = new HashMap<>();
        // messageCode carries the code the user entered. It is checked together with the mobile,
        // appId and smsType sent below.
        params.put("messageCode", code);
        params.put("smsType", "sms0001");
        params.put("appId", 2);
        params.put("mobile", mobile);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getRegisterVarifyCodeInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<JudgeMobileInfo> judgeMobile(String mobile) {
        // Only the number is sent, with no app or SMS identifiers, unlike the two SMS methods
        // above.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getJudgeMobileInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
