/*
 * Activity-scoped model for the cart that maps each presenter request onto one UserService
 * endpoint. Every method serialises its arguments with ToRequestBodyUtil, either a single map or a
 * list of maps, and returns the endpoint's Observable without subscribing. The model keeps no cart
 * state, so results depend only on the arguments passed and what the service returns.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.DeleteCartGoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.model.entity.UpdateCarNumInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CartModel extends BaseModel implements CartContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager, Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CartList> getCartList(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCartList(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<DeleteCartGoodsInfo>> getDeleteCart(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeleteCart(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    /**
     * Takes a list of maps serialised into a single body, so several entries go to
     * getInsertCollect in one request.
     */
    @Override
    public Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(List<Map<String, Object>> list) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCollect(ToRequestBodyUtil.toRequestBody(list));
    }

    @Override
    public Observable<BaseJson<UpdateCarNumInfo>> updateCartNum(HashMap<String, Object> hashMap) {
        // Delegates to the service method spelled geUpdateCart, while presenters call it by the
        // contract name updateCartNum.
        return mRepositoryManager.obtainRetrofitService(UserService.class).geUpdateCart(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<QueryCoupon>> getQueryCoupon(Map<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQueryCoupon(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson<List<CartActive>>> getCartActivity(Map<String, Object> hashMap) {
        // Paging is fixed at page 1 with size 10000 so that all cart activities arrive in one
        // response, and no page argument is exposed to callers.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCartActivity(ToRequestBodyUtil.toRequestPageBody(hashMap, 1, 10000));
    }

    @Override
    public Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCartCount(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    /**
     * Uses the same list serialisation as getInsertCollect but sends it to getLotCollectGoodsInfo,
     * with a BaseJson result that has no type argument.
     */
    @Override
    public Observable<BaseJson> getAllCollectInfo(List<Map<String, Object>> list) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLotCollectGoodsInfo(ToRequestBodyUtil.toRequestBody(list));
    }

    @Override
    public Observable<BaseJson<String>> checkGoods(HashMap<String, Object> hashMap) {
        // The BaseJson payload is a plain String, left to the caller to interpret.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkGoods(ToRequestBodyUtil.toRequestBody(hashMap));
    }

}
