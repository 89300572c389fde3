/*
 * Declares the View and Model for a paged order list with per-order actions: delete, reorder,
 * cancel, confirm receipt, large-payment lookup, payment result, original-route return and refund
 * application. The View manages list states and load-more signals and reads the selected status
 * through orderStatus. Its success callbacks receive unwrapped payloads that match the BaseJson
 * types the Model emits.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(MyOrderAdapter adapter);

        void setDataView();

        void setEmptyView();

        void setErrorView();

        void startLoadMore();

        void endLoadMore();

        void noMore();

        void refresh();

        /**
         * Pulls the selected status from the View as an int.
         */
        int orderStatus();

        void selectOrderPayInfBySnSuccess(OrderBigPayInfo data);

        void getPayResultSuccess(OnLineLargePayResultInfo data);

        void originalOrderReturnSuccess(OriginalOrderReturnInfo data);

        void orderRefundApplySuccess(SalesReturnDetails data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits MyOrderList directly, not wrapped in BaseJson; pageNum travels outside the params
         * map.
         */
        Observable<MyOrderList> getMyOrderList(int pageNum, HashMap<String,Object> params);
        /**
         * Raw BaseJson, so callers get no typed payload from delete or reorder.
         */
        Observable<BaseJson> deleteOrder(HashMap<String,Object> params);
        Observable<BaseJson> againOrder(HashMap<String,Object> requestParams);
        Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String,Object> params);
        Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String,Object> params);
        /**
         * The Boolean payload is boxed and may be null, so unboxing it into a boolean would throw
         * NullPointerException.
         */
        Observable<BaseJson<Boolean>> getCancleOrder( HashMap<String,Object> params);
        Observable<BaseJson<OriginalOrderReturnInfo>> originalOrderReturn(HashMap<String,Object> params);
        Observable<BaseJson<SalesReturnDetails>> orderRefundApply(HashMap<String,Object> params);
        /**
         * Takes the order number as a plain String instead of a parameter map.
         */
        Observable<BaseJson<Boolean>> affirmReceive(String orderSn);
    }
}
