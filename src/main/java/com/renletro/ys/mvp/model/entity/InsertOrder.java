/*
 * Holds a top-level order number and status plus two lists: per-order payment entries, and gift
 * groups identified by activity and group sort.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述:批量下订单接口返回数据（订单数据列表，包含赠品数据）
 */

public class InsertOrder {

    public String orderSn;
    public int payStatus;
    public int parentOrSon;
    public ArrayList<OrdersBean> orders;
    public List<InsufficientGiftsBean> insufficientGifts;

    public static class OrdersBean implements Serializable {
        public String parentOrderSn;
        public Double needPayMoney;
        public Boolean paymentOnBehalf;//是帮付
        public boolean isPay;

        /**
         * Sets only three fields and leaves paymentOnBehalf null, so unboxing that Boolean
         * directly throws NullPointerException.
         */
        public OrdersBean(String parentOrderSn, Double needPayMoney, boolean isPay) {
            this.parentOrderSn = parentOrderSn;
            this.needPayMoney = needPayMoney;
            this.isPay = isPay;
        }
    }

    public static class InsufficientGiftsBean {
        /**
         * groupSort : 1
         * activityId : 178
         */

        public int groupSort;
        public int activityId;
    }
}
