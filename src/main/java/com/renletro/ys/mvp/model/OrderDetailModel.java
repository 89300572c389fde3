/*
 * Gathers the network calls of an order detail screen: loading the order, confirming receipt,
 * cancelling, ordering again, return and refund requests, payment result and payment info lookups,
 * plus the notice read call. Every method obtains UserService from the repository manager,
 * converts its parameters with ToRequestBodyUtil.toRequestBody and returns the service's
 * Observable unchanged, so requests start only on subscribe. onDestroy runs the base cleanup first
 * and then clears the Gson and Application references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager ,Gson mGson , Application mApplication) {
        super(repositoryManager);
        this.mGson =mGson;
        this.mApplication = mApplication;
    }

    @Override
    public Observable<CurrencyListInfo> readNotices(HashMap<String, Object> params) {
        // Same readNotice endpoint and body conversion as NoticeDetailModel.readNotices, with the
        // map passed through untouched.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .readNotice(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<OrderDetails>> getOrderDetails(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOrderDetail(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<Boolean>> affirmReceive(String orderSn) {
        // affirmReceive is the only method here that builds its own map, holding the single key
        // orderSn, so the body carries only that field and callers cannot add others.
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderSn" , orderSn);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .confirmReceipt(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<Boolean>> getCancelOrderSn(Map<String,Object> params) {
        // Declared with Map rather than HashMap, so any map implementation is accepted here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCancelOrder(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson> againOrder(HashMap<String,Object> params) {
        // Returns a raw BaseJson with no type argument, so any payload it carries has no declared
        // type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAgainOrder(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<OriginalOrderReturnInfo>> originalOrderReturn(HashMap<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).originalOrderReturn(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<SalesReturnDetails>> orderRefundApply(HashMap<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderRefundApply(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String,Object> map) {
        // Returns the same OnLineLargePayResultInfo type as OnlinePrepaymentModel.chargeLargePay.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayResult(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String, Object> map) {
        // Lookup keyed by whatever the caller puts in the map; the result is typed
        // OrderBigPayInfo.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .selectOrderPayInfBySn(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
