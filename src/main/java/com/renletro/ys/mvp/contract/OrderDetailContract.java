/*
 * Declares the View and Model for one order's detail screen and its actions: cancel, reorder,
 * large-payment lookup, payment result, confirm receipt, original-route return and refund. Several
 * Model methods share their signatures with those in MyOrderContract. The View receives unwrapped
 * payloads, and refresh lets it reload after an action.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setOrderDetailData(OrderDetails orderDetails);

        void refresh();

        /**
         * Takes a boxed Boolean from getCancelOrderSn's payload, which can be null; unboxing it
         * without a check would throw NullPointerException.
         */
        void showCancelOrderSn(Boolean data);

        void selectOrderPayInfBySnSuccess(OrderBigPayInfo data);

        void getPayResultSuccess(OnLineLargePayResultInfo data);

        void originalOrderReturnSuccess(OriginalOrderReturnInfo data);

        void orderRefundApplySuccess(SalesReturnDetails data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<OrderDetails>> getOrderDetails(HashMap<String,Object> params);

        /**
         * Same signature as readNotices in NoticeDetailContract; it emits CurrencyListInfo
         * directly.
         */
        Observable<CurrencyListInfo> readNotices(HashMap<String,Object> params);

        /**
         * Accepts any Map, while the other parameterised methods here take a HashMap.
         */
        Observable<BaseJson<Boolean>> getCancelOrderSn(Map<String,Object> params);

        /**
         * Raw BaseJson, so the reorder result carries no typed payload.
         */
        Observable<BaseJson> againOrder(HashMap<String,Object> requestParams);

        Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String,Object> params);

        Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String,Object> params);

        /**
         * Takes the order number as a String rather than a parameter map.
         */
        Observable<BaseJson<Boolean>> affirmReceive(String orderSn);

        Observable<BaseJson<OriginalOrderReturnInfo>> originalOrderReturn(HashMap<String,Object> params);

        Observable<BaseJson<SalesReturnDetails>> orderRefundApply(HashMap<String,Object> params);
    }
}
