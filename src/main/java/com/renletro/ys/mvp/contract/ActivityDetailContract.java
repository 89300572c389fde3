/*
 * Declares the activity detail screen's contract. The model fetches the activity, reads notices,
 * counts cart items and adds to the cart, each from a HashMap of request parameters. The view
 * receives those results and switches between data, empty and error states.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ActivityDetailContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setAdapter(DefaultAdapter adapter);

        void setDataView();

        void setEmpty();

        void setErrorView();

        void netWorkError();

        /**
         * Receives the bare ActivityDetailInfo, the same type getActivityDetail emits with no
         * BaseJson wrapper.
         */
        void setActivityMsg(ActivityDetailInfo activityDetail);

        void getCartCountSuccess(BaseJson<CartCount> cartCount);

        /**
         * Takes the same BaseJson<InsertCart> that getInsertCart emits and that stopSelling
         * receives, so both outcomes of an add-to-cart request carry one payload type.
         */
        void insertCartSuccess(BaseJson<InsertCart> jsonText);

        /**
         * 失效
         *
         * @param insertCartBaseJson
         */
        void stopSelling(BaseJson<InsertCart> insertCartBaseJson);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取活动详情
        Observable<ActivityDetailInfo> getActivityDetail(HashMap<String, Object> map);

        //读取通知
        Observable<CurrencyListInfo> readNotices(HashMap<String, Object> map);

        /*获取购物车数量*/
        Observable<BaseJson<CartCount>> getCartCount(HashMap<String, Object> map);

        /*添加购物车*/
        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> map);

    }
}
