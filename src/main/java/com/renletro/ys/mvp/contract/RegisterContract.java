/*
 * Declares SMS code sending, code verification and mobile number checks. Every Model Observable
 * emits a bare entity that the matching View callbacks take directly.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.JudgeMobileInfo;
import com.renletro.ys.mvp.model.entity.RegisterVarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {
        void smsSendFail(SmsCode result);

        void smsSendSuccess(SmsCode result);

        void netWordError();

        void varifySuccess(RegisterVarifyCodeInfo result);

        void varifyFail(RegisterVarifyCodeInfo result);

        /**
         * judgeSuccess, judgeFail and judgeAlreadyExist all take JudgeMobileInfo, so the caller
         * picks among the three by reading that result.
         */
        void judgeSuccess(JudgeMobileInfo result);

        void judgeFail(JudgeMobileInfo result);

        void judgeAlreadyExist(JudgeMobileInfo result);

    }

    interface Model extends IModel {
        Observable<SmsCode> getSmsVcode(String params);

        Observable<RegisterVarifyCodeInfo> varifyRegisterCode(String mobile, String code);

        Observable<JudgeMobileInfo> judgeMobile(String mobile);
    }
}
