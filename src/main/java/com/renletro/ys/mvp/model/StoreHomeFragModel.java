/*
 * Loads a store's home data and adds goods to the cart through the UserService API. getStoreHome
 * chooses the visitor or logged-in endpoint from WEApplication.visistor, while getInsertCart
 * always uses a single endpoint. In both methods the parameters become a request body via
 * ToRequestBodyUtil, and the service's Observable is returned as is.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StoreHomeFragModel extends BaseModel implements StoreHomeFragContract.Model {
    /**
     * Set in the constructor and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StoreHomeFragModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;

    }

    @Override
    public Observable<BaseJson<StoreHome>> getStoreHome(Map<String, Object> params) {
        // The flag is checked once, when the method runs. This method accepts any Map, while
        // getInsertCart requires a HashMap.
        if (WEApplication.visistor) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreHomeUnlogin(ToRequestBodyUtil.toRequestBody(params));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreHome(ToRequestBodyUtil.toRequestBody(params));
        }
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params) {
        // No visitor branch: visitors and logged-in users post to the same getInsertCart endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCart(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run its own cleanup.
        mGson = null;
        mApplication = null;
    }
}
