/*
 * Declares one request, keyed by an order number, whose CreditResultInfo result the View receives
 * inside BaseJson.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditResultInfo;

import io.reactivex.Observable;

public interface CreditResultContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取卡状态或授信结果
        void getCreditResultInfoSuccess(BaseJson<CreditResultInfo> result);

        void netWorkError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * Takes a single orderSn String instead of a parameter map. netWorkError is the only
         * failure path the View declares.
         */
        Observable<BaseJson<CreditResultInfo>> getCreditResultInfo(String orderSn);
    }
}
