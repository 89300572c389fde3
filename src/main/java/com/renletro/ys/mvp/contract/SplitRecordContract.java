/*
 * Declares a shipping notification request whose bare SplimentSuccessInfo result goes to
 * informShippingSuccess or informShippingFail.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.SplimentSuccessInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Description:  分拣进度查询
 * ================================================
 */
public interface SplitRecordContract {

    interface View extends IView {
        void informShippingSuccess(SplimentSuccessInfo data);

        /**
         * Success and fail take the same type, so the caller chooses between them from the
         * response, and informShippingError takes nothing.
         */
        void informShippingFail(SplimentSuccessInfo data);

        void informShippingError();
    }

    interface Model extends IModel {
        Observable<SplimentSuccessInfo> getInformShippingInfo(HashMap<String, Object> map);
    }
}
