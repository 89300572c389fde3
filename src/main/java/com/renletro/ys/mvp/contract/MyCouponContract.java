/*
 * Declares the View and Model pair for a paged coupon list. The View takes an adapter, switches
 * between data, empty and error views, and signals load-more start, end and no-more so paging can
 * be driven step by step.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.mvp.ui.adapter.MyCouponAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyCouponContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(MyCouponAdapter adapter);

        void setDataView();

        void setEmptyView();

        void setErrorView();

        void startLoadMore();

        void endLoadMore();

        void noMore();

        void refresh();

        void getMyCouponNumberSuccess(BaseJson<MyCouponNumberInfo> data);

        /**
         * The View supplies this int instead of receiving a result, so the caller can read the
         * currently selected status.
         */
        int orderStatus();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits MyCouponList directly rather than inside BaseJson, unlike getMyCouponNumberInfo.
         */
        Observable<MyCouponList> getMyCouponList(int pageNum,HashMap<String,Object> params);

        Observable<BaseJson<MyCouponNumberInfo>> getMyCouponNumberInfo(HashMap<String,Object> params);

    }
}
