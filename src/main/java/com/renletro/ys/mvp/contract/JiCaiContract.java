/*
 * Declares a paged bid list request, a filter request and a bid request. The list result reaches
 * the View in BaseJson, the filter result arrives unwrapped as JcFiltrateInfo, and the bid result
 * comes as a raw BaseJson. The View declares no error callback.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface JiCaiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //数据请求成功
        void getBidListInfoSucc(BaseJson<BidListInfo> model);

        //数据请求成功
        void getBidFiltateInfoSucc(JcFiltrateInfo model);

        //更新UI
        void getBidSucc(BaseJson model);
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * The map comes first and pageNo second, which is the reverse of the order in
         * getCostDetails and getHomeMore.
         */
        Observable<BaseJson<BidListInfo>> getBidListInfo(HashMap<String, Object> hashMap, int pageNo);

        /**
         * This returns JcFiltrateInfo without BaseJson, in the same type getBidFiltateInfoSucc
         * takes.
         */
        Observable<JcFiltrateInfo> getBidFiltateInfo(HashMap<String, Object> hashMap);

        /**
         * This returns a raw BaseJson with no type argument, so getBidSucc gets an untyped payload
         * that must be cast to read.
         */
        Observable<BaseJson> getBidInfo(HashMap<String, Object> hashMap);
    }
}
