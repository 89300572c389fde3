/*
 * Declares the favourite stores list's contract: the model fetches stores by an int id and removes
 * one by a String id, and the view receives the store list plus refresh and network-error hooks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;

import io.reactivex.Observable;

public interface CollectStoreContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void NetWorkError();

        void refresh();

        void getCollectStoreSuccess(BaseJson<CollectStoreInfo> data);


        void netWorkError();
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<CollectStoreInfo>> getCollectStore(int id);

        /**
         * The id here is a String, while getCollectStore takes an int.
         */
        Observable<BaseJson<StoreCollect>> removeStoreCollect(String id);


    }
}
