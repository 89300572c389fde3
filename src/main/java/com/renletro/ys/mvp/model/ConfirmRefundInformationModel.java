/*
 * Activity-scoped model that issues two remote calls through the UserService Retrofit interface
 * taken from the repository manager. One call loads a list of bank info records and the other
 * posts an order payment update. Each call turns the caller's parameter map into a request body
 * with ToRequestBodyUtil and returns the resulting Observable without further handling. Gson and
 * the Application are stored but not used by either call.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ConfirmRefundInformationModel extends BaseModel implements ConfirmRefundInformationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ConfirmRefundInformationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * Clears Gson and Application after the base cleanup. Neither request method reads them, so
     * the requests themselves do not depend on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map becomes the body with no paging arguments added. The reply carries an ArrayList of
     * BankInfoData inside BaseJson.
     */
    @Override
    public Observable<BaseJson<ArrayList<BankInfoData>>> bankInfoListQuery(HashMap<String, Object> paramMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bankInfoListQuery(ToRequestBodyUtil.toRequestBody(paramMap));
    }

    /**
     * The body is built the same way as in the bank query, but the reply holds a single BaseInfo
     * rather than a list.
     */
    @Override
    public Observable<BaseJson<BaseInfo>> orderBigPaymentUpdate(HashMap<String, Object> paramMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .orderBigPaymentUpdate(ToRequestBodyUtil.toRequestBody(paramMap));
    }
}
