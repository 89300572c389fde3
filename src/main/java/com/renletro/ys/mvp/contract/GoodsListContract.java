/*
 * Declares a paged goods list with filter conditions and cart insertion. The View offers
 * argument-free state and load-more hooks, an adapter setter and condition callbacks. The Model
 * returns each result in BaseJson, taking a page index, a category id or a map depending on the
 * request.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.SelectConditionInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 商品列表
 */
public interface GoodsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * setDataView, setEmpty, setErrorView, startLoadMore, endLoadMore and noMore all take no
         * arguments, so the caller alone decides which state applies.
         */
        void setDataView();

        void setEmpty();

        void setErrorView();

        void startLoadMore();

        void endLoadMore();

        void noMore();

        /**
         * This requires a DefaultAdapter, unlike HomeContract.View.setAdapter, which accepts a
         * RecyclerView.Adapter.
         */
        void setAdapter(DefaultAdapter adapter);

        void getSelectConditionInfoSuccess(BaseJson<SelectConditionInfo> model);

        /**
         * The fail callback receives the same BaseJson type as success, so the View can still read
         * the response when the request fails.
         */
        void getSelectConditionInfoFail(BaseJson<SelectConditionInfo> model);

        void netWorkError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * pageIndex is passed apart from the parameter map.
         */
        Observable<BaseJson<GoodsList>> getGoodsList(int pageIndex, HashMap<String, Object> hashMap);

        /**
         * Takes a single categoryId string, not a map.
         */
        Observable<BaseJson<SelectConditionInfo>> getSelectConditionInfo(String categoryId);

        /**
         * Unlike getGoodsList, cart insertion takes all of its inputs inside the map.
         */
        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap);

    }
}
