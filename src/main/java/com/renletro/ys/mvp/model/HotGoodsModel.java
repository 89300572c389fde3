/*
 * Provides the hot-goods screen's single request, adding goods to the cart, by passing a
 * caller-built map through ToRequestBodyUtil to the UserService Retrofit interface from
 * mRepositoryManager. Gson and Application are stored at construction and cleared in onDestroy
 * after BaseModel's teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.HotGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HotGoodsModel extends BaseModel implements HotGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HotGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//默认调用父类构造
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取商城物品加入购物车
     */
    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap) {
        // The map is forwarded unchanged, so the caller supplies every cart field;
        // GoodsDetailsModel.getInsertCart instead assembles them itself.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(hashMap));
    }

}
