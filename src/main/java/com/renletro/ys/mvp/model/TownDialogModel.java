/*
 * Loads a list of towns and saves a chosen town through UserService. Both methods convert the
 * caller's HashMap with ToRequestBodyUtil and return the service's Observable, and neither checks
 * the visitor flag. Unlike the store models in this package, the class has no @ActivityScope
 * annotation.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Town;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TownDialogModel extends BaseModel implements TownDialogContract.Model {
    /**
     * Set by the constructor and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TownDialogModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * The result is typed as a list of Town, while setTown returns a BaseJson with no type
     * argument.
     */
    @Override
    public Observable<BaseJson<List<Town>>> getTown(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getTown(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson> setTown(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setTown(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are set to null only after super.onDestroy has returned.
        mGson = null;
        mApplication = null;
    }
}
