/*
 * Declares the View and Model for a notice detail screen. The View shows a title and content and
 * exposes an RxPermissions instance, and the Model fetches a notice and marks notices read.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.CurrencyInfo;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NoticeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setTitle(String str);

        void setContent(String str);

        /**
         * Gives the caller the View's RxPermissions so Android runtime permissions can be
         * requested through it.
         */
        RxPermissions getRxPermissions();


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CurrencyInfo> getNoticeDetail(HashMap<String,Object> params);

        /**
         * Emits CurrencyListInfo directly, not wrapped in BaseJson.
         */
        Observable<CurrencyListInfo> readNotices(HashMap<String,Object> params);

    }
}
