/*
 * Sends the add and edit address requests: the region list loaded from a fixed relative JSON path,
 * a level lookup, and inserting, changing, auditing and deleting an address. Every method except
 * addressJson takes a HashMap built by the caller, converts it with ToRequestBodyUtil and calls
 * the matching UserService method from the repository manager. The model is activity-scoped, and
 * onDestroy releases its Gson and Application references after the base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.addapp.pickers.entity.ItemBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressAuditInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 添加/编辑收货地址
 */
@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    /**
     * 省市区街道数据，相对地址，按 Retrofit 的 baseUrl 解析
     */
    private static final String ADDRESS_JSON_URL = "static/address.json";
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<ArrayList<ItemBean>> addressJson() {
        // The path is passed as a plain argument, not as a body, and the response is typed
        // directly as an ArrayList of picker ItemBean entries.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addressJson(ADDRESS_JSON_URL);
    }

    @Override
    public Observable<LevelFAddressInfo> getLevelFAddressInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLevelFAddressInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<AddAddressInfo>> insertAddress(HashMap<String, Object> params) {
        // insertAddress and fixAddress share the response type, BaseJson of AddAddressInfo, and
        // differ only in the service method they call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).insertAddress(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<AddAddressInfo>> fixAddress(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).fixAddress(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<AddressAuditInfo>> auditAddress(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).auditAddress(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson> delete(HashMap<String, Object> params) {
        // The contract's delete maps to the service's deleteAddress and returns a raw BaseJson
        // with no typed payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteAddress(ToRequestBodyUtil.toRequestBody(params));
    }
}
