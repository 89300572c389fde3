/*
 * Declares the View callbacks and Model requests for one screen. Each Model request takes a
 * String-keyed parameter map and returns an RxJava Observable of BaseJson. On success the View
 * receives the unwrapped ArrayList of BankInfoData, or an argument-free signal after the
 * big-payment update.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface ConfirmRefundInformationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void netWorkError();

        void bankInfoListQuerySuccess(ArrayList<BankInfoData> list);

        void orderBigPaymentUpdateSuccess();

        /**
         * Java is case-sensitive, so this and netWorkError are two separate methods that every
         * View must implement.
         */
        void NetWorkError();

        void refresh();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        Observable<BaseJson<ArrayList<BankInfoData>>> bankInfoListQuery(HashMap<String, Object> hashMap);

        Observable<BaseJson<BaseInfo>> orderBigPaymentUpdate(HashMap<String, Object> hashMap);
    }
}
