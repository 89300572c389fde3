/*
 * Model layer for the redemption goods screen. It sends no requests and only keeps the repository
 * manager, Gson and Application given to the constructor, then drops the last two when the
 * screen's scope ends.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.RedemptionGoodsContract;

import javax.inject.Inject;

/**
 * description ：换购商品（ model层 ）
 */
@ActivityScope
public class RedemptionGoodsModel extends BaseModel implements RedemptionGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RedemptionGoodsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base cleanup ends this model's hold on them. The model
        // must not use either field after onDestroy.
        mGson = null;
        mApplication = null;
    }
}
