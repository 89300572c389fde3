/*
 * Declares a sales return request: looking up an order's payment info, loading return addresses
 * and submitting the request.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface SalesReturnRequestContract {

    interface View extends IView {
        void selectOrderPayInfBySnSuccess(OrderBigPayInfo dataBean);

        /**
         * setAddressData takes the nested AddressInfo.DataBean list, while getSalesReturnAddress
         * emits the outer AddressInfo, so the list is read out of it first.
         */
        void setAddressData(List<AddressInfo.DataBean> data);

    }

    interface Model extends IModel {

        Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(HashMap<String, Object> params);

        Observable<AddressInfo> getSalesReturnAddress(HashMap<String, Object> params);

        Observable<BaseJson> getSalesReturnRequest(HashMap<String, Object> params);

    }
}
