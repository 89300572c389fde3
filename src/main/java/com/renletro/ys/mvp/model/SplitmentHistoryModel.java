/*
 * Activity-scoped model that fetches paged history through UserService: both methods give the
 * caller's map, the page number and the shared Constant.pageSize to
 * ToRequestBodyUtil.toRequestPageBody and return the service's Observable. getSplitmentHistoryInfo
 * returns a bare SplitmentHistoryInfo, whereas getNewSplitmentHistoryInfo returns a BaseJson
 * wrapping NewSplitmentHistoryInfo. Gson and Application are kept from injection and cleared in
 * onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SplitmentHistoryModel extends BaseModel implements SplitmentHistoryContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SplitmentHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<SplitmentHistoryInfo> getSplitmentHistoryInfo(HashMap<String, Object> param, int page) {
        // The page size is Constant.pageSize (10). page is passed through unchanged, so whether it counts
        // from 0 or 1 is agreed between caller and server.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSplitmentHistoryInfo(ToRequestBodyUtil.toRequestPageBody(param, page, Constant.pageSize));

    }

    /**
     * Takes the same page arguments as getSplitmentHistoryInfo, so a caller switching between the
     * two keeps its page counter; only the endpoint and the response type change.
     */
    @Override
    public Observable<BaseJson<NewSplitmentHistoryInfo>> getNewSplitmentHistoryInfo(HashMap<String, Object> param, int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getNewSplitmentHistoryInfo(ToRequestBodyUtil.toRequestPageBody(param, page, Constant.pageSize));
    }
}
