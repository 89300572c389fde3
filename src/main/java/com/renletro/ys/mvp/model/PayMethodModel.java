/*
 * Provides the network calls behind choosing and making a payment: payment info, an ordinary order
 * payment, a large online payment, the payment desk, and a paged list of buyer bank payment info.
 * Every method sends the caller's map through ToRequestBodyUtil and returns the user service's
 * Observable unsubscribed. The Gson and Application taken at injection are held until onDestroy
 * clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderPayResultInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentDesk;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayMethodModel extends BaseModel implements PayMethodContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PayMethodModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public Observable<BaseJson<PayInfo>> getPayInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<OrderPayResultInfo>> orderPay(Map<String, Object> map) {
        // An ordinary payment goes to the getOrderPay endpoint, while orderLargePay below sends
        // large payments to a separate endpoint with its own result type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderPay(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int page, HashMap<String, Object> map) {
        // Unlike the other calls, this one builds its body with toRequestPageBody, passing the
        // page number and a fixed 100. PaymentInforModel.getPaymentInforData makes the same
        // service call with the same fixed 100, so changing the value in only one of the two makes
        // them request different bodies.
        return mRepositoryManager.obtainRetrofitService(UserService.class).buyerPaymentBankInfoList(ToRequestBodyUtil.toRequestPageBody(map, page, 100));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> orderLargePay(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderLargePay(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<PaymentDesk>> getPaymentDesk(Map<String, Object> map) {
        // The map is passed through unchanged, and the payment desk result comes back wrapped in
        // BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPaymentDesk(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then the model's own references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
