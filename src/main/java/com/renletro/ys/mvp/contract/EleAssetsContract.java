/*
 * Declares one map-parameter request for AssetDashBoardData, which the View receives unwrapped,
 * plus refresh and two case-differing error callbacks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface EleAssetsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //电子资产请求成功
        void getElmAssetsDataSuccess(AssetDashBoardData data);

        //电子资产仪表盘请求失败
        void NetWorkError();

        void refresh();

        void netWorkError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        /**
         * The Model method is getElmAssetsInforData while the View callback is
         * getElmAssetsDataSuccess; the BaseJson wrapper is removed between them.
         */
        Observable<BaseJson<AssetDashBoardData>> getElmAssetsInforData(HashMap<String, Object> hashMap);
    }
}
