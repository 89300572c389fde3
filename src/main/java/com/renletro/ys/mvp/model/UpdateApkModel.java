/*
 * Checks for an app update. isUpdate sends a platform code and the installed app's version name,
 * read through the injected Application, and returns the server's UpdateAppInfo wrapped in
 * BaseJson. The version is read on each call, so isUpdate must run before onDestroy clears
 * mApplication.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DeviceUtils;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 检查更新
 */
@ActivityScope
public class UpdateApkModel extends BaseModel implements UpdateApkContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpdateApkModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<UpdateAppInfo>> isUpdate() {
        HashMap<String, Object> map = new HashMap<>();
        // Same platform value that RegisterModel sends in getSmsVcode.
        map.put("platform", 2);
        // Reads the current version name at call time, so the server compares it against the build
        // that is running now.
        map.put("versionNumber", DeviceUtils.getVersionName(mApplication));
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpdateAppInfo(ToRequestBodyUtil.toRequestBody(map));
    }
}
