/*
 * Fetches coin details as a paged list and the current-cycle coin data, both through UserService
 * from the repository manager. Callers supply the request fields as a map. This class only wraps
 * them into a request body and returns the Observable without subscribing.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CoinCurrentCycleData;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CoinDetailsModel extends BaseModel implements CoinDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CoinDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<CoinDetailsData>> getCoinDetails(int pageNum, HashMap<String, Object> params) {
        // The page size is fixed to Constant.pageSize, so callers choose only the page number.
        // toRequestPageBody merges both with params into one body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCoinDetailsList(ToRequestBodyUtil.toRequestPageBody(params, pageNum, Constant.pageSize));
    }

    @Override
    public Observable<BaseJson<CoinCurrentCycleData>> getCoinCurrentCycle(HashMap<String, Object> params) {
        // Unlike the list call, this body carries only the caller's params, with no paging fields.
        return mRepositoryManager.obtainRetrofitService(UserService.class).coinCurrentCycle(ToRequestBodyUtil.toRequestBody(params));
    }
}
