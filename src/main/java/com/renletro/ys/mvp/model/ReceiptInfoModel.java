/*
 * Model for the receipt-info contract with no requests of its own. It keeps the injected Gson and
 * Application, while BaseModel keeps the repository manager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.ReceiptInfoContract;

import javax.inject.Inject;

@ActivityScope
public class ReceiptInfoModel extends BaseModel implements ReceiptInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReceiptInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the two references only after BaseModel's teardown has run, so the parent still sees
     * them during its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
