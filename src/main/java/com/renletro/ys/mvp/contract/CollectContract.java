/*
 * Declares a paged favourites list: the model fetches one page by current page number plus a
 * parameter map and adds favourites, and the view takes a DefaultAdapter and switches between
 * data, empty, error, refresh and load-more states.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface CollectContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(DefaultAdapter mAdapter);

        void setEmpty();

        void setErrorView();

        void refresh();

        void setDataView();

        void endLoadMore();

        void startLoadMore();

        void noMore();

    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<CollectList>> getCollectList(int currPage,HashMap<String, Object> map);
        /**
         * Unlike CartContract's version, this takes a single map rather than a list of maps.
         */
        Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(HashMap<String, Object> map);
    }
}
