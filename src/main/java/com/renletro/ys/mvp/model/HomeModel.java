/*
 * Issues the home screen's requests through the UserService Retrofit interface from
 * mRepositoryManager: carousel and banner lists, the home page, a sign-expiry check, add-to-cart
 * and a paged hotel goods list. Every method takes a caller-built HashMap and turns it into a
 * request body with ToRequestBodyUtil. The two banner methods first add fixed fields to that map.
 * Gson and Application are held until onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.HomeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//默认调用父类构造
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Drops the Gson and Application references after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取商城轮播列表
     */
    @Override
    public Observable<CicleAdsList> getCicleAdsList(HashMap<String, Object> map) {
        // Writes into the caller's own map, overwriting any values already under these keys, so
        // the map stays changed after this returns.
        map.put("platform", 2);
        map.put("appType", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class).
                getCicleAdsList(ToRequestBodyUtil.toRequestBody(map));
    }

    /***
     * 获取商城--首页
     */
    @Override
    public Observable<Home> getHome(HashMap<String, Object> map) {
        // Forwarded unchanged; unlike the banner calls, nothing is added.
        return mRepositoryManager.obtainRetrofitService(UserService.class).
                getHome(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<String>> signExpireCheck(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).
                signExpireCheck(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    /**
     * Here the caller chooses the page size, whereas GoodsListModel and HomeMoreModel fix it at
     * 10.
     */
    @Override
    public Observable<HotelHomeGoodsListInfo> getHotelHomeGoodsList(HashMap<String, Object> map, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getHotelHomeGoodsList(ToRequestBodyUtil.toRequestPageBody(map, pageIndex, pageSize));
    }

    /**
     * Reaches the same getCicleAdsList endpoint and adds the same two fields as getCicleAdsList
     * above, also mutating the caller's map; only the other keys the caller supplies tell the two
     * requests apart.
     */
    @Override
    public Observable<CicleAdsList> getHotelHomeBannerInfo(HashMap<String, Object> map) {
        map.put("platform", 2);
        map.put("appType", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class).
                getCicleAdsList(ToRequestBodyUtil.toRequestBody(map));
    }
}
