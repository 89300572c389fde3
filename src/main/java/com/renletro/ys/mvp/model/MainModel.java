/*
 * Supplies the main screen's four server calls. Each method takes a map built by the caller,
 * encodes it with ToRequestBodyUtil.toRequestBody, and returns the Observable from the same-named
 * UserService method. No method adds, checks or changes keys, so the calling side owns the body
 * content. onDestroy clears the stored Gson and Application after the base class's own teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MainContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.JcMarkInfo;
import com.renletro.ys.mvp.model.entity.VerifyClientInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    private Gson mGson;
    private Application mApplication;
    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson=gson;
        mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<JcMarkInfo>> getJcMarkInfo(HashMap<String,Object>map) {
        // The Retrofit service is obtained from the repository manager on every call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getJcMarkInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<VerifyClientInfo>> getVerifyClientRelationInfo(HashMap<String ,Object>map) {

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getVerifyClientRelationInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson> getBindClientRelationInfo(HashMap<String ,Object>map) {

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBindClientRelationInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<GoodsDetails>> getGoodsDetails(HashMap<String ,Object>map) {

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getGoodsDetails(ToRequestBodyUtil.toRequestBody(map));
    }
}
