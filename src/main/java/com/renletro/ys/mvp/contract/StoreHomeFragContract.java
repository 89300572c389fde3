/*
 * Contract for a store home fragment. The model loads StoreHome data and posts add-to-cart
 * requests, and the view shows the home data and reports a successful insertion. Neither query has
 * a fail or error callback here.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreHome;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface StoreHomeFragContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showStoreHome(BaseJson<StoreHome> data);
        void insertCartSuccess(BaseJson<InsertCart> data);

    }

    interface Model extends IModel {
        Observable<BaseJson<StoreHome>> getStoreHome(Map<String, Object> params);
        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params);
    }
}
