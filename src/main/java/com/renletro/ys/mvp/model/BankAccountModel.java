/*
 * Activity-scoped model implementing BankAccountContract.Model. It holds Gson and the Application
 * beside the repository manager kept by BaseModel, and declares no request methods of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.BankAccountContract;

import javax.inject.Inject;

@ActivityScope
public class BankAccountModel extends BaseModel implements BankAccountContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BankAccountModel(IRepositoryManager repositoryManager, Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both held references are cleared so the destroyed model no
        // longer keeps them reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
