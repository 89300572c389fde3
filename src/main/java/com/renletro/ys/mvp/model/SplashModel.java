/*
 * Activity-scoped model that sends three UserService requests through the repository manager, each
 * with a body built by ToRequestBodyUtil.toRequestBody. Unlike login and the agreement request,
 * which take a ready map, getLoginInfo takes a bare string and builds a one-entry map itself. Gson
 * and Application are kept from injection and cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.SplashContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<LoginInfo>> getLoginInfo(String param) {
        HashMap<String, Object> map = new HashMap<>();
        // The string is sent under the single key loginName, so a call with "abc" sends the map
        // {loginName=abc}; no other field goes into this request.
        map.put("loginName", param);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<Login>> login(HashMap<String, Object> param) {
        // The caller's map is converted as it stands, so the caller decides which login fields are
        // included.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(ToRequestBodyUtil.toRequestBody(param));
    }

    @Override
    public Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAgreementJudgeInfo(ToRequestBodyUtil.toRequestBody(param));
    }
}
