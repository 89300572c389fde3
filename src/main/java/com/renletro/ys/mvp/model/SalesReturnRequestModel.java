/*
 * Sends a sales return request, loads the return address and fetches an order's payment info. Each
 * call turns a parameter map into a request body and returns the UserService Observable for the
 * caller to subscribe to. getSalesReturnRequest() chooses the endpoint from the serviceNo key, so
 * one caller-built map serves both new and existing returns. Gson and Application come by field
 * injection and are cleared in onDestroy().
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SalesReturnRequestContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SalesReturnRequestModel extends BaseModel implements SalesReturnRequestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesReturnRequestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getSalesReturnRequest(HashMap<String, Object> map) {

        // Without a service number this is a new request, otherwise an update of an existing one
        if(map.get("serviceNo")==null){
            // A key mapped to null also lands here, because HashMap.get returns null both when the
            // key is absent and when it maps to null. For example, {serviceNo=null} is sent to
            // getSalesReturnRequest.
            return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnRequest(ToRequestBodyUtil.toRequestBody(map));
        }else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnUpdateRequest(ToRequestBodyUtil.toRequestBody(map));
        }
    }

    @Override
    public Observable<AddressInfo> getSalesReturnAddress(HashMap<String, Object> map) {

        // Unlike the other two calls, this result is not wrapped in BaseJson, so callers receive
        // AddressInfo directly.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnAddress(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectOrderPayInfBySn(ToRequestBodyUtil.toRequestBody(map));
    }
}
