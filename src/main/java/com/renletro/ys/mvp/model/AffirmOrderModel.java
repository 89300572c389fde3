/*
 * Sends the order confirmation requests: loading the confirmed order, placing the order,
 * calculating freight, adding an invoice, checking goods, deleting and updating a default remark,
 * and checking the address. Each method turns a map built by the caller into a request body with
 * ToRequestBodyUtil and calls the matching UserService method from the repository manager. The
 * model is activity-scoped, and onDestroy releases its Gson and Application references after the
 * base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 确认订单
 */
@ActivityScope
public class AffirmOrderModel extends BaseModel implements AffirmOrderContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AffirmOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<AffirmOrder>> getAffirmOrder(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAffirmOrder(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<InsertOrder>> getInsertOrder(HashMap<String, Object> hashMap, String xToken) {
        // Unlike the other calls, this body is built by toRequestXTokenBody, which receives the
        // caller's xToken along with the map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertOrder(ToRequestBodyUtil.toRequestXTokenBody(hashMap, xToken));
    }

    @Override
    public Observable<BaseJson<String>> getOrderFreightCalculate(HashMap<String, Object> hashMap) {
        // The freight result arrives as a String inside BaseJson, so any conversion to a number is
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderFreightCalculate(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<BaseJson>> getInsertInvoice(Map<String, Object> map) {
        // This is the only method here that takes a plain Map, so callers may pass any Map
        // implementation, not only a HashMap.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertInvoice(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<String>> checkGoods(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkGoods(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<String>> defaultRemarkDelete(HashMap<String, Object> hashMap) {
        // Remark delete and remark update share the BaseJson of String response and differ only in
        // the service method they call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).defaultRemarkDelete(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<String>> defaultRemarkUpdate(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).defaultRemarkUpdate(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson> checkAddress(HashMap<String, Object> hashMap) {
        // The contract's checkAddress maps to the service's orderCheckAddress and returns an
        // untyped BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderCheckAddress(ToRequestBodyUtil.toRequestBody(hashMap));
    }
}
