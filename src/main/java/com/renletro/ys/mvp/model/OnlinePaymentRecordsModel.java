/*
 * Loads pages of online payment records. getOnlinePaymentRecords combines the caller's filter map
 * with a page number and the shared Constant.pageSize into one request body, then returns
 * UserService.getPayOrderInfoPage as an Observable. onDestroy releases the injected Gson and
 * Application after the base class cleanup.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OnlinePaymentRecordsModel extends BaseModel implements OnlinePaymentRecordsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OnlinePaymentRecordsModel(IRepositoryManager repositoryManager , Gson mGson ,Application mApplication) {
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
    public Observable<BaseJson<OnlinePaymentRecordsData>> getOnlinePaymentRecords(int pageNum, HashMap<String, Object> params) {
        // pageNum is passed through unchanged alongside Constant.pageSize, so callers choose the
        // page but every page shares one size; changing the page length means changing that
        // constant.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getPayOrderInfoPage(ToRequestBodyUtil.toRequestBody(params, pageNum, Constant.pageSize));
    }
}
