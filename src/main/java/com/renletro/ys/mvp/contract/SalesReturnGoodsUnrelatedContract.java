/*
 * Declares paged gift and goods lists for sales returns. The View has view-state switching and
 * load-more hooks, and the Model has one page-numbered request per list.
 */
package com.renletro.ys.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnGiftUnrelatedBase;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelatedBase;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SalesReturnGoodsUnrelatedContract {

    interface View extends IView {
        /**
         * Interface fields are implicitly public static final. setViewState expects one of these
         * four distinct codes: DATA_VIEW 0, EMPTY_VIEW 1, ERROR_VIEW 2 and LOAD_VIEW 3.
         */
        int LOAD_VIEW = 3;
        int DATA_VIEW = 0;
        int ERROR_VIEW = 2;
        int EMPTY_VIEW = 1;

        void setViewState(int type);

        Activity getActivity();

        void noMore(boolean no);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<BaseJson<SalesReturnGiftUnrelatedBase>> requestGiftList(int page, HashMap<String, Object> map);

        Observable<BaseJson<SalesReturnGoodsUnrelatedBase>> requestGoodsList(int page, HashMap<String, Object> map);
    }
}
