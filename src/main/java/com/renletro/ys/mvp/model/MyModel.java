/*
 * Backs the personal-center contract. Each method wraps a parameter map into a request body with
 * ToRequestBodyUtil and returns the matching UserService Observable from the repository manager
 * without transforming it. The calls cover order counts, group-buy eligibility, account info,
 * finance analysis, shop selection and an online pre-pay check. getOrderCount and getMyAccountInfo
 * take no arguments and send a newly created empty map. The other four forward the caller's map.
 * No state is kept between calls.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * 获取各个订单个数
     */
    @Override
    public Observable<BaseJson<LoginInfo.OrderCountBean>> getOrderCount() {
        // A fresh empty map is made on each call, so this request never carries fields from
        // another one.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderCount(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * 判断是否可以开团
     */
    @Override
    public Observable<BaseJson<BaseInfo>> getCanOpenGroupBuy(Map<String, Object> params) {
        // Unlike the other methods, this one accepts any Map rather than only a HashMap, and
        // passes it through as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCanOpenGroupBuy(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<MyAccountInfo>> getMyAccountInfo() {
        // Same empty-body pattern as getOrderCount, with the map created inline.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountInfo(ToRequestBodyUtil.toRequestBody(new HashMap<>()));
    }


    @Override
    public Observable<BaseJson<FinanceAnalyseInfo>> getFinanceAnalyse(HashMap<String, Object> params) {
        // Forwards the caller's parameters unchanged. The analysis data arrives inside BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFinanceAnalyse(ToRequestBodyUtil.toRequestBody(params));
    }


    @Override
    public Observable<BaseJson<ShopSelectInfo>> getShopSelectInfo(HashMap<String, Object> params) {
        // Returns shop selection data for whatever criteria the caller puts in params.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopSelectInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<OnlinePrePayCheckData>> onlinePrePayCheck(HashMap<String, Object> params) {
        // No checks are made on params here. Any validation of the pre-pay request happens outside
        // this method, and the result comes back as OnlinePrePayCheckData.
        return mRepositoryManager.obtainRetrofitService(UserService.class).onlinePrePayCheck(ToRequestBodyUtil.toRequestBody(params));

    }


}
