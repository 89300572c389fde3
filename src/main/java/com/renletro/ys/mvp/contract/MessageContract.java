/*
 * Declares the View and Model pair for a paged message screen. The View takes an adapter and
 * switches between four display states, and the Model emits MessageInfo with no request
 * parameters.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.adapter.MessagePageAdapter;

import io.reactivex.Observable;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Values for setViewState: 0 DATA_VIEW, 1 EMPTY_VIEW, 2 ERROR_VIEW, 3 LOAD_VIEW. Callers
         * should pass these constants rather than bare ints.
         */
        int DATA_VIEW = 0;
        int EMPTY_VIEW = 1;
        int ERROR_VIEW = 2;
        int LOAD_VIEW = 3;
        void setAdapter(MessagePageAdapter adapter);

        void getAllMessageSuccess(MessageInfo messageresult);

        void setViewState(int viewState);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MessageInfo> getAllMessage();
    }
}
