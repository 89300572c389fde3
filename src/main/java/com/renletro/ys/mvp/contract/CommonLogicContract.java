/*
 * Declares two account checks: the model sends each from a Map and emits BaseJson<Integer> and
 * BaseJson<Boolean> respectively, and the view has one callback for each result type.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

public interface CommonLogicContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showCreditCode(BaseJson<Integer> baseJson);

        void showCreditPay(BaseJson<Boolean> baseJson);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /*账户交易密码验证*/
        Observable<BaseJson<Integer>> getCreditCode(Map<String, Object> params);

        /*信用支付验证*/
        Observable<BaseJson<Boolean>> getCreditPay(Map<String, Object> params);
    }
}
