/*
 * Declares two map-parameter requests: account details as BaseJson<OrderDetails>, and a
 * return-money list as an unwrapped HotelReturnMoneyListInfo. Each has its own success callback
 * and its own argument-free error callback in the View.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HotelAccountDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //更新UI
        void getHotelAccountDetailsInfoSuccess(BaseJson<OrderDetails> model);

        void getHotelReturnMoneyListInfoSuccess(HotelReturnMoneyListInfo model);

        /**
         * The two error callbacks take no arguments, so the View learns only which request failed.
         */
        void getHotelAccountDetailsInfoError();

        void getHotelReturnMoneyListInfoError();

    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * This returns the list info directly rather than in BaseJson, and the View receives it
         * the same way.
         */
        Observable<HotelReturnMoneyListInfo> getHotelReturnMoneyListInfo(HashMap<String, Object> hashMap);

        /**
         * This returns BaseJson<OrderDetails>, which getHotelAccountDetailsInfoSuccess receives
         * whole.
         */
        Observable<BaseJson<OrderDetails>> getHotelAccountDetailsInfo(HashMap<String, Object> hashMap);
    }
}
