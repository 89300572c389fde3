/*
 * Declares the shopping cart screen's contract. The model lists cart items, changes quantities,
 * deletes items, counts the cart, adds favourites, fetches cart promotions and coupons, and checks
 * goods. The view shows the list through a CartAdapter, switches data, empty and error states,
 * resets select-all, shows totals and button state, and receives counts, favourites, promotions,
 * coupons and a stopped-selling case.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.DeleteCartGoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.model.entity.UpdateCarNumInfo;
import com.renletro.ys.mvp.ui.adapter.CartAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CartContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setAdapter(CartAdapter adapter);

        void setDataView();

        void setEmptyView();

        void setErrorView();

        void refreshSuccess();

        void resetAllCheck(boolean select);

        /**
         * Takes the total price as a double, with an int size passed alongside it.
         */
        void setTotalPrices(double totalPrices, int size);

        void setButtonEnable(String disableHint);

        /**
         * Takes the same ArrayList<InsertCollect> that getInsertCollect emits inside BaseJson.
         */
        void updateSkuCollectDate(ArrayList<InsertCollect> insertCollect);


        void setCartCount(int cartCount);

        void netWorkError();

        /**
         * setCartCount and getCartCountSuccess both take a plain number, while getCartCount emits
         * BaseJson<CartCount>, so the count must be unwrapped before either is called.
         */
        void getCartCountSuccess(Integer count);

        void showCartActivity(BaseJson<List<CartActive>> jsonText);

        void showQueryCoupon(BaseJson<QueryCoupon> jsonText);

        /**
         * 失效
         *
         * @param baseJson
         */
        void stopSelling(BaseJson baseJson);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CartList> getCartList(HashMap<String, Object> params);

        //修改商品数量
        Observable<BaseJson<UpdateCarNumInfo>> updateCartNum(HashMap<String, Object> params);

        //删除购物车商品
        Observable<BaseJson<DeleteCartGoodsInfo>> getDeleteCart(HashMap<String, Object> params);

        /* 获取购物车数量*/
        Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> params);

        /*收藏列表*/
        Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(List<Map<String, Object>> skuSid);

        /*收藏列表*/
        Observable<BaseJson> getAllCollectInfo(List<Map<String, Object>> params);

        /*购物车内的满减活动*/
        Observable<BaseJson<List<CartActive>>> getCartActivity(Map<String, Object> params);

        /*购物车内的优惠券列表*/
        Observable<BaseJson<QueryCoupon>> getQueryCoupon(Map<String, Object> params);

        /**
         * Same signature as checkGoods in AffirmOrderContract.
         */
        Observable<BaseJson<String>> checkGoods(HashMap<String, Object> params);
    }
}
