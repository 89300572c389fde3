/*
 * Activity-scoped model with one request: getInformShippingInfo turns the caller's map into a
 * request body via ToRequestBodyUtil.toRequestBody and returns the UserService Observable obtained
 * through the repository manager. Gson and Application are held from injection and released in
 * onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.entity.SplimentSuccessInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SplitRecordModel extends BaseModel implements SplitRecordContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SplitRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * The result type is SplimentSuccessInfo itself rather than a BaseJson wrapper, unlike the
     * requests in ShopSelectModel and SplashModel, so callers read its fields directly.
     */
    @Override
    public Observable<SplimentSuccessInfo> getInformShippingInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInformShippingInfo(ToRequestBodyUtil.toRequestBody(param));
    }
}
