/*
 * Model for the invoice address screen. It stores the injected Gson and Application and defines no
 * request methods of its own. Any network work would go through the repository manager held by
 * BaseModel.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.InvoiceAddressContract;

import javax.inject.Inject;

@ActivityScope
public class InvoiceAddressModel extends BaseModel implements InvoiceAddressContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InvoiceAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Releases the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
