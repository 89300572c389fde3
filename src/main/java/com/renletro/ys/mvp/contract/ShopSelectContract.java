/*
 * Declares a store search, a default store update, and login and login info requests. Every Model
 * request takes a HashMap of parameters and emits a BaseJson envelope, and the View callbacks
 * receive those envelopes whole.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SetDefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Description:门店选择
 * ================================================
 */
public interface ShopSelectContract {
     interface View extends IView {
         void getShopSelectInfoSuccess(BaseJson<ShopSelectInfo> data);

         void updateStoreInfoFail(BaseJson<SetDefaultStoreInfo> data);

         void netWorkError();

         /**
          * Only getLoginInfo has a failure callback and login has no callback at all, so their
          * success paths go through no method of this View.
          */
         void getLoginInfoFail(BaseJson<LoginInfo> data);
    }

    /**
     * login and getLoginInfo here take a parameter map, unlike the versions in PhoneLoginContract,
     * which take mobile strings.
     */
    interface Model extends IModel {

        /**
         * @param params 门店搜索进行查询
         */
        Observable<BaseJson<ShopSelectInfo>> getShopSelectInfo(HashMap<String, Object> params);

        /**
         * @param params 更新默认门店信息
         */
        Observable<BaseJson<SetDefaultStoreInfo>> updateStoreInfo(HashMap<String, Object> params);

        /**
         * @param params 登录
         */
        Observable<BaseJson<Login>> login(HashMap<String, Object> params);

        /**
         * @param params 请求参数
         */
        Observable<BaseJson<LoginInfo>> getLoginInfo(HashMap<String, Object> params);

    }


}
