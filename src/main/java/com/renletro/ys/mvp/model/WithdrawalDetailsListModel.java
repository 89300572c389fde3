/*
 * Fetches one page of withdrawal records for the withdrawal-details list screen. The presenter
 * passes a page number and a filter map, and the model folds both into a request body. It returns
 * the service call as an Observable without subscribing, so no request is sent until the caller
 * subscribes.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 提现明细列表, 按页请求
 */
@ActivityScope
public class WithdrawalDetailsListModel extends BaseModel implements WithdrawalDetailsListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WithdrawalDetailsListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<PlatformWithdrawInforData>> getWithdrawalDetailsListInforData(int page, HashMap<String, Object> params) {
        // The page number and Constant.pageSize go into the body together with params, so a caller
        // only has to track which page it wants.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWithdrawListInforData(ToRequestBodyUtil.toRequestPageBody(params, page, Constant.pageSize));
    }
}
