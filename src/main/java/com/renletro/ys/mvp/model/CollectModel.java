/*
 * Loads a page of collected items from filters the caller supplies, and adds items to the
 * collection. Both methods convert maps to request bodies with ToRequestBodyUtil. They return
 * Retrofit Observables from UserService without subscribing.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CollectModel extends BaseModel implements CollectContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Page size used by getCollectList. It is set here to 10 instead of coming from
     * Constant.pageSize as in the other models, so changing one does not change the other.
     */
    private int pageSize = 10;

    @Inject
    public CollectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<BaseJson<CollectList>> getCollectList(int pageNum, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCollectList(ToRequestBodyUtil.toRequestPageBody(params, pageNum, pageSize));
    }

    @Override
    public Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(HashMap<String, Object> params) {
        // The insert endpoint takes a list, so params becomes a one-element list. This is the same
        // body shape CollectGoodsModel sends for its insert.
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(params);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCollect(ToRequestBodyUtil.toRequestBody(list));
    }
}
