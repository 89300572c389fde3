/*
 * Model behind the coupon-claim screen. getCoupon encodes the caller's parameters with
 * ToRequestBodyUtil.toRequestBody and sends them to UserService's getCoupon endpoint, which it
 * reaches through the repository manager inherited from BaseModel. The result is a
 * BaseJson-wrapped GetCoupon Observable. The injected Gson and Application are never read here and
 * are nulled in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetCoupon;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * description ：领取优惠券（ model层 ）业务逻辑
 */
@ActivityScope
public class GetCouponLogicModel extends BaseModel implements GetCouponLogicContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GetCouponLogicModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public Observable<BaseJson<GetCoupon>> getCoupon(Map<String, Object> params) {
        return this.mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCoupon(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs before the two injected references are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
