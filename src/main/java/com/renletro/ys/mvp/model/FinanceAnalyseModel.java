/*
 * Model for the finance-analysis screen. Its only request encodes the caller's parameter map with
 * ToRequestBodyUtil.toRequestBody and sends it to UserService's getFinanceAnalyse endpoint. The
 * UserService interface comes from the inherited repository manager. The response arrives as a
 * BaseJson-wrapped FinanceAnalyseInfo Observable. Gson and Application are injected, left unread,
 * and cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.FinanceAnalyseContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * description ：业务逻辑
 */
@ActivityScope
public class FinanceAnalyseModel extends BaseModel implements FinanceAnalyseContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FinanceAnalyseModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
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
     * No fields are added or checked here, so any filter the endpoint needs must already be in
     * params.
     */
    @Override
    public Observable<BaseJson<FinanceAnalyseInfo>> getFinanceAnalyse(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFinanceAnalyse( ToRequestBodyUtil.toRequestBody(params));
    }
}
