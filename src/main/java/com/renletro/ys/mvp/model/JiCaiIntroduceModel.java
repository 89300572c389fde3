/*
 * Sends one marker request for the JiCai introduction screen. setJcMarkInfo turns the caller's map
 * into a request body, posts it through the UserService from the repository manager and returns
 * the Observable. The Gson and Application fields are cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class JiCaiIntroduceModel extends BaseModel implements JiCaiIntroduceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public JiCaiIntroduceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> setJcMarkInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setJcMarkInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
