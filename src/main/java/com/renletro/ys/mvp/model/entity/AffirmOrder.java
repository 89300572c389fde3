/*
 * Carries the data of an order confirmation as public fields with no behaviour: order-level flags,
 * type and ids, two deduction amounts and a default remark, then lists of addresses, invoice
 * details and cart groups. Each cart group nests its goods lines, gifts, activities with their
 * gift groups, coupons and exchange goods. The goods, gift, activity, gift-group and
 * exchange-goods classes implement Serializable. The outer class and the address, invoice, coupon
 * and cart-group classes do not.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AffirmOrder {
    public int pickupType;
    public boolean deliverySeparate;
    public int orderType;
    public int buyerId;
    public double deductionCommission;
    public double usedDeductionCommission;
    public boolean openStraight;
    public String defaultRemark;
    /**
     * No initializers: addressPosList, invoiceInfoVOs and cartLiExPo stay null until assigned, so
     * check them before iterating.
     */
    public List<AddressPosListBean> addressPosList;
    public List<InvoiceInfoVO> invoiceInfoVOs;
    public List<CartLiExPoBean> cartLiExPo;

    public static class AddressPosListBean {
        public String addr;
        public int addressType;
        public String cityName;
        /**
         * cityId, regionId and provinceId are boxed Integer and can be null, and unboxing a null
         * into int throws NullPointerException; id is a long here.
         */
        public Integer cityId;
        public Integer regionId;
        public String regionName;
        public long id;
        public int state;
        public String linkman;
        public String tel;
        public int streetId;
        public String streetName;
        public int traderId;
        public int isDefault;
        public Integer provinceId;
        public String provinceName;
    }

    /**
     * Every field is a String or a boxed number, so an unset value is null rather than 0.
     */
    public static class InvoiceInfoVO {
        public Long id;
        public String companyName;
        public String companyHead;
        public Integer invoiceType;
        public Long provinceId;
        public String provinceName;
        public Long cityId;
        public String cityName;
        public Long regionId;
        public String regionName;
        public String address;
        public String taxpayerNumber;
        public String bankName;
        public String bankCard;
        public String tel;
        public String linkman;
        public String sendTel;
        public Integer havaAddr;
        public String addr;
    }

    public static class CartLiExPoBean {
        public List<ActPosBean> actPos;
        /**
         * giftExPos, cartExPos and the four exchange and chosen lists below are declared as
         * ArrayList, so any value assigned to them must be an ArrayList; actPos and couponExs
         * accept any List.
         */
        public ArrayList<GiftExPoBean> giftExPos;
        public ArrayList<CartExPosBean> cartExPos;
        public int count;
        public int sellerId;
        /**
         * predictiveIntegral is the only boxed amount in this group and may be null; the other
         * doubles read 0.0 until set.
         */
        public Double predictiveIntegral;
        public double freight;
        public double totalPrice;
        public String sellerName;
        public List<CouponExsItem> couponExs;
        public boolean showRedemption;
        public boolean showRedemptionHint;
        public double srcTotalPrice;
        public double discountCutMonney;
        public double promotionDiscountsMoney;
        public String giftDesc;
        public double cutPrice;
        public ArrayList<ChangePurchaseNeedGoodsVoListBean> changePurchaseNeedGoodsVoList;
        public ArrayList<ChangePurchaseNeedGoodsVoListBean> changePurchaseChooseGoodsVoList;
        public boolean isShowGift;
        public ArrayList<GiftExPoBean> chooseGiftList;
        /**
         * chooseGiftGroups reuses ActPosBean.GroupActivityGiftsBean, the same type held in each
         * ActPosBean.groupActivityGifts.
         */
        public ArrayList<ActPosBean.GroupActivityGiftsBean> chooseGiftGroups;

        /**
         * Unlike the classes beside it, CouponExsItem is not Serializable, and all its fields are
         * boxed, so each may be null.
         */
        public static class CouponExsItem {
            public Long id;
            public Integer effectiveDateType;
            public Long gmtSendStart;
            public Long gmtSendEnd;
            public Long buyerCouponId;
            public Long sellerId;
            public Integer fullNum;
            public Double fullMoney;
            public Double minusMoney;
        }

        public static class CartExPosBean implements Serializable {
            public long sellerId;
            public String skuName;
            public int num;
            public String skuNo;
            public double promotionPrice;
            /**
             * showUnitPromotionPrice is a Double and may be null, while the other prices in this
             * class are primitive.
             */
            public Double showUnitPromotionPrice;
            public double discountPrice;
            public double discount;
            public double price;
            public String unit;
            public String fileUrl;
            public String showUnitName;
            public double showUnitPrice;
            public int specInfoNum;
            public String salesUnitName;
            public String baseUnit;
            public int skuType;
            public boolean isIntegerMultiple;
            public boolean dealerGoods;
        }

        public static class GiftExPoBean implements Serializable {
            public String giftSkuNo;
            public double giftPrice;
            public String giftSkuName;
            public Integer activityId;
            /**
             * quantity is a String here, so it must be parsed before any arithmetic.
             */
            public String quantity;
            public int groupSort;
            public String specInfo;
            public int specInfoNum;
            public String url;
            public String salesUnitName;
            public String baseUnitName;
            public boolean cantBuy;
            public boolean isCheck;
            public boolean showCantBuy;
            /**
             * isIntegerMultiple is a Boolean here but a boolean in CartExPosBean; using a null
             * value in a condition throws NullPointerException.
             */
            public Boolean isIntegerMultiple;
            public Integer giftType;
        }

        public static class ActPosBean implements Serializable {
            public String ruleDescriptionText;
            public int optionalNum;
            public int activityType;
            public Integer activityId;
            public List<ChangePurchaseNeedGoodsVoListBean> changePurchaseGoodsVoList;
            public List<GroupActivityGiftsBean> groupActivityGifts;
            public String activityName;

            public static class GroupActivityGiftsBean implements Serializable {
                public int activityType;
                /**
                 * activityId is an int here but an Integer in ActPosBean; comparing the two
                 * unboxes the Integer and throws if it is null.
                 */
                public int activityId;
                public int groupSort;
                public List<GiftExPoBean> giftExs;
                public boolean showCantBuy;
                public boolean cantBuy;
                public boolean isCheck;
                public Long dealerId;
            }
        }

        public static class ChangePurchaseNeedGoodsVoListBean implements Serializable {
            public String image;
            public String skuNo;
            public String skuName;
            public String activityName;
            public String salesUnitName;
            public int num;
            public double amount;
            public double unitAmount;
            public int unitType;
            public int skuType;
            public int activityId;
            public boolean isNeedBuy;
            public boolean isCheck;
            public boolean isNeedPay;
            public boolean isIntegerMultiple;
            public int specInfoNum;
            /**
             * isIntegerMultiple and integerMultiple are separate fields, and nothing in this class
             * keeps them equal.
             */
            public boolean integerMultiple;
        }
    }
}
