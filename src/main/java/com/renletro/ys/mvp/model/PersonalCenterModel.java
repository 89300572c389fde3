/*
 * Holds the Gson and Application passed in by dependency injection for the personal-center
 * contract, and adds no requests of its own. BaseModel keeps the repository manager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.mvp.contract.PersonalCenterContract;

import javax.inject.Inject;

/**
 * 模式逻辑处理层，进行数据处理
 */
@ActivityScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls BaseModel's teardown first, then drops both references so this model no longer holds
     * the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
