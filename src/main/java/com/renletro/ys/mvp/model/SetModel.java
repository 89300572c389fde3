/*
 * Backs SetContract with three server calls: logout info, account info and an app update check.
 * Each call builds a parameter map, converts it with ToRequestBodyUtil and returns the UserService
 * Observable for the caller to subscribe to. Gson and Application come in through the constructor.
 * onDestroy() sets them to null, so isUpdate(), which reads mApplication, must not run after
 * teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DeviceUtils;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LogOutInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SetModel extends BaseModel implements SetContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SetModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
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


    @Override
    public Observable<BaseJson<LogOutInfo>> getLogOutInfo() {
            // No parameters are needed, but an empty map is still converted so that the endpoint
            // receives a request body.
            HashMap<String,Object> map  = new HashMap<>();
            return mRepositoryManager.obtainRetrofitService(UserService.class).getLogOutInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<MyAccountInfo>> getMyAccountInfo() {

        // This also sends an empty map, here as a raw HashMap, to build the body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountInfo(ToRequestBodyUtil.toRequestBody(new HashMap()));
    }

    @Override
    public Observable<BaseJson<UpdateAppInfo>> isUpdate() {
        HashMap<String,Object> map = new HashMap<>();
        // The request carries a fixed platform value of 2, alongside the version name that
        // DeviceUtils reads using mApplication.
        map.put("platform",2);
        map.put("versionNumber", DeviceUtils.getVersionName(mApplication));
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpdateAppInfo(ToRequestBodyUtil.toRequestBody(map));

    }
}
