/*
 * Fetches account information through the UserService Retrofit interface, which it obtains from
 * the repository manager. The model is activity-scoped and receives a Gson and the Application by
 * injection. onDestroy releases both of them once the base model has been torn down.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 账户余额
 */
@ActivityScope
public class AccountBalanceModel extends BaseModel implements AccountBalanceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AccountBalanceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<MyAccountInfo>> getMyAccountInfo() {
        // The body is built from an empty map, so the request carries no parameters of its own.
        // The returned Observable sends the request only when it is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountInfo(ToRequestBodyUtil.toRequestBody(new HashMap<>()));
    }
}
