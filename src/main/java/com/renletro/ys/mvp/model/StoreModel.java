/*
 * Serves the store screen's network calls (store home data, store collect data, goods filter info
 * and cart count), all through UserService. getStoreHome and getGoodsFilterInfo switch between
 * visitor and logged-in endpoints using WEApplication.visistor. getGoodsFilterInfo builds its own
 * parameter map from two strings and the logged-in trader id. The other methods pass the caller's
 * map through ToRequestBodyUtil unchanged.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StoreModel extends BaseModel implements StoreContract.Model {
    /**
     * Assigned in the constructor and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class has finished its own teardown.
        mGson = null;
        mApplication = null;
    }

    /**
     * Visitors (WEApplication.visistor) use the unlogin endpoint, everyone else the logged-in one.
     */
    @Override
    public Observable<BaseJson<StoreHome>> getStoreHome(Map<String, Object> params) {
        if (WEApplication.visistor) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreHomeUnlogin(ToRequestBodyUtil.toRequestBody(params));
        }
        return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreHome(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * No visitor branch: the same getStoreCollect endpoint is used whether or not the user is
     * logged in.
     */
    @Override
    public Observable<BaseJson<StoreCollect>> getStoreCollect(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreCollect(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * traderSellerId goes under the key storeSellerId and searchKey under classifyId, each only
     * when TextUtils.isEmpty is false (not null and not ""). For example, a logged-in caller
     * passing "12" and "" sends storeSellerId=12 plus buyerId to getLoginGoodsFilterInfo. The same
     * call made as a visitor sends only storeSellerId=12 to getUnloginGoodsFilterInfo.
     */
    @Override
    public Observable<BaseJson<GoodsFilterInfo>> getGoodsFilterInfo(String traderSellerId, String searchKey) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(traderSellerId)) {
            hashMap.put("storeSellerId", traderSellerId);
        }
        if (!TextUtils.isEmpty(searchKey))
            hashMap.put("classifyId", searchKey);
        // Visitors get no buyerId, so WEApplication.loginInfo is read only on the logged-in path.
        if (!WEApplication.visistor)
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        Observable<BaseJson<GoodsFilterInfo>> observable;
        // The flag is read a second time to choose the endpoint that matches the map built above.
        if (WEApplication.visistor) {
            observable = mRepositoryManager.obtainRetrofitService(UserService.class).getUnloginGoodsFilterInfo(ToRequestBodyUtil.toRequestBody(hashMap));
        } else {
            observable = mRepositoryManager.obtainRetrofitService(UserService.class).getLoginGoodsFilterInfo(ToRequestBodyUtil.toRequestBody(hashMap));
        }
        return observable;
    }

    /**
     * The caller's map is sent as given, with the same endpoint for visitors and logged-in users.
     */
    @Override
    public Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCartCount(ToRequestBodyUtil.toRequestBody(hashMap));
    }
}
