/*
 * Model for the information contract. It keeps the repository manager in its base class and holds
 * Gson and Application references, but makes no service requests of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.MyInformationContract;

import javax.inject.Inject;

@ActivityScope
public class MyInformationModel extends BaseModel implements MyInformationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyInformationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the stored references are dropped so this activity-scoped
        // object no longer keeps the Application alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
