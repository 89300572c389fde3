/*
 * Declares a price adjustment notice contract. The Model emits
 * BaseJson<List<PriceAdjustmentModel>>, but getPriceAdjustmentNoticeDataSuccess takes only the
 * List, so the list is taken out of the envelope before it reaches the View.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * Description: 调价提醒记录
 * ================================================
 */
public interface PriceAdjustmentNoticeContract {

    /**
     * NetWorkError and netWorkError are two distinct methods because Java names are
     * case-sensitive, and both must be implemented.
     */
    interface View extends IView {
        /**
         *  调价通知信息
         * @param data 当前页面调价通知信息
         */
        void getPriceAdjustmentNoticeDataSuccess(List<PriceAdjustmentModel> data);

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
         * 调价信息
         */
        Observable<BaseJson<List<PriceAdjustmentModel>>> priceAdjustmentTableInfo(HashMap<String, Object> map);
        

    }
}
