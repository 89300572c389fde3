/*
 * Declares the competitive bid list's contract: the model fetches one page of the list from a
 * parameter map and a page number, and the view receives the BaseJson result or a network error.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CompetitiveBidContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void netWorkError();

        void getCompetitiveBidsListSucc(BaseJson<CompetitiveBidsListInfo> competitiveBidsList);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<CompetitiveBidsListInfo>> getCompetitiveBidsList(HashMap<String, Object> map, int page);
    }
}
