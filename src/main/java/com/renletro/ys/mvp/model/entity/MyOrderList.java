/*
 * Holds an order list result: a code, a message and a list of order entries. Each entry carries
 * its item and gift lines and can nest more orders of the same type in sonOrders. isSuccess is the
 * only logic, and it reads only code.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class MyOrderList {


    public String code;
    public String message;
    public List<DataBean> data;

    /**
     * Returns true only when code equals exactly "000000"; any other value, including one with
     * different case or extra spaces, gives false. code must be non-null here, because equals is
     * called on it.
     */
    public boolean isSuccess() {
        if(code.equals("000000")) {
            return true;
        }
        return false;
    }

    public static class DataBean {

        public long id;
        public String sn;
        public int buyerId;
        public int sellerId;
        public String sellerName;
        public String platformName;
        public double totalMoney;
        /**
         * Boxed Boolean and Integer fields such as this one stay null when no value is set, while
         * the primitive fields default to false or 0.
         */
        public Boolean paymentOnBehalf;
        public Integer editAuditState;
        public int orderStatus;
        public Integer payType;
        public int payStatus;
        public String payTypeName;
        public Integer shipStatus;
        public int parentOrSon;
        public double discountCutMonney;
        public long remainAutoCancleTime;
        public List<OrderItemVosBean> orderItemVos;
        public List<orderGiftResVosBean> orderGiftResVos;
        /**
         * Child orders reuse DataBean, so an order and its sub-orders share one shape and can nest
         * to any depth.
         */
        public List<DataBean> sonOrders;
        public List<String> remittanceUrls;
        public Boolean deliverySeparate;
        public boolean openStraight;
        public boolean enableAfterSale;
        public boolean enableRefund;
        public String parentOrderSn;
        public String lastestRemittanceAuditReason;
        public Integer lastestRemittanceAuditStatus;

        public static class orderGiftResVosBean {
            public int giftNum;
            public int remainingNum;
            public int specInfoNum;
            public double salesPrice;
            public String unit;
            public String skuName;
            public String skuNo;
            public String specInfo;
            public String image;
            public boolean orderSn;
        }

        public static class OrderItemVosBean {
            public long id;
            public int specNum;
            public int remainingSpecNum;
            public double discountSpecPrice;
            public double promotionPrice;
            public double showUnitPrice;
            public String skuName;
            public String skuNo;
            public String showUnitName;
            public String unit;
            public String image;
            public Boolean isIntegerMultiple;
            public Boolean changePurchaseItem;
        }
    }
}
