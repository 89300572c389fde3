/*
 * Declares the View and Model for paged online payment records. The View gets the unwrapped
 * records on success and can be told to refresh.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OnlinePaymentRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes OnlinePaymentRecordsData without its BaseJson wrapper.
         */
        void getOnlinePaymentRecordsSuccess(OnlinePaymentRecordsData data);

        void netWorkError();

        void refresh();

        /**
         * Differs from netWorkError only in the case of its first letter; an implementation must
         * define both.
         */
        void NetWorkError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * pageNum is passed on its own, outside params.
         */
        Observable<BaseJson<OnlinePaymentRecordsData>> getOnlinePaymentRecords(int pageNum,HashMap<String,Object> params);
    }
}
