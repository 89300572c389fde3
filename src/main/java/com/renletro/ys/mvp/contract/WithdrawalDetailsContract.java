/*
 * Contract for a withdrawal's details. The model queries them with a params map and returns
 * WithdrawDetailsData inside BaseJson, and the view shows the result, refreshes, or handles a
 * network error.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.WithdrawDetailsData;

import io.reactivex.Observable;

import java.util.HashMap;

public interface WithdrawalDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void withdrawalDetailsQuerySuccess(WithdrawDetailsData data);

        void netWorkError();

        void refresh();

        /**
         * Declared apart from netWorkError above; the two names differ only in the case of the
         * first letter, so implementers must supply both.
         */
        void NetWorkError();

    }

    interface Model extends IModel {
        Observable<BaseJson<WithdrawDetailsData>> withdrawalDetailsQuery(HashMap<String,Object> params);

    }
}
