/*
 * Contract for a store's full goods list and for adding goods to a cart. The model pages the list
 * with requestList and posts an add-to-cart request. The view switches between data, empty and
 * error states and reports cart insertion.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.ui.adapter.StoreAllGoodsAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

public interface StoreAllGoodsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * The view returns the adapter rather than receiving one, so the caller obtains the list
         * adapter from the view.
         */
        StoreAllGoodsAdapter setAdapter();

        void setDataView();

        void setEmptyView();

        void setErrorView();

        void insertCartSuccess(BaseJson<InsertCart> data);
    }

    interface Model extends IModel {
        Observable<StoreAllGoods> requestList(int p, HashMap<String, Object> params);
        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> params);
    }
}
