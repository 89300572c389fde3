/*
 * Activity-scoped MVP model that hands the injected repository manager to BaseModel and stores
 * Gson and Application, which it releases in onDestroy; it defines no requests of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.ShopAddressContract;

import javax.inject.Inject;

@ActivityScope
public class ShopAddressModel extends BaseModel implements ShopAddressContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first, then both references are cleared so the destroyed
        // model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
