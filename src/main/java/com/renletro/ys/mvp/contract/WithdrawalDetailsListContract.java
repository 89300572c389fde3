/*
 * Contract for a paged list of withdrawal records. The model fetches one page with a params map.
 * The view takes the adapter, receives rows, and switches between data, empty and error states,
 * with calls for no more pages, refresh, and the start and end of each load-more.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.mvp.ui.adapter.WithdrawalDetailsAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface WithdrawalDetailsListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setAdapter(WithdrawalDetailsAdapter adapter);

        /**
         * Rows arrive as PlatformBillInforData.PlatformBillData, a different type from the model's
         * PlatformWithdrawInforData response.
         */
        void getWithdrawalDetailsListInforDataSuccess(List<PlatformBillInforData.PlatformBillData> mList);

        void setDataView();

        void setErrorView();

        void setEmptyView();

        void noMore();

        void refresh();


        /**
         * Lets the caller read a withdrawal status value from the view as an int.
         */
        int withdrawalStatus();

        void startLoadMore();

        void endLoadMore();

    }

    interface Model extends IModel {
        Observable<BaseJson<PlatformWithdrawInforData>> getWithdrawalDetailsListInforData(int page, HashMap<String,Object> params);

    }
}
