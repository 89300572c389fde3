/*
 * Requests a credit-payment verification code and submits a credit payment, both from a params map
 * the caller builds. getCreditCode adds push-registration fields to that map before converting it.
 * It reads the registration ID through the injected Application, so it must run before onDestroy
 * clears that field.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommonLogicModel extends BaseModel implements CommonLogicContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommonLogicModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<Integer>> getCreditCode(Map<String, Object> params) {
        // These puts change the caller's map in place, so the map still holds the push fields
        // afterwards. The map must also be mutable, or put will throw.
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        params.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        params.put("platform", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCreditPayCode(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<Boolean>> getCreditPay(Map<String, Object> params) {
        // params is sent unchanged, without the push fields that getCreditCode adds.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCreditPay(ToRequestBodyUtil.toRequestBody(params));
    }
}
