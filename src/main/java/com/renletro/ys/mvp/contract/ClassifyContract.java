/*
 * Declares the category screen's contract. The model loads the category list, one category's
 * details by int id, a paged hotel goods list, and adds items to the cart. The view has success
 * and failure callbacks for the list, the details and the hotel goods, a separate error hook for
 * each area, an add-to-cart result with a stopped-selling case, and a callback for commonly used
 * goods.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ClassifyContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getClassifyListSuccess(ClassifyListInfo data);

        void getClassifyListFail(ClassifyListInfo data);

        void getClassifyDetailsSuccess(BaseJson<ClassifyDetails> jsonText);

        void getClassifyDetailsFail(BaseJson<ClassifyDetails> jsonText);

        void detailsError();

        void listError();

        void netWorkError();

        void getHotelListFail(BaseJson<GoodsInfo> goodsInfoBaseJson);

        void getHotelListError();

        void getHotelListSuccess(BaseJson<GoodsInfo> goodsInfoBaseJson);

        void insertCartSuccess(BaseJson<InsertCart> insertCart);

        /**
         * 失效
         *
         * @param insertCartBaseJson
         */
        void stopSelling(BaseJson<InsertCart> insertCartBaseJson);

        /**
         * Receives the same BaseJson<GoodsInfo> type that getHotelList emits.
         */
        void getCommonUseGoodsSucc(BaseJson<GoodsInfo> goodsInfoBaseJson);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ClassifyListInfo> getClassifyList();

        Observable<BaseJson<ClassifyDetails>> getClassifyDetails(int classifyId);

        Observable<BaseJson<InsertCart>> getInsertCart(HashMap<String, Object> map);

        /**
         * Page number and page size are plain int arguments, passed apart from the map.
         */
        Observable<BaseJson<GoodsInfo>> getHotelList(HashMap<String, Object> map, int pageNum, int pageSize);
    }
}
