/*
 * Wraps the user-service calls for paying on an account period: fetching the period details,
 * requesting a credit pay code, confirming the payment and getting COD pay info. Each method
 * passes the caller's map through ToRequestBodyUtil.toRequestBody and returns the service's
 * Observable without subscribing to it. The code request also reads the held Application, so it
 * only works between construction and onDestroy, which sets that field to null.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelAccountPeriodInfo;
import com.renletro.ys.mvp.model.entity.PayAccountPeriod;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayAccountPeriodModel extends BaseModel implements PayAccountPeriodContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PayAccountPeriodModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before this model clears its own references; once this
        // returns, getCodeAccountPeriod has no Application to read.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PayAccountPeriod> getAccountPeriod(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayAccountPeriod(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * Changes the caller's map before the request is sent. It adds jPushAppId, the device's JPush
     * registration ID and platform 2, and it overwrites any values already stored under those
     * three keys. A map reused by the caller afterwards still holds these entries.
     */
    @Override
    public Observable<BaseJson<Integer>> getCodeAccountPeriod(Map<String, Object> map) {
        map.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        // The registration ID is looked up from mApplication, so this call has to come before
        // onDestroy.
        map.put("registrationID", JPushInterface.getRegistrationID(mApplication));
        map.put("platform", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCreditPayCode(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<HotelAccountPeriodInfo>> getAffirmPay(Map<String, Object> map) {
        // Unlike getAccountPeriod, this call returns its result wrapped in BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAffirmPayAccountPeriod(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> getCodPayInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCodPayInfo(ToRequestBodyUtil.toRequestBody(map));
    }

}
