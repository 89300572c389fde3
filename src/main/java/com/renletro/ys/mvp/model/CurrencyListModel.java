/*
 * Supplies the model calls for the currency-list screen as RxJava Observables. Each call gets the
 * UserService Retrofit interface from the repository manager inherited from BaseModel and turns
 * its input into a request body through ToRequestBodyUtil. The three list methods send only a page
 * number and the shared page size. The delete and readAll methods pass caller-built parameter maps
 * through unchanged. The Gson and Application references are injected and then cleared in
 * onDestroy, and no request method reads them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * description ：业务逻辑
 */
@ActivityScope
public class CurrencyListModel extends BaseModel implements CurrencyListContract.Model {
    /**
     * Injected and cleared in onDestroy, but no method in this class reads it.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CurrencyListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields drops the model's hold on Gson and the Application once the owning
        // screen tears down its model.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<CurrencyListInfo> getCurrencyListInfo(int currentPage) {
        // The map starts empty, so the body is built only from currentPage and the page size
        // Constant.pageSize (10). The two list calls below use the same constant.
        HashMap<String, Object> map = new HashMap<>();
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCurrencyListInfo(ToRequestBodyUtil.toRequestPageBody(map, currentPage, Constant.pageSize));
    }

    /**
     * Builds the same request body as getCurrencyListInfo but sends it to a different UserService
     * endpoint, so currentPage is the only value the caller controls.
     */
    @Override
    public Observable<CurrencyListInfo> getActivityListInfo(int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getActivityListInfo(ToRequestBodyUtil.toRequestPageBody(map, currentPage, Constant.pageSize));
    }

    /**
     * Order, activity and currency lists all parse into the same CurrencyListInfo type, so one
     * adapter model can serve all three.
     */
    @Override
    public Observable<CurrencyListInfo> getOrderListInfo(int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOrderListInfo(ToRequestBodyUtil.toRequestPageBody(map, currentPage, Constant.pageSize));
    }

    /**
     * Unlike the list calls, the caller supplies every body field, and toRequestBody adds no
     * paging values.
     */
    @Override
    public Observable<CurrencyListInfo> delete(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteNotice( ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * Takes the same kind of caller-built map as delete and goes to the readNotice endpoint. The
     * response is also parsed as CurrencyListInfo.
     */
    @Override
    public Observable<CurrencyListInfo> readAll(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .readNotice(ToRequestBodyUtil.toRequestBody(params));
    }
}
