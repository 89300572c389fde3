/*
 * Supplies the return list with three server calls: a paged list query, cancellation of a return,
 * and a query for which buttons to show. Each call turns a parameter map into a request body
 * through ToRequestBodyUtil and returns the UserService Observable for the caller to subscribe to.
 * Gson and Application are set by field injection. onDestroy() releases them after the base
 * model's cleanup.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnButtonVisible;
import com.renletro.ys.mvp.model.entity.SalesReturnListBase;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SalesReturnListModel extends BaseModel implements SalesReturnListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * This fixed size of 10 is sent with every list request, next to the caller's pageNumber.
     */
    private int pageSize = 10;

    @Inject
    public SalesReturnListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<SalesReturnListBase>> requestList(int pageNumber, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnList(ToRequestBodyUtil.toRequestPageBody(map,pageNumber,pageSize));
    }

    @Override
    public Observable<BaseJson> salesReturnCancel(HashMap<String, Object> map) {
        // Unlike requestList(), cancellation sends the map without paging fields.
        return mRepositoryManager.obtainRetrofitService(UserService.class).salesReturnCancel(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<SalesReturnButtonVisible>> getSalesReturnButtonVisible() {
        // The visibility query takes no parameters, so an empty raw HashMap is turned into the
        // request body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnButtonVisible(ToRequestBodyUtil.toRequestBody(new HashMap()));
    }
}
