/*
 * Supplies the paged list request for the hotel account screen. The caller gives a filter map plus
 * a page index and page size. ToRequestBodyUtil combines them into one body, which goes to the
 * UserService list endpoint obtained from the repository manager. The method returns an Observable
 * of BaseJson<HotelAccountListInfo>. The Gson and Application fields are set to null in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class HotelAccountModel extends BaseModel implements HotelAccountContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HotelAccountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the injected references after the base teardown so the Application is not held past
     * this model's scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<HotelAccountListInfo>> getHotelAccountListInfo(HashMap<String, Object> map, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHotelAccountListInfo(ToRequestBodyUtil.toRequestBody(map, pageIndex, pageSize));
    }
}
