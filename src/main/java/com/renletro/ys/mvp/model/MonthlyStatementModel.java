/*
 * Loads monthly statements one page at a time. getMonthlyStatementInfo hands the caller's filter
 * map, the page index and Constant.pageSize to ToRequestBodyUtil.toRequestPageBody. It returns the
 * Observable from UserService.getMonthlyStatementInfo. onDestroy clears the stored Gson and
 * Application references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MonthlyStatementModel extends BaseModel implements MonthlyStatementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MonthlyStatementModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<MonthlyStatementInfo>> getMonthlyStatementInfo(int pageIndex, HashMap<String, Object> params) {

        // The page size comes from Constant.pageSize, not the caller, so this list and the message
        // list page by the same size and change together.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMonthlyStatementInfo(ToRequestBodyUtil.toRequestPageBody(params, pageIndex, Constant.pageSize));

    }
}
