/*
 * Provides the network calls for managing a buyer's payment details: the operate call that submits
 * payment info, a bank list query and a bank location list lookup. Each method passes the caller's
 * map to the user service through ToRequestBodyUtil.toRequestBody and returns the resulting
 * Observable without subscribing to it. The Gson and Application taken at injection are held until
 * onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PaymentInforOperateModel extends BaseModel implements PaymentInforOperateContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PaymentInforOperateModel(IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = applicatio;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, and then the held Gson and Application are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<BaseInfo>> paymentInforOperate(HashMap<String, Object> map) {
        // One endpoint serves the whole operation, and whatever the caller puts in the map is sent
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).paymentInforOperate(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<ArrayList<BankInfoData>>> bankInfoListQuery(HashMap<String, Object> map) {
        // The result arrives as an ArrayList of bank entries wrapped in BaseJson.
        return mRepositoryManager.obtainRetrofitService(UserService.class).bankInfoListQuery(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<ArrayList<BankLocationInfoData>>> getBankLocationList(HashMap<String, Object> map) {
        // The locations also come back as an ArrayList wrapped in BaseJson, and the map is passed
        // through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBankLocationList(ToRequestBodyUtil.toRequestBody(map));
    }
}
