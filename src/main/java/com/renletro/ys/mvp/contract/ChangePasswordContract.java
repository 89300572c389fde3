/*
 * Declares an SMS code step: the model sends a code to a phone number and checks a phone and code
 * pair, and the view gets a success or failure callback for each, both receiving the full
 * response, plus a network error hook.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.VarifyCodeInfo;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void smsSendSuccess(SmsCode smsCode);

        void smsSendFail(SmsCode smsCode);

        void varifySuccess(VarifyCodeInfo varifyCodeInfo);

        void varifyFail(VarifyCodeInfo varifyCodeInfo);

        void netWordError();
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<SmsCode> getSmsVcode(String tel);

        Observable<VarifyCodeInfo> varifyCode(String tel, String code);

    }
}
