/*
 * Declares a paged bill detail list. The model fetches one page by index plus a parameter map, and
 * the view shows the page's PlatformBillData rows and drives refresh, load-more, no-more, empty
 * and error states.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.ui.adapter.BilDetailsAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface BillDetailsListContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(BilDetailsAdapter adapter);

        void setErrorView();

        /**
         * Unlike the other view methods, this one returns a value, the view's bill status as an
         * int.
         */
        int billStatus();

        void getBillDetailsListInforDataSuccess(List<PlatformBillInforData.PlatformBillData> data);

        void refresh();

        void startLoadMore();

        void endLoadMore();

        void noMore();

        void setEmptyView();

        void setDataView();

    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits the whole PlatformBillInforData, while the view's success callback takes only its
         * nested PlatformBillData list.
         */
        Observable<BaseJson<PlatformBillInforData>> getBillDetailsListInforData(int pageIndex, HashMap<String, Object> map);

    }
}
