/*
 * Activity-scoped model whose single request, getSplitShipmentCodInfo, converts the caller's map
 * with ToRequestBodyUtil.toRequestBody and returns the Observable from the UserService call on the
 * repository manager. Gson and Application are stored at construction and nulled in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.entity.SplitShipmentCodInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SplitShipmentModel extends BaseModel implements SplitShipmentContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SplitShipmentModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Observable carries SplitShipmentCodInfo directly, not wrapped in BaseJson, so callers
     * read its fields directly.
     */
    @Override
    public Observable<SplitShipmentCodInfo> getSplitShipmentCodInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSplitShipmentCodInfo(ToRequestBodyUtil.toRequestBody(param));
    }
}
