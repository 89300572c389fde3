/*
 * Fetches the asset dashboard for this screen. getMeituanAssetsInforData encodes the caller's map,
 * calls UserService.withdrawAssetDashboard, and returns that Observable unchanged. onDestroy
 * clears the held Gson and Application once the base class has torn down.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MeituanAssetsModel extends BaseModel implements MeituanAssetsContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MeituanAssetsModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        mGson=gson;
        mApplication=application;
    }

    @Override
    public Observable<BaseJson<AssetDashBoardData>> getMeituanAssetsInforData(HashMap<String,Object>map) {
        // The method and endpoint names differ: the request goes to withdrawAssetDashboard, and
        // the body's keys are whatever the caller put in the map.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .withdrawAssetDashboard(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
