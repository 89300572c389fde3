/*
 * Holds a response whose data lists order items and gift items for splitting a shipment, along
 * with a pickup type. isSuccess and isLapse check code against fixed strings before callers read
 * data, and both require code to be non-null. Order rows and gift rows share skuNo, orderSn,
 * changeCoefficient, isIntegerMultiple and rowId fields but are separate types.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SplitShipmentCodInfo {


    public String code;
    public DataBean data;
    public String message;


    public boolean isSuccess() {
        if (code.equals("000000")) return true;
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) return true;
        return false;
    }

    public static class DataBean {
        public int pickupType;
        public List<OrderItemsBean> orderItems;
        public List<GitfItemsBean> gitfItems;

        public static class OrderItemsBean {

            public int num;
            public String unit;
            public int specNum;
            public int remainingSpecNum;
            public String skuImage;
            /**
             * Boxed Boolean, so it can be null; unboxing it into a boolean while null throws
             * NullPointerException.
             */
            public Boolean isIntegerMultiple;
            public String skuNo;
            public String skuName;
            public String showUnitName;
            public int changeCoefficient;
            public String sellingUnitName;
            public String orderSn;
            public String baseUnit;

            public Object specInfo;
            /**
             * rowId and changePurchaseItem are boxed and null when unassigned, while num, specNum
             * and remainingSpecNum default to 0.
             */
            public Integer rowId;
            public Boolean changePurchaseItem;
        }

        public static class GitfItemsBean {

            public long gmtCreate;
            public int remainingNum;
            public String skuImage;
            public String baseUnitName;
            public String sellingUnitName;
            public String skuNo;
            public int giftType;
            public String orderSn;
            public int changeCoefficient;
            public int giftNum;
            public String skuName;
            public Object pageSize;
            public Object pageIndex;
            public Boolean isIntegerMultiple;
            public Integer rowId;
        }
    }
}
