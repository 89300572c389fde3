/*
 * Declares requests for large online recharge and order payments, plus the bank account list. Each
 * Model Observable emits a BaseJson envelope, but the View callbacks take only its payload, so
 * results are unwrapped before delivery.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Description:  在线大额充值
 * ================================================
 */
public interface RechargeRemittanceContract {

    /**
     * The View declares no error or failure callbacks, so failed requests have no callback in this
     * interface.
     */
    interface View extends IView {
        void buyerPaymentBankInfoListSuccess(PaymentInforData result);
        void chargeLargePaySuccess(OnLineLargePayResultInfo result);
        void orderLargePaySuccess(OnLineLargePayResultInfo result);
    }

    interface Model extends IModel {
        Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(int page, HashMap<String, Object> map);
        Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String, Object> map);
        Observable<BaseJson<OnLineLargePayResultInfo>> orderLargePay(HashMap<String, Object> map);
    }
}
