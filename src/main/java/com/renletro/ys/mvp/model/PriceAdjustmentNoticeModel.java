/*
 * Fetches the price-adjustment table as a list of PriceAdjustmentModel entries. It passes a
 * parameter map built by the caller through ToRequestBodyUtil to UserService. The Gson and
 * Application it receives are held until onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PriceAdjustmentNoticeModel extends BaseModel implements PriceAdjustmentNoticeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PriceAdjustmentNoticeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs BaseModel's teardown before clearing the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Adds no keys of its own, so the request body is exactly the caller's map. The Observable
     * from the service is returned with no added scheduling or error handling.
     */
    @Override
    public Observable<BaseJson<List<PriceAdjustmentModel>>> priceAdjustmentTableInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .priceAdjustmentTableInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
