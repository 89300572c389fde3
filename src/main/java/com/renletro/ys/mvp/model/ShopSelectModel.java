/*
 * Activity-scoped model whose four request methods each turn the caller's parameter map into a
 * request body with ToRequestBodyUtil.toRequestBody and pass it to the matching UserService call,
 * returning that call's Observable unchanged. Gson and Application are stored at construction and
 * cleared in onDestroy, while the request methods use only mRepositoryManager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SetDefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ShopSelectModel extends BaseModel implements ShopSelectContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopSelectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<ShopSelectInfo>> getShopSelectInfo(HashMap<String, Object> param) {
        // The service is fetched from the repository manager on each call instead of being kept in
        // a field, and the map's keys and values are passed on as given, with no checks here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopSelectInfo(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson<Login>> login(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson<LoginInfo>> getLoginInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginInfo(ToRequestBodyUtil.toRequestBody(param));
    }

    /**
     * The contract name and the service name differ: this method forwards to
     * UserService.getSetDefaultStoreInfo, and the response carries a SetDefaultStoreInfo.
     */
    @Override
    public Observable<BaseJson<SetDefaultStoreInfo>> updateStoreInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSetDefaultStoreInfo(ToRequestBodyUtil.toRequestBody(param));
    }
}
