/*
 * Sends the address list requests: fetching addresses, fetching hotel addresses and setting a
 * default address. Each method takes a HashMap built by the caller, converts it with
 * ToRequestBodyUtil and calls the matching UserService method from the repository manager. The
 * model is activity-scoped and releases its Gson and Application references in onDestroy after the
 * base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 收货地址列表
 */
@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressInfo> getAddress(HashMap<String, Object> params) {
        // Both list calls return AddressInfo directly, not wrapped in BaseJson; only the map
        // contents and the service method differ.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<AddressInfo> getHotelAddress(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHotelAddressInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<AddAddressInfo>> setDefaultAddress(HashMap<String, Object> params) {
        // The response carries an AddAddressInfo, the same type that AddAddressModel's insert and
        // fix requests return.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setDefaultAddress(ToRequestBodyUtil.toRequestBody(params));
    }
}
