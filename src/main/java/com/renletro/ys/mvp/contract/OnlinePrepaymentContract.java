/*
 * Declares the View and Model for online prepayment. The Model lists the buyer's payment bank
 * information and submits a large charge, and the View receives each unwrapped result.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OnlinePrepaymentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void buyerPaymentBankInfoListSuccess(PaymentInforData data);

        /**
         * Receives the same OnLineLargePayResultInfo type that the order and payment contracts use
         * for large-payment results.
         */
        void chargeLargePaySuccess(OnLineLargePayResultInfo data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The int type is passed separately from params and selects which set of bank information
         * is requested.
         */
        Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int type,HashMap<String,Object> params);

        Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String,Object> params);
    }
}
