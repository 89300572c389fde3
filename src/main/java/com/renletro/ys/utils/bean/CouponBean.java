/*
 * Plain data holder with public fields and no behaviour: totals received and remaining for one
 * SKU, and a list of coupon entries, each with its own amounts, counts and send window.
 */
package com.renletro.ys.utils.bean;

import java.util.List;

/**
 * Coupons of a goods detail or of the cart as kept in SharedPreferences (SPUtils2).
 */
public class CouponBean {

    public Integer couponsTotalReceive;
    public Integer couponsTotalRemain;
    public String skuNo;
    public List<CouponVOsBean> couponVOs;

    public static class CouponVOsBean {

        public Long id;
        public Long cpnsId;
        public Integer couponState;
        public Double fullMoney;
        public Double minusMoney;
        public Integer receiveNum;
        public Integer remainNum;
        public Integer fullNum;
        public String gmtSendStart;
        public String gmtSendEnd;
        public Integer couponsTotalRemain;
        public Integer couponsTotalReceive;
    }
}
