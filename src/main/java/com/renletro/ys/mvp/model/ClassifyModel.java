/*
 * Issues the category-page requests: the category list, one category's details, a paged goods list
 * and an add-to-cart call. Each method gets UserService from the repository manager and returns
 * its Observable without subscribing. getClassifyDetails also reads app-wide login state from
 * WEApplication and a saved preference through SPUtils, using the injected Application.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ClassifyListInfo> getClassifyList() {
        // The empty map still goes through ToRequestBodyUtil, so the request carries a body with
        // no fields.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).getClassifyListInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<ClassifyDetails>> getClassifyDetails(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // districtId is added only for logged-in users. When WEApplication.visistor is true the
        // field is left out and loginInfo is not read.
        if (!WEApplication.visistor) {
            map.put("districtId", WEApplication.loginInfo.districtId);
        }
        // shouldHasStore comes from the emptyVisible preference and is false when nothing is
        // saved. The cast expects that key to hold a Boolean.
        map.put("shouldHasStore", (Boolean) SPUtils.get(mApplication, "emptyVisible", false));
        return mRepositoryManager.obtainRetrofitService(UserService.class).getClassifyDetails(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<GoodsInfo>> getHotelList(HashMap<String, Object> goodsParams, int pageNum, int pageSize) {
        // toRequestPageBody adds the paging from pageNum and pageSize to the filter fields in
        // goodsParams.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginGoodsListInfo(ToRequestBodyUtil.toRequestPageBody(goodsParams, pageNum, pageSize));
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> cartParams) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCart(ToRequestBodyUtil.toRequestBody(cartParams));
    }
}
