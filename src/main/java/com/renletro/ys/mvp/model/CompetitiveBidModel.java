/*
 * Fragment-scoped model that fetches one page of competitive bid list data through the UserService
 * Retrofit interface obtained from the repository manager. Only the repository manager comes
 * through the constructor. Gson and the Application are set by field injection after construction,
 * so they are still null while the constructor runs.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class CompetitiveBidModel extends BaseModel implements CompetitiveBidContract.Model {
    /**
     * Package-private rather than private so the members injector in the same package can assign
     * it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetitiveBidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base cleanup, so no method may rely on them once
     * the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body is built from the filter map plus the page number and the fixed Constant.pageSize,
     * and the Observable is returned without schedulers or error handling.
     */
    @Override
    public Observable<BaseJson<CompetitiveBidsListInfo>> getCompetitiveBidsList(HashMap<String, Object> paramMap, int page) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getCompetitiveBidsListInfo(ToRequestBodyUtil.toRequestBody(paramMap, page, Constant.pageSize));
    }
}
