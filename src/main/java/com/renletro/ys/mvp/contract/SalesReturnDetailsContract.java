/*
 * Declares loading and cancelling a sales return. setData takes a bare SalesReturnDetails, which
 * is the payload type of the BaseJson that requestDetails emits.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SalesReturnDetailsContract {

    interface View extends IView {
        void setData(SalesReturnDetails details);

        void refresh();
    }

    interface Model extends IModel {

        Observable<BaseJson<SalesReturnDetails>> requestDetails(HashMap<String, Object> map);

        /**
         * salesReturnCancel returns a raw BaseJson with no type argument, so its payload is
         * untyped.
         */
        Observable<BaseJson> salesReturnCancel(HashMap<String, Object> map);
    }
}
