/*
 * Loads the current buyer's collected goods page by page and adds a goods item to the collection.
 * The list request takes the buyer ID from the shared WEApplication.loginInfo, so login data has
 * to be present first. The add request wraps the caller's map in a one-element list before
 * conversion.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CollectGoodsModel extends BaseModel implements CollectGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CollectGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<CollectList>> getCollectGoods(int page) {
        HashMap<String, Object> map = new HashMap<>();

        // This needs WEApplication.loginInfo to be set before the call, because traderId is read
        // from it directly with no visitor check.
        map.put("buyerId", WEApplication.loginInfo.traderId);
        // The page size comes from Constant.pageSize, so callers pass only the page number.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCollectList(ToRequestBodyUtil.toRequestPageBody(map, page, Constant.pageSize));
    }

    @Override
    public Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(HashMap<String, Object> collectGoodsParams) {
        List<Map<String, Object>> list = new ArrayList<>();
        // The service body is a list of entries, so the single map is sent as a list of size one
        // rather than as a bare object.
        list.add(collectGoodsParams);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCollect(ToRequestBodyUtil.toRequestBody(list));
    }
}
