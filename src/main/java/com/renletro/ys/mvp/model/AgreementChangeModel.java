/*
 * Fetches agreement change info as a Boolean inside BaseJson. It sends parameters supplied by the
 * caller through the UserService Retrofit interface, which it obtains from the repository manager.
 * The model is activity-scoped, and onDestroy releases the injected Gson and Application after the
 * base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AgreementChangeModel extends BaseModel implements AgreementChangeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AgreementChangeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<Boolean>> getAgreementChangeInfo(HashMap<String, Object> params) {
        // The request is sent only when the returned Observable is subscribed, and each
        // subscription sends it again.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAgreementChangeInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the two references cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
