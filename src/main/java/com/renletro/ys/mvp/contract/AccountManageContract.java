package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

/**
 * The login and login-info calls each have a matching failure callback taking the same BaseJson
 * type.
 */
public interface AccountManageContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void netWordError();

        void getLoginInfoFail(BaseJson<LoginInfo> loginInfo);

        void deleteData(long id);

        void loginFail(BaseJson<Login> login);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<LoginInfo>> getLoginInfo(String tel);

        /**
         * Telephone, password and registrationId are three separate strings, so none of them is
         * built inside this contract.
         */
        Observable<BaseJson<Login>> login(String telephone, String password, String registrationId);
    }
}
