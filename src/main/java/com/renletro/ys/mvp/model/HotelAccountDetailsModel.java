/*
 * Provides two network calls for an account detail screen. Each method takes a map of request
 * parameters and turns it into a request body with ToRequestBodyUtil. It then calls an endpoint on
 * the UserService that the repository manager supplies and returns the resulting Observable, which
 * callers subscribe to. The model keeps no request state between calls. The injected Gson and
 * Application are stored at construction and set to null in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HotelAccountDetailsModel extends BaseModel implements HotelAccountDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HotelAccountDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown first, then drops the Application and Gson references so the model no
     * longer holds them once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<OrderDetails>> getHotelAccountDetailsInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderDetail(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<HotelReturnMoneyListInfo> getHotelReturnMoneyListInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHotelReturnMoneyListInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
