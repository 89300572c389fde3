/*
 * Declares the MVP view and model for a split-shipment history list. The model offers two paged
 * queries: one returns SplitmentHistoryInfo directly and the other wraps NewSplitmentHistoryInfo
 * in BaseJson. The view has success and fail callbacks for the first, a success callback for the
 * second, and one shared network-error callback.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Filename: SplitmentHistoryContract
 */
public interface SplitmentHistoryContract {

    interface View extends IView {

        void getSplitmentHistoryInfoSuccess(SplitmentHistoryInfo data);

        void getSplitmentHistoryInfoFail(SplitmentHistoryInfo data);

        void getNewSplitmentHistoryInfoSuccess(BaseJson<NewSplitmentHistoryInfo> data);

        void netWorkError();
    }

    interface Model extends IModel {
        /**
         * pageNum travels beside the params map rather than inside it, so the same filter map can
         * go with each page number.
         */
        Observable<SplitmentHistoryInfo> getSplitmentHistoryInfo(HashMap<String, Object> params, int pageNum);

        Observable<BaseJson<NewSplitmentHistoryInfo>> getNewSplitmentHistoryInfo(HashMap<String, Object> params, int pageNum);

    }
}
