/*
 * Ties the goods-detail View to a Model of seven requests, each returning an Observable of
 * BaseJson. Three requests take positional Strings and the other four take a parameter map. Every
 * View callback except canSkip receives a BaseJson, so success flags and payloads are read from
 * the wrapper on the View side.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情
 */
public interface GoodsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showGoodsDetail(BaseJson<GoodsDetails> model);

        void showInsertCart(BaseJson<InsertCart> model);

        void showInsertCollect(BaseJson<ArrayList<InsertCollect>> model);

        void showQueryCoupon(BaseJson<QueryCoupon> model);

        void showCartCount(BaseJson<CartCount> model);

        /**
         * This is the only callback here with no argument, so it carries nothing but the signal
         * itself.
         */
        void canSkip();

        /**
         * stopSelling and showErrorDialog take a raw BaseJson with no type argument, so any
         * payload they read must be cast.
         */
        void stopSelling(BaseJson model);

        void signExpireCheckSucess(BaseJson<String> model);

        void showErrorDialog(BaseJson model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * Two String IDs in a fixed order, buyerId then skuNo; swapping them still compiles.
         */
        Observable<BaseJson<GoodsDetails>> getGoodsDetails(String buyerId, String skuNo);

        /**
         * Arguments are positional and several are adjacent Strings, so a swap compiles silently.
         * num is a String while superbAccountId is an int.
         */
        Observable<BaseJson<InsertCart>> getInsertCart(String buyerId, String skuNo, String num, String operatorType, int superbAccountId, boolean isRegisteredType);

        /**
         * This uses the same buyerId-then-skuNo order as getGoodsDetails, and the result is a list
         * of InsertCollect inside BaseJson.
         */
        Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(String buyerId, String skuNo);

        /**
         * getQueryCoupon and getCartCount accept any Map, while getAffirmOrder and signExpireCheck
         * require a HashMap.
         */
        Observable<BaseJson<QueryCoupon>> getQueryCoupon(Map<String, Object> hashMap);

        Observable<BaseJson<CartCount>> getCartCount(Map<String, Object> hashMap);

        Observable<BaseJson<AffirmOrder>> getAffirmOrder(HashMap<String, Object> hashMap);

        /**
         * The BaseJson<String> result has the same type as the parameter of the View's
         * signExpireCheckSucess.
         */
        Observable<BaseJson<String>> signExpireCheck(HashMap<String, Object> hashMap);

    }
}
