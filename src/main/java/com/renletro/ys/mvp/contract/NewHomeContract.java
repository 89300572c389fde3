/*
 * Declares the View and Model for a home screen with banners, home content and add-to-cart.
 * getBanner and getHome emit their entities directly rather than inside BaseJson.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface NewHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the banner rows list, not the CicleAdsList that getBanner emits, so the caller
         * must pull the list out first.
         */
        void getBannerSuccess(List<CicleAdsList.DataBean> mRows);

        void getHomeSuccess(Home home);

        void netWorkError();
        /**
         * Differs from netWorkError only in letter case; both must be implemented.
         */
        void NetWorkError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CicleAdsList> getBanner(HashMap<String,Object> params);


        Observable<Home> getHome(HashMap<String,Object> params);

        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String,Object> params);

    }
}
