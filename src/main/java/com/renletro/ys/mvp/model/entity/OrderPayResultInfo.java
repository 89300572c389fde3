/*
 * Holds an order's state after payment. buyerId, sellerId, orderStatus and orderType are
 * primitives that default to 0, while the money fields are boxed and may be null.
 */
package com.renletro.ys.mvp.model.entity;

public class OrderPayResultInfo {

    public String sn;
    public String parentOrderSn;
    public Double activityCutMoney;
    public int buyerId;
    public String buyerName;
    public int sellerId;
    public String sellerName;
    public Boolean calcIntegration;
    public int orderStatus;
    public int orderType;
    public Double needPayMoney;
}
