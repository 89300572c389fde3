/*
 * Declares a request that loads MonthlyStatementDetailsModel and a confirm request that returns
 * BaseJson<Boolean>. Each result is handed to the View still wrapped, alongside refresh and two
 * error callbacks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface DetailsMonthlyStatementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //更新UI
        void getDetailsMonthlyStatementDataSuccess(BaseJson<MonthlyStatementDetailsModel> model);

        void netWorkError();

        void refresh();

        /**
         * NetWorkError and netWorkError differ only in case and are distinct methods that each
         * View must implement.
         */
        void NetWorkError();

        void monthlyStatementConfirmSuccess(BaseJson<Boolean> model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        Observable<BaseJson<MonthlyStatementDetailsModel>> getDetailsMonthlyStatementData(HashMap<String, Object> hashMap);

        /**
         * The Boolean result stays inside BaseJson all the way to monthlyStatementConfirmSuccess,
         * so the View unwraps it itself.
         */
        Observable<BaseJson<Boolean>> monthlyStatementConfirm(HashMap<String, Object> hashMap);
    }
}
