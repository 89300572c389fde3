/*
 * Holds the injected repository manager, Gson and Application for the pay-selection contract, and
 * defines no data methods of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.PaySelectContract;

import javax.inject.Inject;

@ActivityScope
public class PaySelectModel extends BaseModel implements PaySelectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PaySelectModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then both held references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
