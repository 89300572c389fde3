/*
 * Holds only the injected repository manager, Gson and Application, and declares no network calls
 * of its own. onDestroy runs the base cleanup and then drops the two stored references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;

import javax.inject.Inject;

@ActivityScope
public class UpGradeUsersModel extends BaseModel implements UpGradeUsersContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpGradeUsersModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


}
