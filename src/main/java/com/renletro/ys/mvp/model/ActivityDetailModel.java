/*
 * Sends the activity detail requests: the activity detail, reading notices, the cart count and
 * adding to the cart. Each method takes a HashMap built by the caller, turns it into a request
 * body with ToRequestBodyUtil and calls the matching UserService method from the repository
 * manager, so the caller chooses every parameter key. The model is activity-scoped, and onDestroy
 * drops its Gson and Application references after the base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * description ：活动详情（ model层 ）
 */
@ActivityScope
public class ActivityDetailModel extends BaseModel implements ActivityDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ActivityDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<ActivityDetailInfo> getActivityDetail(HashMap<String, Object> map) {
        // The UserService instance is requested from mRepositoryManager on every call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getActivityDetail(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<CurrencyListInfo> readNotices(HashMap<String, Object> map) {
        // The contract's readNotices maps onto the service's readNotice. Its response is a bare
        // CurrencyListInfo, not wrapped in BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .readNotice(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCartCount(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> map) {
        // Like getCartCount, this result is wrapped in BaseJson, whereas getActivityDetail returns
        // its entity directly.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(map));
    }
}
