/*
 * Loads pages of buyer bank payment info from the user service through the repository manager. The
 * Gson and Application taken at injection are held until onDestroy sets them to null.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PaymentInforModel extends BaseModel implements PaymentInforContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PaymentInforModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then this model releases its own references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PaymentInforData>> getPaymentInforData(int page, HashMap<String, Object> params) {
        // The page number and a fixed 100 go to toRequestPageBody along with params.
        // PayMethodModel.buyerPaymentBankInfoList sends the same request, so the two stay
        // consistent only while both use the same values.
        return mRepositoryManager.obtainRetrofitService(UserService.class).buyerPaymentBankInfoList(ToRequestBodyUtil.toRequestPageBody(params, page, 100));
    }
}
