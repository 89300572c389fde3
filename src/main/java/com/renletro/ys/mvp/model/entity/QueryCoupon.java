/*
 * Holds remaining and received totals plus a list of coupon entries. Every numeric field in an
 * entry is boxed, so any may be null, and the send dates are strings.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class QueryCoupon {

    public Integer totalRemain;
    public Integer totalReceive;
    public List<CouponVOsBean> couponVOs;

    public static class CouponVOsBean {

        public Long cpnsId;
        public Long id;
        public Integer remainNum;
        public Integer receiveNum;
        public Integer fullNum;
        public Integer couponsTotalReceive;
        public Integer couponsTotalRemain;
        public Double fullMoney;
        public Double minusMoney;
        public String gmtSendStart;
        public String gmtSendEnd;
        public Integer couponState;
    }
}
