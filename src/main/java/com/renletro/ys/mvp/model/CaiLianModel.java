/*
 * Activity-scoped model with two UserService calls: fetching CaiLianInfo and deleting an order.
 * Each wraps the caller's map with ToRequestBodyUtil.toRequestBody and returns the service
 * Observable for the presenter to subscribe to.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CaiLianModel extends BaseModel implements CaiLianContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CaiLianModel(IRepositoryManager repositoryManager, Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before Gson and the Application are cleared, so neither field may
        // be read after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CaiLianInfo> getCaiLianInfo(HashMap<String, Object> hashMap) {
        // Unlike getDeleteOrderInfo, the result is CaiLianInfo itself, with no BaseJson wrapper
        // around it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCaiLianInfo(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson> getDeleteOrderInfo(HashMap<String, Object> hashMap) {
        // The contract name getDeleteOrderInfo maps to the service's getDeleteCaiLianOrderInfo.
        // The returned BaseJson has no type argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeleteCaiLianOrderInfo(ToRequestBodyUtil.toRequestBody(hashMap));
    }
}
