/*
 * Holds the injected repository manager, Gson and Application for the collection screen but
 * defines no requests of its own. onDestroy runs the base teardown and then clears the Gson and
 * Application references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.MyCollectContract;

import javax.inject.Inject;

/**
 * Description: 我的收藏
 */
@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        mGson=gson;
        mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
