/*
 * Activity-scoped model holding the repository manager, Gson and Application from its constructor
 * and releasing the last two on destruction. It adds no data-fetching methods of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.CompleteDataContract;

import javax.inject.Inject;

@ActivityScope
public class CompleteDataModel extends BaseModel implements CompleteDataContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CompleteDataModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * Nulls Gson and Application after the base cleanup, so they cannot be used once the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
