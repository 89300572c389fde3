/*
 * Activity-scoped model that requests a list of WithdrawBillData records from the UserService
 * Retrofit interface taken from the repository manager. The caller's parameter map is converted
 * into a request body by ToRequestBodyUtil, and the Observable from the service is returned
 * unchanged. Gson and the Application are held but not read by the request.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.WithdrawBillData;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CorresBillDetailsModel extends BaseModel implements CorresBillDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CorresBillDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * No page or size values are added, so any paging must already be present in the caller's map.
     * The result arrives as a list inside BaseJson.
     */
    @Override
    public Observable<BaseJson<ArrayList<WithdrawBillData>>> corresBillDetailsQuery(HashMap<String, Object> paramMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .corresBillDetailsQuery(ToRequestBodyUtil.toRequestBody(paramMap));
    }

    /**
     * Releases Gson and the Application after the base cleanup, and the query method does not
     * touch either field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
