/*
 * Supplies order data and actions to the order contract through UserService endpoints obtained
 * from the repository manager. It covers paged order lists, confirming receipt, cancelling,
 * reordering, deleting, refund applications, pay-info lookup by order number, original-route
 * returns and pay results. affirmReceive builds its own map from an order number. Every other
 * method forwards the caller's map untouched. Each method returns the Retrofit Observable
 * directly, so nothing is sent until it is subscribed and errors reach the subscriber as they are.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
    /**
     * Page size for getMyOrderList, fixed at 10, so callers vary only the page number.
     */
    private int pageSize = 10;
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MyOrderList> getMyOrderList(int pageNum, HashMap<String, Object> params) {
        // Uses the three-argument toRequestBody overload with pageNum and the fixed pageSize, for
        // example page 3 with size 10. The coupon list uses toRequestPageBody instead.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyOrderList(ToRequestBodyUtil.toRequestBody(params, pageNum, pageSize));

    }

    /**
     * 确认收货
     */
    @Override
    public Observable<BaseJson<Boolean>> affirmReceive(String orderSn) {
        HashMap<String, Object> params = new HashMap<>();
        // orderSn is the only field sent. A null orderSn is still stored, because HashMap accepts
        // null values.
        params.put("orderSn", orderSn);
        // The contract's affirmReceive is served by the service's confirmReceipt endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).confirmReceipt(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<Boolean>> getCancleOrder(HashMap<String, Object> params) {
        // The contract method name getCancleOrder forwards to the service's getCancelOrder. Keep
        // the contract spelling when overriding.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCancelOrder(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson> againOrder(HashMap<String, Object> params) {
        // Returns BaseJson with no type argument, as deleteOrder does, so subscribers get no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAgainOrder(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson> deleteOrder(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteOrder(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * 订单申请退货
     */
    @Override
    public Observable<BaseJson<SalesReturnDetails>> orderRefundApply(HashMap<String, Object> params) {
        // The refund application returns SalesReturnDetails inside BaseJson. The params are built
        // entirely by the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderRefundApply(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String, Object> params) {
        // Looks up payment info by order number, with the order number supplied in params by the
        // caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectOrderPayInfBySn(ToRequestBodyUtil.toRequestBody(params));

    }

    @Override
    public Observable<BaseJson<OriginalOrderReturnInfo>> originalOrderReturn(HashMap<String, Object> params) {
        // Result of an original-route return request, typed as OriginalOrderReturnInfo.
        return mRepositoryManager.obtainRetrofitService(UserService.class).originalOrderReturn(ToRequestBodyUtil.toRequestBody(params));

    }


    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String, Object> params) {
        // Queries the result of an online payment using whatever identifiers the caller puts in
        // params.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayResult(ToRequestBodyUtil.toRequestBody(params));
    }

}
