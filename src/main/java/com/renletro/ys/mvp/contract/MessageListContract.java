/*
 * Declares the View and Model pair for a message list. Results come back as MessageListInfo on
 * both the success and the failure callback.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.MessageListInfo;

import io.reactivex.Observable;

public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getMessageListInfoSuccess(MessageListInfo messageListInfoInfo);

        void getMessageListInfoFail(MessageListInfo messageListInfoInfo);

        void netWorkError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * msgType and page are passed as separate arguments instead of in a parameter map; page
         * selects which slice of the list is fetched.
         */
        Observable<MessageListInfo> getMessageListInfo(String msgType, int page);
    }
}
