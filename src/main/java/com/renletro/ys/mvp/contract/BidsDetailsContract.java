/*
 * Declares the bid detail screen's contract: the model fetches the detail data and the bid info
 * from a HashMap of parameters, and the view receives each result as BaseJson.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 竞价详情页面
 * <p>
 * ================================================
 */
public interface BidsDetailsContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBidsDetailsInfoSucc(BaseJson<BidsDetailsInfo> json);

        /**
         * Takes a raw BaseJson, matching getBidInfo, so no typed payload comes with it.
         */
        void getBidSucc(BaseJson jsonText);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<BidsDetailsInfo>> getBidsDetailsInfo(HashMap<String, Object> map);

        Observable<BaseJson> getBidInfo(HashMap<String, Object> map);
    }
}
