/*
 * Declares the favourite goods list's contract: the model fetches the goods by an int id and adds
 * favourites from a map, and the view receives the goods wrapped in BaseJson plus refresh and
 * network-error hooks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface CollectGoodsContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void NetWorkError();

        void refresh();

        void getCollectGoodsSuccess(BaseJson<CollectList> data);

        void netWorkError();

    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes only an int id, with no page number or parameter map.
         */
        Observable<BaseJson<CollectList>> getCollectGoods(int id);

        Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(HashMap<String, Object> map);
    }
}
