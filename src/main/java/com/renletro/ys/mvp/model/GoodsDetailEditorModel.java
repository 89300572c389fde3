/*
 * Model for the goods-detail editing screen. It holds only the injected Gson and Application
 * references and declares no network calls. onDestroy runs BaseModel's cleanup and then nulls both
 * references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;

import javax.inject.Inject;

/**
 * description ：商品详情编辑（ model层 ）业务逻辑
 */
@ActivityScope
public class GoodsDetailEditorModel extends BaseModel implements GoodsDetailEditorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodsDetailEditorModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs first. The two fields cleared afterwards are not read by any
        // method in this class.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
