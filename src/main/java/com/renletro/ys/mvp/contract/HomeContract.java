/*
 * Declares the home screen. The View switches between four int view states, takes a RecyclerView
 * adapter, shows a cart count and drives load-more. The Model fetches banners, home data and a
 * paged goods list, which it returns unwrapped, and cart insertion and sign-expire checks, which
 * it returns in BaseJson.
 */
package com.renletro.ys.mvp.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 首页
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Interface fields are implicitly public static final, so DATA_VIEW through LOAD_VIEW are
         * the shared constants that setViewState expects.
         */
        int DATA_VIEW = 0;
        int EMPTY_VIEW = 1;
        int ERROR_VIEW = 2;
        int LOAD_VIEW = 3;

        /**
         * setViewState takes one of the four constants above; for example, EMPTY_VIEW passes 1.
         * Any other int has no named meaning here.
         */
        void setViewState(int state);

        void setAdapter(RecyclerView.Adapter adapter);

        /**
         * A boxed Integer, so a null count can be passed.
         */
        void setCartCount(Integer count);

        /**
         * noMore here takes a boolean fail flag, while HomeMoreContract.View.noMore takes none.
         */
        void noMore(boolean fail);

        void endLoadMore();

        void startLoadMore();

        void signExpireCheckSucess(BaseJson<String> model);

        /**
         * stopSelling receives a typed BaseJson<InsertCart>, the same type getInsertCart returns.
         */
        void stopSelling(BaseJson<InsertCart> model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * getCicleAdsList, getHome, getHotelHomeGoodsList and getHotelHomeBannerInfo return their
         * entities directly, while the last two methods wrap results in BaseJson.
         */
        Observable<CicleAdsList> getCicleAdsList(HashMap<String, Object> hashMap);

        Observable<Home> getHome(HashMap<String, Object> hashMap);

        /**
         * pageIndex and pageSize are adjacent ints, so swapping them still compiles.
         */
        Observable<HotelHomeGoodsListInfo> getHotelHomeGoodsList(HashMap<String, Object> hashMap, int pageIndex, int pageSize);

        Observable<CicleAdsList> getHotelHomeBannerInfo(HashMap<String, Object> hashMap);

        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> hashMap);

        Observable<BaseJson<String>> signExpireCheck(HashMap<String, Object> hashMap);
    }
}
