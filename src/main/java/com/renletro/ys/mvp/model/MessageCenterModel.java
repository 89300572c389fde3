package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.MessageCenterContract;

import javax.inject.Inject;

/**
 * Holds only its injected dependencies and issues no requests of its own.
 */
@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        mGson=gson;
        mApplication=application;
    }

    /**
     * Clears the held references on teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
