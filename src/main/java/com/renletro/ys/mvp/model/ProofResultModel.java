/*
 * Requests credit-reason details for one order. It wraps the order number in a single-key map and
 * sends it through UserService. The injected Gson and Application are kept until onDestroy
 * releases them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditReasonInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ProofResultModel extends BaseModel implements ProofResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProofResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {//必须要构造函数,第一个参数是IRepositoryManager
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * BaseModel's teardown runs first, then the two references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<CreditReasonInfo>> getCreditReasonInfo(String orderSn) {
        // The map carries only orderSn. A null orderSn is stored as a null value, since HashMap
        // accepts it, rather than rejected here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCreditReasonInfo(ToRequestBodyUtil.toRequestBody(params));
    }
}
