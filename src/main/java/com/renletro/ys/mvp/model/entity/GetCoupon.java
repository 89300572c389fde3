/*
 * Holds coupon amounts, counts, a state code and send window bounds, all as boxed types, so every
 * field, id included, may be null.
 */
package com.renletro.ys.mvp.model.entity;

public class GetCoupon {

    public Double minusMoney;
    public Double fullMoney;
    public Integer couponsTotalReceive;
    public Integer couponState;
    public Integer couponsTotalRemain;
    public Long gmtSendEnd;
    public Long gmtSendStart;
    public Integer receiveNum;
    public Integer remainNum;
    public Long id;
    public Long cpnsId;
    public Integer fullNum;
}
