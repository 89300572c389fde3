/*
 * Fetches a store's paged goods list and adds goods to the cart through the UserService network
 * API. Both methods turn their parameter map into a request body with ToRequestBodyUtil and return
 * the service's Observable unchanged. requestList also picks between a visitor endpoint and a
 * logged-in endpoint from the static WEApplication.visistor flag.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class StoreAllGoodsModel extends BaseModel implements StoreAllGoodsContract.Model {
    /**
     * Set in the constructor and cleared in onDestroy, so both are null once the model has been
     * destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StoreAllGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so from here on neither field may be read.
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<StoreAllGoods> requestList(int num, HashMap<String,Object> param) {
        // The flag is read when requestList runs, not when the Observable is subscribed. num and
        // Constant.pageSize go into the body together with param.
        if (WEApplication.visistor) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreAllGoodsUnlogin(ToRequestBodyUtil.toRequestBody(param,num, Constant.pageSize));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreAllGoods(ToRequestBodyUtil.toRequestBody(param,num, Constant.pageSize));
        }
    }

    /**
     * There is no visitor check here, so every user state posts to the same getInsertCart
     * endpoint.
     */
    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCart(ToRequestBodyUtil.toRequestBody(params));
    }


}
