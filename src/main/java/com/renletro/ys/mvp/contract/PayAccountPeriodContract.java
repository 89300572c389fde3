/*
 * Declares the View and Model for paying through an account period. The Model fetches affirm-pay
 * info, account period data, a code-based account period value and cash-on-delivery payment info,
 * each from a Map of parameters.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelAccountPeriodInfo;
import com.renletro.ys.mvp.model.entity.PayAccountPeriod;

import io.reactivex.Observable;

import java.util.Map;

public interface PayAccountPeriodContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showAffirmPay(BaseJson<HotelAccountPeriodInfo> data);

        void showAccountPeriod(PayAccountPeriod result);

        /**
         * Gets the BaseJson<Integer> from getCodeAccountPeriod; the boxed Integer can be null.
         */
        void showCodeAccountPeriod(BaseJson<Integer> data );

        /**
         * Raw BaseJson, matching the untyped result of getCodPayInfo.
         */
        void getCodPayInfoSuccess(BaseJson result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<HotelAccountPeriodInfo>> getAffirmPay(Map<String,Object> params);

        /**
         * Emits PayAccountPeriod directly, not inside BaseJson, unlike the other Model methods
         * here.
         */
        Observable<PayAccountPeriod> getAccountPeriod(Map<String,Object> params);

        Observable<BaseJson<Integer>> getCodeAccountPeriod(Map<String,Object> params);

        Observable<BaseJson> getCodPayInfo(Map<String,Object> params);

    }
}
