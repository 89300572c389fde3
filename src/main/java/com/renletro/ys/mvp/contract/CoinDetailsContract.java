/*
 * Declares the coin detail screen's contract. The model fetches one page of coin details by
 * current page plus a parameter map, and the current cycle from a map. The view receives the
 * details wrapped in BaseJson, the cycle unwrapped, and refresh and network-error hooks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CoinCurrentCycleData;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CoinDetailsContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void NetWorkError();

        void refresh();

        void getCoinDetailsSuccess(BaseJson<CoinDetailsData> data);

        void netWorkError();

        void showCoinCurrentCycle(CoinCurrentCycleData coinCurrentCycleData);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<CoinDetailsData>> getCoinDetails(int currPage,HashMap<String, Object> map);
        Observable<BaseJson<CoinCurrentCycleData>> getCoinCurrentCycle(HashMap<String, Object> map);
    }
}
