/*
 * Declares the account screen's View and Model. The Model fetches account info, finance analysis,
 * group-buy eligibility, order counts, an online prepay check and shop selection data as RxJava
 * Observables of BaseJson. Some View callbacks take the whole BaseJson and others only its
 * payload, so what the caller must unwrap differs from method to method. initAppList is driven
 * from outside with a loading flag.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getMyAccountSuccess(MyAccountInfo myAccountInfo);

        void netWorkError();

        void getFinanceAnalyseInfoSuccess(FinanceAnalyseInfo data);

        void showCanOpenGroupBuy(BaseJson<BaseInfo> data);

        void getOrderCountSuccess(BaseJson<LoginInfo.OrderCountBean> data);

        /**
         * The failure callback also receives the full BaseJson, so the View can read the response
         * body when the count request fails.
         */
        void getOrderCountFail(BaseJson<LoginInfo.OrderCountBean> data);

        /**
         * Receives the unwrapped OnlinePrePayCheckData rather than the BaseJson that
         * onlinePrePayCheck emits.
         */
        void onlinePrePayCheckSuccess(OnlinePrePayCheckData data);

        void getShopSelectInfoSuccess(BaseJson<ShopSelectInfo> data);

        /**
         * Takes no argument, unlike getShopSelectInfoSuccess, so the View gets no response detail
         * on failure.
         */
        void getShopSelectInfoError();

        void initAppList(boolean showLoading);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<MyAccountInfo>> getMyAccountInfo();

        Observable<BaseJson<FinanceAnalyseInfo>> getFinanceAnalyse(HashMap<String,Object> params);

        /**
         * Accepts any Map, while the other parameterised methods in this Model require a HashMap.
         */
        Observable<BaseJson<BaseInfo>> getCanOpenGroupBuy(Map<String,Object> params);

        Observable<BaseJson<LoginInfo.OrderCountBean>> getOrderCount();

        Observable<BaseJson<OnlinePrePayCheckData>> onlinePrePayCheck(HashMap<String,Object> params);

        Observable<BaseJson<ShopSelectInfo>> getShopSelectInfo(HashMap<String,Object> params);
    }
}
