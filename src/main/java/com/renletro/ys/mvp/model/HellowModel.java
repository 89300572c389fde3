/*
 * Minimal model that takes its repository manager through the constructor and receives Gson and
 * Application by field injection afterwards; it declares no requests of its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.HellowContract;

import javax.inject.Inject;

@ActivityScope
public class HellowModel extends BaseModel implements HellowContract.Model {
    /**
     * Package-private so HellowModel_MembersInjector can assign it; null until injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HellowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//默认调用父类构造
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
