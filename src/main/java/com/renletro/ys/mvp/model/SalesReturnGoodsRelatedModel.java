/*
 * Model for the related return goods screen. Gson and Application are field-injected after the
 * constructor runs and cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.SalesReturnGoodsRelatedContract;

import javax.inject.Inject;

/**
 * 关联退货商品: the contract asks for no request.
 */
@ActivityScope
public class SalesReturnGoodsRelatedModel extends BaseModel implements SalesReturnGoodsRelatedContract.Model {
    /**
     * Package-visible so field injection can set it, and null until that injection has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesReturnGoodsRelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
