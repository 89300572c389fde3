/*
 * Starts an online order payment: orderOnlinePay converts the caller's map into a request body and
 * returns UserService.orderOnlinePay as an Observable that sends only when subscribed.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.OnLinePayContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OnLinePayModel extends BaseModel implements  OnLinePayContract.Model{

   private Application mApplication;
   private Gson mGson;

    @Inject
    public OnLinePayModel(IRepositoryManager repositoryManager , Application application ,Gson gson) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<OrderOnlinePayInfo>> orderOnlinePay(Map<String,Object> map) {
        // Accepts any Map implementation, not only HashMap, and its keys go into the body as
        // given.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .orderOnlinePay(ToRequestBodyUtil.toRequestBody(map));
    }
}
