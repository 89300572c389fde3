/*
 * Holds whether payment is needed and a per-order pay status list with the amount due, a status
 * string and the parent order number.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SuccOrdersInfo {


    public boolean isNeedToPay;


    public List<OrderPayStatusVOListBean> orderPayStatusVOList;

    public static class OrderPayStatusVOListBean {

        public double needPayMoney;
        public String orderPayStatus;
        public String parentOrderSn;
    }
}
