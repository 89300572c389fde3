/*
 * Activity-scoped model that fetches one page of bill details. It chooses between two UserService
 * endpoints based on a billType entry in the caller's parameters, and sends the page number with
 * page size Constant.pageSize.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class BillDetailsListModel extends BaseModel implements BillDetailsListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BillDetailsListModel(IRepositoryManager repositoryManager,Gson gson,Application mApplication) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = mApplication;
    }

    @Override
    public Observable<BaseJson<PlatformBillInforData>> getBillDetailsListInforData(int currPage,HashMap<String, Object> hashMap) {
        // Works on a copy so that removing billType does not change the caller's map, which may be
        // reused for the next page. A null map throws here.
        HashMap<String, Object> addHashMap = new HashMap<>(hashMap);
        //按billType选择美团或饿了么接口，去掉billType后加上分页参数
        if (addHashMap.containsKey("billType")) {
            // A billType key present with a null value throws NullPointerException on toString.
            // The match is a case-sensitive substring test, so any billType that merely contains
            // Constant.meituan selects getMeituanBillDetailsListInforData.
            String billType = addHashMap.get("billType").toString();
            addHashMap.remove("billType");
            if (billType.contains(Constant.meituan)) {
                return mRepositoryManager.obtainRetrofitService(UserService.class).
                        getMeituanBillDetailsListInforData(ToRequestBodyUtil.toRequestPageBody(addHashMap, currPage, Constant.pageSize));
            } else {
                return mRepositoryManager.obtainRetrofitService(UserService.class).
                        getElmBillDetailsListInforData(ToRequestBodyUtil.toRequestPageBody(addHashMap, currPage, Constant.pageSize));
            }
        }else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).
                    getMeituanBillDetailsListInforData(ToRequestBodyUtil.toRequestPageBody(addHashMap, currPage, Constant.pageSize));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
