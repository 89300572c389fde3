/*
 * Declares a paged HotelAccountListInfo request. The View receives its BaseJson on success or
 * failure, or an argument-free error callback.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HotelAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //更新UI
        void getHotelAccountListInfoSuccess(BaseJson<HotelAccountListInfo> model);

        void getHotelAccountListInfoFail(BaseJson<HotelAccountListInfo> model);

        /**
         * This error callback has no argument, while the fail callback gets the BaseJson.
         */
        void getHotelAccountListInfoError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * The map comes first, then pageSize and currentPageNo as adjacent ints, so swapping those
         * two still compiles.
         */
        Observable<BaseJson<HotelAccountListInfo>> getHotelAccountListInfo(HashMap<String, Object> hashMap, int pageSize, int currentPageNo);
    }
}
