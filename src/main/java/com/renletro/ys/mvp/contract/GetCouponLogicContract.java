/*
 * Declares a single coupon request whose GetCoupon result the View shows through showGetCoupon
 * with the BaseJson left intact.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetCoupon;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 类描述： 用户如果点客集享应用，弹出领券弹窗功能的功能 <br>
 */
public interface GetCouponLogicContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //请求数据，更新UI
        void showGetCoupon(BaseJson<GetCoupon> model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * Accepts the Map interface rather than HashMap, so any Map implementation can be passed.
         * The View declares no error callback.
         */
        Observable<BaseJson<GetCoupon>> getCoupon(Map<String, Object> parame);
    }
}
