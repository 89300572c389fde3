/*
 * Holds a wide record in which only needPayMoney, a double, and sn, a String, are typed; every
 * other field is an untyped Object.
 */
package com.renletro.ys.mvp.model.entity;

public class HotelAccountPeriodInfo {

    /**
     * As a primitive, needPayMoney reads 0.0 when unset, so an amount of zero cannot be told apart
     * from a missing one.
     */
    public double needPayMoney;
    /**
     * Each Object field needs an instanceof check and a cast before arithmetic or string use, and
     * any of them may be null.
     */
    public Object gmtCreate;
    public Object buyerId;
    public Object editAuditState;
    public Object gmtPriceChanged;
    public Object id;
    public Object cancleReason;
    public Object sellerId;
    public Object freightMoney;
    public Object isNeedBill;
    public Object editAuditFailReason;
    public Object payStatus;
    public Object buyerName;
    public String sn;
    public Object jdeSn;
    public Object needBill;
    public Object gmtPay;
    public Object remark;
    public Object cancleType;
    public Object orderStatus;
    public Object addrId;
    public Object sellerName;
    public Object goodsTotalMoney;
    public Object gmtEditAudit;
    public Object gmtCancle;
    public Object shipStatus;
    public Object addrProvinceId;
    public Object couponCutMoney;
    public Object addrRegionId;
    public Object deliveryTime;
    public Object gmtComplete;
    public Object addrCityId;
    public Object addrProvince;
    public Object gmtAutoCancel;
    public Object addrRegion;
    public Object subEmployeeName;
    public Object addrCity;
    public Object source;
    public Object parentId;
    public Object gmtModified;
    public Object deliveryType;
    public Object payType;
    public Object payedMoney;
    public Object subEmployeeId;
    public Object addrTel;
    public Object addrUsername;
    public Object addrMobile;
    public Object addr;
    public Object activityCutMoney;
}
