/*
 * Pairs an MVP view with its model for a split-shipment screen. The model fetches
 * SplitShipmentCodInfo as an Observable built from a params map. The view gets success, fail or
 * error callbacks for that fetch, and a matching set for informShipping.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SplitShipmentCodInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Filename: SplitShipmentContract
 */

public interface SplitShipmentContract {
    interface View extends IView {
        void getSplitShipmentCodInfoSuccess(SplitShipmentCodInfo data);

        /**
         * The fail callback receives the same SplitShipmentCodInfo type as success, so the view
         * can read the response on either outcome.
         */
        void getSplitShipmentCodInfoFail(SplitShipmentCodInfo data);

        void getSplitShipmentCodInfoError();

        void informShippingSuccess(BaseJson data);

        void informShippingFail(BaseJson data);

        void informShippingError();
    }

    interface Model extends IModel {
        Observable<SplitShipmentCodInfo> getSplitShipmentCodInfo(HashMap<String,Object> params);

    }
}
