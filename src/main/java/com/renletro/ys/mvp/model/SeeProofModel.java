/*
 * Model behind SeeProofContract. It takes the repository manager, Gson and Application through its
 * constructor and adds no request methods of its own. onDestroy() runs the base cleanup and then
 * drops both references, so the model no longer holds the Application after teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.SeeProofContract;

import javax.inject.Inject;

@ActivityScope
public class SeeProofModel extends BaseModel implements SeeProofContract.Model {


    private Gson mGson;
    private Application mApplication;

    @Inject
    public SeeProofModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
