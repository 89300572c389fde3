package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewPasswordInfo;

import io.reactivex.Observable;

public interface NewPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setNewPwdSuccess(BaseJson<NewPasswordInfo> data);

        /**
         * The fail callback gets the same BaseJson<NewPasswordInfo> as the success callback.
         */
        void setNewPwdFail(BaseJson<NewPasswordInfo> data);

        void netWordError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The mobile number and the new password travel as plain String arguments rather than in
         * a params map.
         */
        Observable<BaseJson<NewPasswordInfo>> setNewPwd(String mobile,String newPassword);
    }
}
