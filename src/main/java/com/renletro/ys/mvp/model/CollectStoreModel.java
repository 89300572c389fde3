/*
 * Lists collected stores page by page and sends a request by seller ID through getStoreCollect.
 * Each call builds a HashMap, converts it with ToRequestBodyUtil and returns the UserService
 * Observable without subscribing. No login state is read here.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CollectStoreModel extends BaseModel implements CollectStoreContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CollectStoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<CollectStoreInfo>> getCollectStore(int page) {
        // The map is empty, so the body carries only the paging fields that toRequestPageBody
        // adds, with the page size from Constant.pageSize.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCollectStoreInfo(ToRequestBodyUtil.toRequestPageBody(map, page, Constant.pageSize));
    }

    @Override
    public Observable<BaseJson<StoreCollect>> removeStoreCollect(String sellerId) {
        HashMap<String, Object> map = new HashMap<>();
        // sellerId is the only field in this request body.
        map.put("sellerId", sellerId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getStoreCollect(ToRequestBodyUtil.toRequestBody(map));
    }
}
