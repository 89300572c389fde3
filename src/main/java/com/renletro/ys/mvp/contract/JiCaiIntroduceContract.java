/*
 * Declares one map-parameter request that returns a raw, untyped BaseJson, which the View receives
 * through setJcMarkInfoSucc.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface JiCaiIntroduceContract {

    interface View extends IView {
        //更新UI
        void setJcMarkInfoSucc(BaseJson model);

    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * Because the BaseJson is raw, the reader must cast the payload, and no error callback is
         * declared.
         */
        Observable<BaseJson> setJcMarkInfo(HashMap<String, Object> hashMap);
    }
}
