/*
 * Declares the screen and data interfaces for an asset dashboard. The Model emits
 * BaseJson<AssetDashBoardData> for a parameter map, and the View gets the unwrapped data on
 * success.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MeituanAssetsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void netWorkError();

        void getMeituanAssetsDataSuccess(AssetDashBoardData data);

        void refresh();

        /**
         * Differs from netWorkError only in the case of its first letter, so every View
         * implementation must provide both methods.
         */
        void NetWorkError();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<AssetDashBoardData>> getMeituanAssetsInforData(HashMap<String,Object> params);
    }
}
