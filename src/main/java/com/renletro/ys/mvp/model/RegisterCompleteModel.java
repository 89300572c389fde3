/*
 * Network access for finishing a registration. Each method fetches the Retrofit UserService from
 * the repository manager and returns the service's Observable as it is, so a request goes out only
 * when a caller subscribes. Callers pass parameters as maps, and ToRequestBodyUtil turns them into
 * request bodies. getReRegisterInfo builds its own map from a mobile number, and addressJson sends
 * a fixed path instead of a body. Gson and Application are stored by the constructor but not used
 * by these methods, and onDestroy clears them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import cn.addapp.pickers.entity.ItemBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InviteData;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.mvp.model.entity.MySupplierInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterCompleteModel extends BaseModel implements RegisterCompleteContract.Model {
    /**
     * This value goes to the service as an argument, so how it becomes a URL depends on how
     * UserService declares addressJson.
     */
    private static final String ADDRESS_JSON_URL = "static/address.json";
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterCompleteModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. The request methods use only mRepositoryManager, so they
        // do not depend on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<ItemBean>> addressJson() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).addressJson(ADDRESS_JSON_URL);
    }

    @Override
    public Observable<InviteData> getInviteData(HashMap<String, Object> map, int pageSize, int pageNum) {
        // The method receives pageSize before pageNum but passes them to toRequestBody as pageNum,
        // then pageSize. For example, pageSize 20 and pageNum 1 becomes toRequestBody(map, 1, 20).
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getInviteData(ToRequestBodyUtil.toRequestBody(map, pageNum, pageSize));
    }

    @Override
    public Observable<BaseJson<RegisterInfo>> register(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .register(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<LevelFAddressInfo> getLevelFAddressInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLevelFAddressInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<MySupplierInfo> getMySupplierInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMySupplierInfo(ToRequestBodyUtil.toRequestBody(map));
    }

    @Override
    public Observable<BaseJson<ReRegisterInfo>> getReRegisterInfo(String mobile) {
        // A new map is built on every call, so no parameters carry over between requests.
        HashMap<String, Object> params = new HashMap<>();
        // The number is sent under the loginName key, whereas RegisterModel sends the same kind of
        // value under mobile.
        params.put("loginName", mobile);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getReRegisterInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<RegisterInfo>> reRegister(HashMap<String, Object> map) {
        // Takes the same map-to-body path as register, and its response has the same
        // BaseJson<RegisterInfo> type.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .reRegister(ToRequestBodyUtil.toRequestBody(map));
    }
}
