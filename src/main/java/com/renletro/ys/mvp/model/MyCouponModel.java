/*
 * Serves the coupon contract by turning caller-supplied parameter maps into request bodies and
 * sending them to UserService endpoints obtained from the repository manager. It offers two calls:
 * a paged coupon list that always asks for pages of 10, and a coupon count summary. Both return
 * the Retrofit Observable unchanged, so threading, subscription and error handling belong to the
 * caller.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyCouponModel extends BaseModel implements MyCouponContract.Model {
    /**
     * Fixed page size for getMyCouponList. Callers choose only the page number, so every list
     * request asks for 10 items.
     */
    private int pageSize = 10;
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyCouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The two references are then cleared so the activity-scoped
        // model stops holding the Application.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MyCouponList> getMyCouponList(int pageNum, HashMap<String, Object> params) {
        // Uses the page-aware builder toRequestPageBody with pageNum and the fixed pageSize. For
        // example, page 2 is requested with size 10. No request goes out until the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyCouponList(ToRequestBodyUtil.toRequestPageBody(params, pageNum, pageSize));

    }

    @Override
    public Observable<BaseJson<MyCouponNumberInfo>> getMyCouponNumberInfo(HashMap<String, Object> params) {
        // Sends the map with no paging fields and returns the count info wrapped in BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyCouponNumberInfo(ToRequestBodyUtil.toRequestBody(params));

    }
}
