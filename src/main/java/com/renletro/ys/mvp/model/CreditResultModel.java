/*
 * Activity-scoped model that fetches a CreditResultInfo for a single order through the UserService
 * Retrofit interface taken from the repository manager. It wraps the order number in a one-entry
 * parameter map, converts that map into a request body with ToRequestBodyUtil, and returns the
 * service Observable unchanged. Gson and the Application are stored and then released on
 * destruction.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.CreditResultContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditResultInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CreditResultModel extends BaseModel implements CreditResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CreditResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<CreditResultInfo>> getCreditResultInfo(String orderSn) {
        // Builds the body from a one-entry map keyed "orderSn". A null orderSn is still stored,
        // because HashMap accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);

        // Unlike the other models, this method assembles its own parameter map, so callers pass
        // only the order number.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCreditResultInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
