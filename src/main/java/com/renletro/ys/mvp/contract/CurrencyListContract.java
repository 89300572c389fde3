/*
 * Declares a paged list screen whose Model has three page loaders, each taking only an int pageNo,
 * plus delete and readAll requests that take a parameter map. All five return CurrencyListInfo
 * directly rather than wrapped in BaseJson. The View receives that object on success or failure.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CurrencyListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取列表数据成功
        void getCurrencyListInfoSuccess(CurrencyListInfo model);

        //获取列表数据失败
        void getCurrencyListInfoFail(CurrencyListInfo model);

        //网络请求失败
        void netWorkError();

        void deleteNotice();

        void readAll();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        Observable<CurrencyListInfo> getCurrencyListInfo(int pageNo);

        /**
         * This shares its signature and return type with the other two loaders, so the View's
         * success and fail callbacks cannot tell from the type which list was loaded.
         */
        Observable<CurrencyListInfo> getOrderListInfo(int pageNo);

        Observable<CurrencyListInfo> getActivityListInfo(int pageNo);

        /**
         * delete and readAll also return CurrencyListInfo, yet the View's deleteNotice and readAll
         * callbacks take no argument.
         */
        Observable<CurrencyListInfo> delete(HashMap<String, Object> hashMap);

        Observable<CurrencyListInfo> readAll(HashMap<String, Object> hashMap);
    }
}
