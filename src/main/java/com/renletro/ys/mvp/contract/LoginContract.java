/*
 * Declares the login View and Model. Account info is looked up by loginName as
 * BaseJson<LoginInfo>, an SMS code is requested as an unwrapped SmsCode, an SMS login returns
 * BaseJson<Login>, and an agreement check takes a map. Success, fail and upgrade callbacks receive
 * these wrappers unchanged.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述：登录界面 <br>
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The base-info success and fail callbacks share the BaseJson<LoginInfo> type, so the View
         * reads the outcome from the wrapper.
         */
        void getLoginBaseInfoSuccess(BaseJson<LoginInfo> model);

        void getLoginDetailsInfoFail(BaseJson<LoginInfo> model);

        void getLoginBaseInfoFail(BaseJson<LoginInfo> model);

        /**
         * The SMS callbacks take SmsCode directly, in the same unwrapped type getSmsLoginCode
         * returns.
         */
        void smsSendSuccess(SmsCode model);

        void smsSendFail(SmsCode model);

        /**
         * smsLoginFail and upgradeUsers both take BaseJson<Login>, the type smsLogin returns.
         */
        void smsLoginFail(BaseJson<Login> model);

        void upgradeUsers(BaseJson<Login> model);

        /**
         * This is spelled netWordError here, not netWorkError as in the other contracts, so
         * implementers must match this exact name.
         */
        void netWordError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {

        /**
         * getLoginBaseInfo and getLoginDetailsInfo take the same single loginName argument and
         * return the same type.
         */
        Observable<BaseJson<LoginInfo>> getLoginBaseInfo(String loginName);

        Observable<BaseJson<LoginInfo>> getLoginDetailsInfo(String loginName);

        Observable<SmsCode> getSmsLoginCode(String mobileNo);

        /**
         * Three positional Strings, so a swap compiles.
         */
        Observable<BaseJson<Login>> smsLogin(String mobileNo, String smsCode, String registrationId);

        /**
         * This is the only login request that takes a parameter map.
         */
        Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(HashMap<String, Object> hashMap);
    }
}
