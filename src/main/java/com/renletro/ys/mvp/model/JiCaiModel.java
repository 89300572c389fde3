/*
 * Fragment-scoped model for the JiCai list screen with three requests: a paged bid list, a single
 * bid lookup and the filter options. Each request converts the caller's map with
 * ToRequestBodyUtil, posts it through the UserService from the repository manager and returns the
 * Observable. The model holds no paging state, so the caller tracks pageIndex. The Gson and
 * Application fields are cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.JiCaiContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * FragmentScope rather than ActivityScope ties one instance to the fragment's component.
 */
@FragmentScope
public class JiCaiModel extends BaseModel implements JiCaiContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public JiCaiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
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

    @Override
    public Observable<BaseJson<BidListInfo>> getBidListInfo(HashMap<String, Object> map, int pageIndex) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBidListInfo(ToRequestBodyUtil.toRequestBody(map, pageIndex, Constant.pageSize));
    }

    @Override
    public Observable<BaseJson> getBidInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBidInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<JcFiltrateInfo> getBidFiltateInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getJcFiltrateInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
