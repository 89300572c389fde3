/*
 * Declares the View and Model for choosing and running a payment method. The Model places an order
 * payment, loads the payment desk and pay info, lists bank information and submits a large
 * payment. The View gets some results wrapped in BaseJson and others unwrapped.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderPayResultInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentDesk;
import com.renletro.ys.mvp.model.entity.PaymentInforData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface PayMethodContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void orderPaySucess(OrderPayResultInfo data);

        /**
         * Takes no argument, so the View gets no response detail when payment fails.
         */
        void orderPayFail();

        void showPaymentDesk(BaseJson<PaymentDesk> data);

        void showPayInfo(BaseJson<PayInfo> data);

        /**
         * Takes the same BaseJson<PayInfo> as showPayInfo, so a getPayInfo response can go to
         * either one depending on its content.
         */
        void errorFinish(BaseJson<PayInfo> data);

        void buyerPaymentBankInfoListSuccess(PaymentInforData data);

        void orderLargePaySuccess(OnLineLargePayResultInfo data );
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The first three Model methods accept any Map; the last two require a HashMap.
         */
        Observable<BaseJson<OrderPayResultInfo>> orderPay(Map<String,Object> params);

        Observable<BaseJson<PaymentDesk>> getPaymentDesk(Map<String,Object> params);

        Observable<BaseJson<PayInfo>> getPayInfo(Map<String,Object> params);

        /**
         * The int type is passed outside params and picks which bank information list is
         * requested.
         */
        Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int type , HashMap<String,Object> params);

        Observable<BaseJson<OnLineLargePayResultInfo>> orderLargePay(HashMap<String,Object> params);

    }
}
