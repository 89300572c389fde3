/*
 * Provides the single request behind the assets dashboard screen. getElmAssetsInforData encodes
 * the caller's parameters with ToRequestBodyUtil.toRequestBody and sends them to UserService's
 * withdrawAssetDashboard endpoint. It returns the BaseJson-wrapped AssetDashBoardData as an
 * Observable. Gson and Application are injected and released in onDestroy but not otherwise used.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * description ：业务逻辑
 */
@ActivityScope
public class EleAssetsModel extends BaseModel implements EleAssetsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EleAssetsModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * The contract method name differs from the service method it calls, withdrawAssetDashboard,
     * so a search for one name will not find the other.
     */
    @Override
    public Observable<BaseJson<AssetDashBoardData>> getElmAssetsInforData(HashMap<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .withdrawAssetDashboard(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs first, then both injected references are dropped.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
