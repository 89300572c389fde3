/*
 * Feeds the home contract with three calls: banner ads, home content and add-to-cart. Each turns
 * the caller's map into a request body and returns the UserService Observable from the repository
 * manager. Banner and home results come back as CicleAdsList and Home directly, not wrapped in
 * BaseJson, while add-to-cart returns BaseJson<InsertCart>. Subscribers therefore read the first
 * two response types as they are.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewHomeModel extends BaseModel implements NewHomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewHomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after the base teardown so the activity-scoped model drops its Application
        // reference.
        this.mApplication = null;
    }

    @Override
    public Observable<CicleAdsList> getBanner(HashMap<String, Object> params) {
        // getBanner is served by the service's getCicleAdsList endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCicleAdsList(ToRequestBodyUtil.toRequestBody(params));

    }


    @Override
    public Observable<Home> getHome(HashMap<String, Object> params) {
        // Returns Home as the whole response, with no BaseJson wrapper.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHome(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params) {
        // Same endpoint and body as NewGoodsListModel.getInsertCart, with no visitor check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCart(ToRequestBodyUtil.toRequestBody(params));
    }


}
