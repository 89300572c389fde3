/*
 * Requests for one sales return: loading its details and cancelling it. Both methods turn the
 * caller's map into a body with ToRequestBodyUtil and return the UserService Observable. Unlike
 * the constructor-injected models, Gson and Application here are package-visible fields that
 * SalesReturnDetailsModel_MembersInjector fills after construction, so they are still null inside
 * the constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SalesReturnDetailsModel extends BaseModel implements SalesReturnDetailsContract.Model {
    /**
     * Left non-private so the injector class in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesReturnDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields. The two request methods need only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SalesReturnDetails>> requestDetails(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).requestSalesReturnDetails(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> salesReturnCancel(HashMap<String, Object> map) {
        // The response uses raw BaseJson, so the cancel result is read without a typed payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).salesReturnCancel(ToRequestBodyUtil.toRequestBody(map));
    }
}
