/*
 * Activity-scoped model that turns request parameters into Retrofit calls for bid details. Each
 * method wraps the caller's map into a request body with ToRequestBodyUtil.toRequestBody and
 * forwards it to the matching UserService endpoint obtained from the repository manager. The
 * Observable is returned without subscribing, so the presenter decides threading and handles the
 * response.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.BidsDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class BidsDetailsModel extends BaseModel implements BidsDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BidsDetailsModel(IRepositoryManager repositoryManager,Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public Observable<BaseJson<BidsDetailsInfo>> getBidsDetailsInfo(HashMap<String, Object> hashMap) {
        // The response is typed as BaseJson carrying BidsDetailsInfo, unlike getBidInfo below,
        // whose BaseJson has no type argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBidsDetailsInfo(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public Observable<BaseJson> getBidInfo(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBidInfo(ToRequestBodyUtil.toRequestBody(hashMap));
    }

    @Override
    public void onDestroy() {
        // Clears the held references after base cleanup, so the model must not be used once this
        // has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
