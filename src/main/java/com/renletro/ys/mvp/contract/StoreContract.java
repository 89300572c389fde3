/*
 * Contract for a store page. The model returns Observables for the store home data, StoreCollect
 * data, the cart count and the goods filter options, and the view has one callback per result.
 * Only filter info has separate success and fail callbacks, and network and message errors each
 * have their own callback with no argument.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.model.entity.StoreHome;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface StoreContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showStoreHome(BaseJson<StoreHome> data);

        void showStoreCollect(BaseJson<StoreCollect> data);

        void getCartCountSuccess(BaseJson<CartCount> data);

        void netWorkError();

        void getMessageError();

        void getGoodsFilterInfoSuccess(BaseJson<GoodsFilterInfo> data);

        void getGoodsFilterInfoFail(BaseJson<GoodsFilterInfo> data);

    }

    interface Model extends IModel {
        Observable<BaseJson<StoreHome>> getStoreHome(Map<String,Object> params);

        Observable<BaseJson<StoreCollect>> getStoreCollect(Map<String,Object> params);

        /**
         * Requires a HashMap, while the two queries above accept any Map.
         */
        Observable<BaseJson<CartCount>> getCartCount(HashMap<String,Object> params);

        /**
         * Takes storeId and type as plain strings instead of a params map.
         */
        Observable<BaseJson<GoodsFilterInfo>> getGoodsFilterInfo(String storeId, String type);

    }
}
