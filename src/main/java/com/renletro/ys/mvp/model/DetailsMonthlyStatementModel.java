/*
 * Model for the monthly-statement detail screen. One call fetches the statement details and
 * another submits a confirmation. Both return Observables from the UserService Retrofit interface,
 * obtained through the inherited repository manager. Each call passes the caller's parameter map
 * through ToRequestBodyUtil.toRequestBody, so the presenter decides every body field. Gson and
 * Application are stored at construction and cleared in onDestroy without being read in between.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * description ：业务逻辑
 */
@ActivityScope
public class DetailsMonthlyStatementModel extends BaseModel implements DetailsMonthlyStatementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DetailsMonthlyStatementModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The details come back as MonthlyStatementDetailsModel wrapped in BaseJson. That type comes
     * from the entity package despite its Model suffix.
     */
    @Override
    public Observable<BaseJson<MonthlyStatementDetailsModel>> getDetailsMonthlyStatementData(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getDetailsMonthlyStatementData(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * The result is a BaseJson-wrapped Boolean rather than the details entity, so callers unwrap
     * it separately from the fetch result.
     */
    @Override
    public Observable<BaseJson<Boolean>> monthlyStatementConfirm(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .monthlyStatementConfirm(ToRequestBodyUtil.toRequestBody(params));
    }
}
