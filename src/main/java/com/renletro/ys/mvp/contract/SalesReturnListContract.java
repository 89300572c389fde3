/*
 * Declares a paged sales return list with a cancel request and a button visibility query. The View
 * mirrors the view-state codes and load-more hooks of SalesReturnGoodsUnrelatedContract and adds
 * setButtonVisible and onRefresh.
 */
package com.renletro.ys.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnButtonVisible;
import com.renletro.ys.mvp.model.entity.SalesReturnListBase;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SalesReturnListContract {

    interface View extends IView {
        /**
         * These codes are declared separately from those in SalesReturnGoodsUnrelatedContract, so
         * changing one set does not change the other.
         */
        int LOAD_VIEW = 3;
        int DATA_VIEW = 0;
        int ERROR_VIEW = 2;
        int EMPTY_VIEW = 1;

        void setViewState(int type);

        Activity getActivity();

        void setButtonVisible(boolean visible);

        void noMore(boolean no);

        void startLoadMore();

        void endLoadMore();

        void onRefresh();
    }

    interface Model extends IModel {

        Observable<BaseJson<SalesReturnListBase>> requestList(int page, HashMap<String, Object> map);

        Observable<BaseJson> salesReturnCancel(HashMap<String, Object> map);

        Observable<BaseJson<SalesReturnButtonVisible>> getSalesReturnButtonVisible();
    }
}
