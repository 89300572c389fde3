/*
 * Declares a view and model pair: the model loads CaiLianInfo and deletes an order, each from a
 * HashMap of parameters, and the view receives each result.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CaiLianContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives CaiLianInfo bare, as getCaiLianInfo emits it, while the delete result stays a
         * raw BaseJson.
         */
        void getCaiLianInfoSucc(CaiLianInfo caiLianInfo);

        void getDeleteOrderSucc(BaseJson deleteOrder);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CaiLianInfo> getCaiLianInfo(HashMap<String, Object> map);

        Observable<BaseJson> getDeleteOrderInfo(HashMap<String, Object> map);
    }
}
