/*
 * Model for the web view screen. It makes no requests and only holds the repository manager, Gson
 * and Application from its constructor, releasing the last two in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.WebViewContract;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model should not be used after this, since both references are gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
