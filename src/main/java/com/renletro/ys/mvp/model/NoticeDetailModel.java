/*
 * Network access for notice details. Both request methods take a caller-built parameter map,
 * convert it with ToRequestBodyUtil.toRequestBody and return the matching UserService call as an
 * Observable, so the request runs only on subscribe. The caller chooses all map contents; this
 * class adds no keys.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.model.entity.CurrencyInfo;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager ,Gson mGson , Application mApplication) {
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
    public Observable<CurrencyListInfo> readNotices(HashMap<String, Object> params) {
        // The service is fetched from the repository manager on each call instead of being stored
        // in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .readNotice(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<CurrencyInfo> getNoticeDetail(HashMap<String, Object> requestPageBody) {
        // Returns CurrencyInfo directly rather than inside a BaseJson wrapper, matching the type
        // UserService declares.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getNoticeDetail(ToRequestBodyUtil.toRequestBody(requestPageBody));
    }
}
