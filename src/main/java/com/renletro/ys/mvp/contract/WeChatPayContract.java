/*
 * Contract for starting an online order payment. The model posts the params map and returns
 * OrderOnlinePayInfo inside BaseJson, and the view gets a success callback with the unwrapped
 * info.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface WeChatPayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void orderOnlinePaySuccess(OrderOnlinePayInfo data);
    }

    interface Model extends IModel {
        Observable<BaseJson<OrderOnlinePayInfo>> orderOnlinePay(Map<String,Object> params);
    }
}
