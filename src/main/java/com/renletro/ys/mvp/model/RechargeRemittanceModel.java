/*
 * Sends the online large-amount recharge remittance requests: a paged list of the buyer's payment
 * bank information, and the large-payment calls for a recharge and for an order. Each method
 * converts a HashMap built by the caller into a request body with ToRequestBodyUtil and calls the
 * matching UserService method from the repository manager. The model is activity-scoped and
 * releases its Gson and Application references in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 线上大额充值转账汇款
 */
@ActivityScope
public class RechargeRemittanceModel extends BaseModel implements RechargeRemittanceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RechargeRemittanceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int page, HashMap<String, Object> map) {
        // toRequestPageBody receives the page number and a fixed 100 along with the map, so the
        // caller controls the page but not the 100.
        return mRepositoryManager.obtainRetrofitService(UserService.class).buyerPaymentBankInfoList(ToRequestBodyUtil.toRequestPageBody(map, page, 100));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).chargeLargePay(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> orderLargePay(HashMap<String, Object> map) {
        // chargeLargePay and orderLargePay take the same kind of body and return the same response
        // type; they differ only in the service method they call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderLargePay(ToRequestBodyUtil.toRequestBody(map));
    }
}
