/*
 * Holds the injected repository manager, Gson and Application for the payment QR code share
 * contract, and defines no data methods of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.PaymentQrcodeShareContract;

import javax.inject.Inject;

@ActivityScope
public class PaymentQrcodeShareModel extends BaseModel implements PaymentQrcodeShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PaymentQrcodeShareModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then this model drops its two references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
