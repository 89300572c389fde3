/*
 * Sends a password change for the logged-in account. setNewPwd builds a parameter map, turns it
 * into a request body and returns the UserService call as an Observable, so nothing is sent until
 * a caller subscribes. onDestroy runs the base cleanup, then drops the Gson and Application
 * references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewPasswordInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewPasswordModel extends BaseModel implements NewPasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewPasswordModel(IRepositoryManager repositoryManager ,Gson mGson , Application mApplication) {
        super(repositoryManager);
        this.mGson =mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<NewPasswordInfo>> setNewPwd( String mobile , String newPwd) {
        HashMap<String, Object> params=new HashMap<>();
        params.put("mobile",mobile);
        // Only the result of ArmsUtils.encodeToMD5 goes into the map, never newPwd as passed in.
        params.put("newLoginPwd", ArmsUtils.encodeToMD5(newPwd));
        // WEApplication.loginInfo must be set before this call; if it is null, this field access
        // throws NullPointerException.
        params.put("loginName", WEApplication.loginInfo.loginName);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getNewPasswordInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
