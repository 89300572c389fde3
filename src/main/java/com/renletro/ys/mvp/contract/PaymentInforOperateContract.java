/*
 * Declares an operation on payment account data and loads bank province and branch lists.
 * paymentInforOperateSuccess takes the full BaseJson envelope, while the two list callbacks take
 * bare ArrayLists. The payload of each Model list response therefore has to be read out of its
 * BaseJson before it reaches the View.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ================================================
 * Description: 客户支付账户（付款信息操作）
 * ================================================
 */
public interface PaymentInforOperateContract {

    /**
     * As in PaymentInforContract, NetWorkError and netWorkError are separate methods that differ
     * only in case, so implementers need both.
     */
    interface View extends IView {
        
        /**
         *  付款信息操作结果
         */
        void paymentInforOperateSuccess(BaseJson<BaseInfo> result);

        /**
         *  获取银行省份信息列表成功
         */
        void getBankLocationListSuccess(ArrayList<BankLocationInfoData> bankLocationList);

        /**
         *  获取银行分行信息列表成功
         */
        void bankInfoListQuerySuccess(ArrayList<BankInfoData> bankInfoList);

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

    /**
     * Every request takes a HashMap<String, Object> of parameters, and this interface fixes no
     * key.
     */
    interface Model extends IModel {

        /**
         * 付款信息操作
         */
        Observable<BaseJson<BaseInfo>> paymentInforOperate(HashMap<String, Object> map);

        /**
         *  请求银行省份信息
         */
        Observable<BaseJson<ArrayList<BankLocationInfoData>>> getBankLocationList(HashMap<String, Object> map);

        /**
         *  请求银行分行信息
         */
        Observable<BaseJson<ArrayList<BankInfoData>>> bankInfoListQuery(HashMap<String, Object> map);

    }
}
