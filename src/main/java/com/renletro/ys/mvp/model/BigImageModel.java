/*
 * Activity-scoped model implementing BigImageContract.Model. It only holds Gson and the
 * Application beside BaseModel's repository manager and issues no requests.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.BigImageContract;

import javax.inject.Inject;

@ActivityScope
public class BigImageModel extends BaseModel implements BigImageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BigImageModel(IRepositoryManager repositoryManager, Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then the two references are set to null so they are not
        // retained after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
