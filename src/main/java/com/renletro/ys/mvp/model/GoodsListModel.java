/*
 * Sends the goods-list screen's requests through the UserService Retrofit interface from
 * mRepositoryManager: a paged goods list, add-to-cart and a condition-info lookup by id.
 * Caller-built maps pass through ToRequestBodyUtil. The paged call also carries the caller's page
 * index and this model's fixed page size. Gson and Application are held from construction until
 * onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.SelectConditionInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class GoodsListModel extends BaseModel implements GoodsListContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Fixed at 10 for every getGoodsList call; only the page index changes between requests.
     */
    private int pageSize = 10;

    @Inject
    public GoodsListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//默认调用父类构造
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the stored Gson and Application after BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The page index and the fixed size travel alongside the caller's map, so pageIndex 2 is sent
     * with pageSize 10.
     */
    @Override
    public Observable<BaseJson<GoodsList>> getGoodsList(int pageIndex, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getGoodsList(ToRequestBodyUtil.toRequestPageBody(map, pageIndex, pageSize));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    /**
     * Only the id is sent, in a fresh single-key map.
     */
    @Override
    public Observable<BaseJson<SelectConditionInfo>> getSelectConditionInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSelectConditionInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
