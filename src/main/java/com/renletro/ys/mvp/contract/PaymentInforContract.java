/*
 * Pairs View callbacks with one Model query for payment account data. The Model's Observable emits
 * BaseJson<PaymentInforData>, which is exactly the type getPaymentInforDataSuccess accepts, so a
 * result can be passed on without unwrapping.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PaymentInforData;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Description: 客户支付账户（付款信息）
 * ================================================
 */
public interface PaymentInforContract {

    /**
     * NetWorkError and netWorkError differ only in letter case, so they are two distinct methods
     * and every View implementation must define both.
     */
    interface View extends IView {
        /**
         *  付款信息
         */
        void getPaymentInforDataSuccess(BaseJson<PaymentInforData> data);
        
        /**
         * 无网络
         */
        void NetWorkError();
        
        /**
         * 请求异常
         */
        void netWorkError();

        /**
         * 刷新页面
         */
        void refresh();
    }

    interface Model extends IModel {

        /**
         * 付款信息
         */
        Observable<BaseJson<PaymentInforData>> getPaymentInforData(int pageSize,HashMap<String, Object> map);
        

    }
}
