/*
 * Activity-scoped MVP model that passes the injected repository manager to BaseModel and keeps
 * Gson and Application until onDestroy clears them; it adds no request methods.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.ShopPhotoContract;

import javax.inject.Inject;

@ActivityScope
public class ShopPhotoModel extends BaseModel implements ShopPhotoContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopPhotoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel's own teardown runs before the two fields are set to null, so the model drops
        // its Application reference once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
