/*
 * Activity-scoped model that loads one page of cost details from the UserService Retrofit
 * interface taken from the repository manager. The caller's filter map, the page number and the
 * fixed page size from Constant.pageSize are merged into a request body by ToRequestBodyUtil. The
 * Observable is returned to the caller without further handling.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CostDetailsModel extends BaseModel implements CostDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CostDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    /**
     * Nulls Gson and Application after the base cleanup. getCostDetails reads neither field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses toRequestPageBody with arguments in map, page, size order, whereas the bid list model
     * uses toRequestBody with the same kind of arguments. Every page asks for Constant.pageSize
     * entries.
     */
    @Override
    public Observable<BaseJson<CostDetailsData>> getCostDetails(int page, HashMap<String, Object> paramMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCostDetails(ToRequestBodyUtil.toRequestPageBody(paramMap,page,Constant.pageSize));
    }
}
