/*
 * Handles large transfer records and their payment flow. The model pages through transfer records
 * with the shared page size, queries a payment result, and starts a large charge. Each call turns
 * the caller's map into a request body with ToRequestBodyUtil, posts it through the UserService
 * from the repository manager and returns the Observable. The caller keeps the page index. The
 * Gson and Application fields are cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LargeTransferRecordsModel extends BaseModel implements LargeTransferRecordsContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public LargeTransferRecordsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public Observable<BaseJson<LargeTransferRecordsData>> getLargeTransferRecords(int index, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayChargeInfoPage(ToRequestBodyUtil.toRequestBody(params, index, Constant.pageSize));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayResult(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).chargeLargePay(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * Releases the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
