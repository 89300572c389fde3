/*
 * Loads goods lists and filters, adds items to the cart and reads the cart count by sending
 * parameter maps as request bodies to UserService through the repository manager. The list and
 * filter calls read the static WEApplication.visistor flag on every call. They use the logged-in
 * endpoint when the flag is false and the unlogged one when it is true, so the choice follows the
 * flag at call time rather than at construction. The two cart calls have no such branch.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewGoodsListModel extends BaseModel implements NewGoodsListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewGoodsListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * 获取商品列表信息，游客与登录用户走不同接口
     */
    @Override
    public Observable<BaseJson<GoodsInfo>> getGoodsList(HashMap<String, Object> params, int pageNum, int pageSize) {
        // Paging comes from the caller, not a field. For example, pageNum 1 and pageSize 20 are
        // sent to whichever endpoint the flag selects.
        if (!WEApplication.visistor) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginGoodsListInfo(ToRequestBodyUtil.toRequestBody(params, pageNum, pageSize));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getUnloginGoodsListInfo(ToRequestBodyUtil.toRequestBody(params, pageNum, pageSize));
        }
    }

    @Override
    public Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params) {
        // No visitor branch here: adding to the cart always goes to getInsertCart, whatever the
        // flag is.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getInsertCart(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<GoodsFilterInfo>> getGoodsFilterInfo(HashMap<String, Object> params) {
        // Uses the same flag test as getGoodsList. If the flag changes between the list call and
        // the filter call, the two results can come from different endpoints.
        if (!WEApplication.visistor) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginGoodsFilterInfo(ToRequestBodyUtil.toRequestBody(params));
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getUnloginGoodsFilterInfo(ToRequestBodyUtil.toRequestBody(params));
        }
    }

    @Override
    public Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> params) {
        // Like getInsertCart, this call has no visitor branch and always uses getCartCount.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCartCount(ToRequestBodyUtil.toRequestBody(params));
    }

}
