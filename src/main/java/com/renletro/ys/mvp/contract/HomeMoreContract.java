/*
 * Declares a paged list View with argument-free state and load-more hooks, along with cart-count
 * and cart-insert callbacks. Its Model returns the page, the cart count and the insertion result
 * each inside BaseJson.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 首页
 */
public interface HomeMoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setDataView();

        void setEmpty();

        void setErrorView();

        void startLoadMore();

        void endLoadMore();

        /**
         * noMore takes no argument here, unlike HomeContract's version.
         */
        void noMore();

        /**
         * This requires a DefaultAdapter specifically.
         */
        void setAdapter(DefaultAdapter adapter);

        void netWorkError();

        /**
         * getCartCountSuccess and insertCartSuccess take the BaseJson whole, in the same types
         * returned by getCartCount and getInsertCart.
         */
        void getCartCountSuccess(BaseJson<CartCount> model);

        void insertCartSuccess(BaseJson<InsertCart> model);

        /**
         * This shares the BaseJson<InsertCart> type with insertCartSuccess, so both can receive a
         * getInsertCart result.
         */
        void stopSelling(BaseJson<InsertCart> model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * pageNo is passed apart from the map, ahead of it.
         */
        Observable<BaseJson<HomeMore>> getHomeMore(int pageNo, HashMap<String, Object> hashMap);

        Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> hashMap);

        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap);

    }
}
