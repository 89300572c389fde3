/*
 * Declares the View and Model for a paged goods list with filtering, add-to-cart and cart count.
 * Each Model method returns an Observable of BaseJson, and the View callbacks receive that same
 * BaseJson, so results can be passed on without unwrapping.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewGoodsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void netWorkError();

        /**
         * Failure callbacks receive the full BaseJson, so the View can read the response body.
         */
        void getGoodsListFail(BaseJson<GoodsInfo> data);

        void selectError();

        void insertCartSuccess(BaseJson<InsertCart> data);

        /**
         * Takes the same BaseJson<InsertCart> as insertCartSuccess, so a getInsertCart response
         * can be sent to either one depending on its content.
         */
        void stopSelling(BaseJson<InsertCart> data);



        void getGoodsListSuccess(BaseJson<GoodsInfo> data);

        void getCartCountSuccess(BaseJson<CartCount> data);

        void getGoodsFilterInfoSuccess(BaseJson<GoodsFilterInfo> data);

        void getGoodsFilterInfoFail(BaseJson<GoodsFilterInfo> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * page and limit are separate ints outside the params map; together they set which slice
         * and how many items are requested.
         */
        Observable<BaseJson<GoodsInfo>> getGoodsList(HashMap<String,Object> pramas, int page, int limit);

        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String,Object> params);

        Observable<BaseJson<CartCount>> getCartCount(HashMap<String,Object> params);

        Observable<BaseJson<GoodsFilterInfo>> getGoodsFilterInfo(HashMap<String,Object> params);

      }
}
