/*
 * Builds and sends the goods-details screen's requests through the UserService Retrofit interface
 * that mRepositoryManager supplies. Each method puts its fields into a key-value map, or for
 * collecting a one-element list of maps, and passes it through ToRequestBodyUtil. It then returns
 * the service's Observable as is, leaving subscription and threading to the caller. Gson and
 * Application are stored at construction and held until onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//默认调用父类构造
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * BaseModel's teardown runs first; the Gson and Application references are then dropped so the
     * model no longer holds them once its screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<GoodsDetails>> getGoodsDetails(String buyerId, String skuNo) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so a missing buyer id leaves the key out
        // of the body entirely; skuNo is always put, even when it is null.
        if (!TextUtils.isEmpty(buyerId)) {
            map.put("buyerId", buyerId);
        }
        map.put("skuNo", skuNo);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getGoodsDetails(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(String buyerId, String skuNo) {
        // The collect endpoint is sent a list, so the single buyer/sku pair is wrapped as a
        // one-element list such as [{buyerId, skuNo}].
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", buyerId);
        map.put("skuNo", skuNo);
        list.add(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCollect(ToRequestBodyUtil.toRequestBody(list));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(String buyerId, String skuNo, String num, String operatorType, int superbAccountId, boolean isRegisteredType) {
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", buyerId);
        map.put("skuNo", skuNo);
        map.put("num", num);
        // The boolean picks the sales-unit code: true sends 2, false sends 3.
        map.put("selectedSalesUnitType", isRegisteredType ? 2 : 3);
        // Zero and negative ids leave the key out. For example, superbAccountId 0 with
        // isRegisteredType false sends only buyerId, skuNo, num, selectedSalesUnitType 3 and
        // operatorType.
        if (superbAccountId > 0) {
            map.put("superbAccountId", superbAccountId);
        }
        map.put("operatorType", operatorType);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInsertCart(ToRequestBodyUtil.toRequestBody(map));
    }

    /**
     * The caller builds the whole map here and below; these methods forward it unchanged.
     */
    @Override
    public Observable<BaseJson<CartCount>> getCartCount(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCartCount(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<QueryCoupon>> getQueryCoupon(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getQueryCoupon(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<AffirmOrder>> getAffirmOrder(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAffirmOrder(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    /**
     * Sign-expiry check through the same service; the response carries a plain String payload.
     */
    @Override
    public Observable<BaseJson<String>> signExpireCheck(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .signExpireCheck(ToRequestBodyUtil.toRequestBody(map));
    }
}
