/*
 * Backs the online prepayment flow with two requests: buyerPaymentBankInfoList asks for one page
 * of PaymentInforData, and chargeLargePay submits the caller's map unpaged. Each returns a
 * UserService call as an Observable that runs on subscribe. The class adds no keys of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OnlinePrepaymentModel extends BaseModel implements OnlinePrepaymentContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OnlinePrepaymentModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson =mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int pageNumber, HashMap<String, Object> map) {
        // Uses toRequestPageBody with a fixed third argument of 100 instead of Constant.pageSize,
        // so the page length here does not follow that shared constant; pageNumber is passed
        // through as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).buyerPaymentBankInfoList(ToRequestBodyUtil.toRequestPageBody(map,pageNumber, 100));
    }

    @Override
    public Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String, Object> map) {
        // The map becomes the whole body through the plain toRequestBody overload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).chargeLargePay(ToRequestBodyUtil.toRequestBody(map));
    }
}
