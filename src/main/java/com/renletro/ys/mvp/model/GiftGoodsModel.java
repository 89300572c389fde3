/*
 * Model for the gift-goods screen. Its only state is the injected Gson and Application references.
 * It declares no network calls. onDestroy runs BaseModel's cleanup and then drops both references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.GiftGoodsContract;

import javax.inject.Inject;

/**
 * description ：赠品商品（ model层 ）业务逻辑
 */
@ActivityScope
public class GiftGoodsModel extends BaseModel implements GiftGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GiftGoodsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are cleared, and neither field is read
        // anywhere in this class.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
