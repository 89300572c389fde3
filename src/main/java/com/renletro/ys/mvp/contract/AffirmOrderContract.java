/*
 * Declares the order confirmation screen's contract. The model loads the confirmation data,
 * submits the order with an extra xToken string, computes freight, records an invoice, checks
 * goods and the address, and deletes or updates a default remark, each from a parameter map. The
 * view receives the loaded and submitted order, address data, freight, price and button state, and
 * separate failure cases such as stopped selling, purchase limits, gift shortfalls and address
 * errors.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.ui.adapter.AffirmOrderAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AffirmOrderContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getAffirmOrderFail(BaseJson<AffirmOrder> baseJson);

        void insertFail(BaseJson<InsertOrder> jsonText);

        void setAdapter(AffirmOrderAdapter adapter);

        /**
         * Unlike the other network-error hooks in these contracts, this one receives the
         * Throwable, so the cause can be inspected.
         */
        void netWorkError(Throwable e);

        void showAffirmOrder(BaseJson<AffirmOrder> baseJson);

        /**
         * Receives the unwrapped InsertOrder, while getInsertOrder emits it inside BaseJson and
         * insertFail, stopSelling and restrictPurchase keep the wrapper.
         */
        void showInsertOrder(InsertOrder insertOrder);

        /**
         * Both arguments are nested types of AffirmOrder, the entity getAffirmOrder emits.
         */
        void setAddress(List<AffirmOrder.AddressPosListBean> addressPosList, AffirmOrder.CartLiExPoBean cartLiExPo);

        void stopSelling(BaseJson<InsertOrder> insertOrderBaseJson);

        void restrictPurchase(BaseJson<InsertOrder> insertOrderBaseJson);

        void setRedemptionGoods(BaseJson<AffirmOrder> baseJson);

        void setButtonEnable(String disableHint);

        /**
         * Takes the freight result as a String, matching the BaseJson<String> payload of
         * getOrderFreightCalculate.
         */
        void setOrderFreightCalculate(String jsonText);

        /**
         * 设置是否需要校验地址
         */
        void setNeedCheckAddress(boolean need);

        /**
         * 再次确认赠品【比例不足】
         *
         * @param list
         */
        void reconfirmGifts(List<InsertOrder.InsufficientGiftsBean> list);

        /**
         * 清空默认送货地址，该变量控制弹框不重复显示
         */
        void defaultRemarkDelete(boolean b);

        /**
         * 显示错误提示
         *
         * @param dialogTitle
         * @param msg
         */
        void showErrorDialog(String dialogTitle, String msg);

        void changePrice(String totalPrice);

        /**
         * [设置地址成功]
         */
        void setDefaultRemarkUpdate(boolean isSuc);

        /**
         * 显示核检地址
         */
        void addressError(BaseJson s);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /*获取信息*/
        Observable<BaseJson<AffirmOrder>> getAffirmOrder(HashMap<String, Object> params);

        /*获取信息*/
        Observable<BaseJson<InsertOrder>> getInsertOrder(HashMap<String, Object> params, String xToken);

        /* 赠品满减 订单商品不足运费计算*/
        Observable<BaseJson<String>> getOrderFreightCalculate(HashMap<String, Object> params);

        /*发票管理*/
        Observable<BaseJson<BaseJson>> getInsertInvoice(Map<String, Object> params);

        Observable<BaseJson<String>> checkGoods(HashMap<String, Object> params);

        /**
         * Shares its name with the view's defaultRemarkDelete, but this one returns the request's
         * Observable while that one takes a boolean flag.
         */
        Observable<BaseJson<String>> defaultRemarkDelete(HashMap<String, Object> params);

        Observable<BaseJson<String>> defaultRemarkUpdate(HashMap<String, Object> params);

        /**
         * Emits a raw BaseJson, the same type the view's addressError accepts.
         */
        Observable<BaseJson> checkAddress(HashMap<String, Object> params);
    }
}
