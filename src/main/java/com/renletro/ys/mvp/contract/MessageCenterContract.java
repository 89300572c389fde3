/*
 * Declares the View and Model pair for a message center. getAllMessageInfo takes no parameters and
 * emits AllMessageInfo directly, not inside BaseJson.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;

import io.reactivex.Observable;

public interface MessageCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getAllMessageInfoSuccess(AllMessageInfo allMessageInfo);

        /**
         * The failure callback also gets an AllMessageInfo, so a failed response still brings its
         * body to the View.
         */
        void getAllMessageInfoFail(AllMessageInfo allMessageInfo);

        void netWordError();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<AllMessageInfo> getAllMessageInfo();
    }
}
