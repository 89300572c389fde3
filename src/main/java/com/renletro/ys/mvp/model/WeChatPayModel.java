/*
 * Pays for an order online. orderOnlinePay turns the caller's map into a body with
 * ToRequestBodyUtil and returns the UserService Observable carrying OrderOnlinePayInfo. It accepts
 * any Map, whereas the other map-taking models here require a HashMap. Gson and Application are
 * stored by the constructor and cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WeChatPayModel extends BaseModel implements WeChatPayContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WeChatPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<OrderOnlinePayInfo>> orderOnlinePay(Map<String, Object> map) {
        // Returned without subscribing, so the payment request is sent only when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .orderOnlinePay(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing Application does not affect orderOnlinePay, which uses only mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }
}
