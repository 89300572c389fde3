package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditReasonInfo;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:  查看凭证
 * ================================================
 */
public interface ProofResultContract {

    /**
     * Only a network failure has a callback; no separate callback is declared for an unsuccessful
     * response.
     */
    interface View extends IView {

        void netWorkError();
        void getCreditReasonInfoSuccess(BaseJson<CreditReasonInfo> data);
    }

    /**
     * orderSn is documented as required, so every call must supply it.
     */
    interface Model extends IModel {

        /**
         * @param orderSn 订单号（必传）
         */
        Observable<BaseJson<CreditReasonInfo>> getCreditReasonInfo(String orderSn);
    }
}
