/*
 * Fetches paged gift and goods lists for sales returns. Each request method puts the caller's
 * filter map, the page number and a fixed page size into a request body and calls UserService. The
 * Retrofit service comes from the repository manager, and the Observable is returned for the
 * caller to subscribe to. Gson and Application are set by field injection after construction and
 * cleared in onDestroy().
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnGiftUnrelatedBase;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelatedBase;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SalesReturnGoodsUnrelatedModel extends BaseModel implements SalesReturnGoodsUnrelatedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Both list calls send this size. For example, asking for page 3 sends page 3 with size 10,
     * and ToRequestBodyUtil and the server decide which rows that means.
     */
    private int pageSize = 10;

    @Inject
    public SalesReturnGoodsUnrelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<SalesReturnGiftUnrelatedBase>> requestGiftList(int page, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnGiftUnrelatedList(ToRequestBodyUtil.toRequestPageBody(map,page,pageSize));
    }

    @Override
    public Observable<BaseJson<SalesReturnGoodsUnrelatedBase>> requestGoodsList(int page, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSalesReturnGoodsUnrelatedList(ToRequestBodyUtil.toRequestPageBody(map,page,pageSize));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
