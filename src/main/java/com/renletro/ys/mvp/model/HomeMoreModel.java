/*
 * Sends the "more" listing screen's requests through the UserService Retrofit interface: a paged
 * listing with a fixed page size, add-to-cart and a cart-count lookup. Each caller-built map
 * passes through ToRequestBodyUtil before the service call, and the resulting Observable goes
 * straight back to the caller. Gson and Application are held until onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreModel extends BaseModel implements HomeMoreContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * Fixed at 10; getHomeMore varies only the page index, so index 3 is requested with size 10.
     */
    private int pageSize = 10;

    @Inject
    public HomeMoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//默认调用父类构造
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Releases Gson and Application once BaseModel has finished its teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<HomeMore>> getHomeMore(int pageIndex, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getHomeMore(ToRequestBodyUtil.toRequestPageBody(map, pageIndex, pageSize));
    }

    /***
     * 商品加入购物车
     */
    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * Same service call as GoodsDetailsModel.getCartCount, but this contract takes a HashMap
     * rather than a Map.
     */
    @Override
    public Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCartCount(ToRequestBodyUtil.toRequestBody(map));
    }
}
