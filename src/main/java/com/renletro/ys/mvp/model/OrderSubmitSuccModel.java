/*
 * Fetches the order data shown after an order is submitted successfully. The caller's parameter
 * map goes to the user service, which is reached through the repository manager inherited from
 * BaseModel. The Gson and Application taken at injection are held until onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SuccOrdersInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OrderSubmitSuccModel extends BaseModel implements OrderSubmitSuccContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderSubmitSuccModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then this model drops its own two references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SuccOrdersInfo>> getAllOrders(HashMap<String, Object> map) {
        // The map is handed unchanged to ToRequestBodyUtil.toRequestBody, and nothing here
        // subscribes to the returned Observable; the caller does.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSuccOrdersInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
