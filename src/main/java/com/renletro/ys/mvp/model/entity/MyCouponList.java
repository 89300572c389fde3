/*
 * Response wrapper with a coupon list and only an isSuccess check, which compares code exactly to
 * "000000"; every coupon field is boxed, so any of them may be null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class MyCouponList {

    public String code;
    public String message;
    public List<BuyerCouponVOItem> data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public static class BuyerCouponVOItem {


        public Long cpnsId;
        public Long sellerId;
        public String couponName;
        public Long gmtCreate;
        public Long gmtExpired;
        public Double minusValue;
        public Double fullMoney;
        public String condition;
        public Long id;
        public Long buyerId;
        public Integer fullNum;
        public String storeName;
        public String source;
        public Integer couponState;

    }
}
