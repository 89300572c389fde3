/*
 * Describes one product in detail: identity, prices, stock, units, sales status, media, coupons,
 * parameters, set contents and activity messages. Box, bottle and meal pricing reuse the nested
 * beans of GoodsInfo.PageBean.ElementsBean, so any change to those classes changes this one as
 * well. Many numeric fields are boxed and may be null. The getters return fields directly, with no
 * defaults or copies.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class GoodsDetails {

    public Long sellerId;
    public String skuNo;
    public String skuName;
    public String spuName;
    public String brandName;
    public String units;
    public Double msrp;
    public Double enterShopPrice;
    public Double costPrice;
    public Long minimunMoq;
    public Integer businessStatus;
    /**
     * Reuses GoodsInfo's bottle bean, so bottle pricing has one shape across the list and detail
     * objects.
     */
    public GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfo;
    public String productAreaName;
    public String skuSubtitle;
    public Integer skuType;
    public String specInfo;
    public Integer skuState;
    /**
     * A primitive boolean that defaults to false and is never null, unlike the Boolean
     * sellerCollected and goodsCollected flags.
     */
    public boolean dealerGoods;
    public String fileUrl;
    public Boolean sellerCollected;
    public String illustrationText;
    public Integer goodsMaxNum;
    public Double integration;
    public String integrationEffectiveStart;
    public String integrationEffectiveEnd;
    public String classifyName;

    public List<CouponVOsBean> couponVOs;
    public Integer couponsTotalReceive;
    public Integer couponsTotalRemain;
    public Boolean goodsCollected;

    public Integer isAuthorizationFailure;
    public Integer goodsSkuNumber;
    public Double minimumGorupbuyyingPrice;
    public Integer isCod;
    public Boolean isOrderGoodsEffect;
    public Double priorityPrice;
    public List<SkuShowPictureVOsBean> skuShowPictureVOs;
    public Integer stockQuantity;
    public Integer sales;
    public String showUnitName;
    public Integer specInfoNum;
    public Integer judeEnableQuantity;
    public String nonAgreementGoodsIconfont;
    /**
     * defaultSalesUnitType and hotelSkuState are primitive ints that start at zero, so an unset
     * value reads the same as zero.
     */
    public int defaultSalesUnitType;
    public int hotelSkuState;
    public HotelAgreementGoodsVOBean hotelAgreementGoodsVO;
    public boolean agreementGood;
    public SkuShowVideoVOsBean skuShowVideoVO;
    /**
     * Like bottleInfo, boxInfo and mealInfo reuse GoodsInfo's nested pricing beans.
     */
    public GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfo;
    public GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfo;
    public boolean isStopSellingMark;
    public int salesUnitType;
    public boolean notCheckedStock;
    public String sellingUnitName;
    public boolean combo;
    public List<SkuSetInfoVOListBean> skuSetInfoVOList;
    public Integer countCartNum;
    public SkuActivityVo skuActivityVo;

    public Integer isIntegerMultiple;
    public Integer stockEnableQuantity;
    public Integer stockLockQuantity;
    public Integer isRefund;
    public Integer stockEnableSpecQuantity;
    public SpuVoBean spuVo;

    /**
     * Returns the boxed status as stored. It may be null, and unboxing it straight into an int
     * would then throw.
     */
    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public Boolean getGoodsCollected() {
        return goodsCollected;
    }

    public String getIllustrationText() {
        return illustrationText;
    }

    public String getIntegrationEffectiveStart() {
        return integrationEffectiveStart;
    }

    public String getIntegrationEffectiveEnd() {
        return integrationEffectiveEnd;
    }

    /**
     * Returns the Integer as stored, null included. GoodsInfo and GoodsList hold isIntegerMultiple
     * as a boolean, while Home and HomeMore hold it as an int.
     */
    public Integer getIsIntegerMultiple() {
        return isIntegerMultiple;
    }

    public Boolean getIsOrderGoodsEffect() {
        return isOrderGoodsEffect;
    }

    public Integer getJudeEnableQuantity() {
        return judeEnableQuantity;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNo() {
        return skuNo;
    }

    /**
     * Returns the held list itself, so any change made through the result alters this object.
     */
    public List<SkuShowPictureVOsBean> getSkuShowPictureVOs() {
        return skuShowPictureVOs;
    }

    public SkuShowVideoVOsBean getSkuShowVideoVO() {
        return skuShowVideoVO;
    }

    public Integer getSkuState() {
        return skuState;
    }

    public Integer getSkuType() {
        return skuType;
    }

    public Integer getSpecInfoNum() {
        return specInfoNum;
    }

    public SpuVoBean getSpuVo() {
        return spuVo;
    }

    /**
     * isAgreementGood, isCombo, isDealerGoods and isStopSellingMark read primitive booleans, so
     * they never return null.
     */
    public boolean isAgreementGood() {
        return agreementGood;
    }

    public boolean isCombo() {
        return combo;
    }

    public boolean isDealerGoods() {
        return dealerGoods;
    }

    public boolean isStopSellingMark() {
        return isStopSellingMark;
    }

    /**
     * The only setter in this class; every other field is changed by direct assignment.
     */
    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    /**
     * One entry of skuSetInfoVOList, giving a sku number, a name, an int count and a unit name.
     */
    public static class SkuSetInfoVOListBean {

        public String skuNo;
        public String skuName;
        public int num;
        public String unitName;
    }

    /**
     * Groups five activity lists. Four element types share the messages, message, activityName and
     * specMessages shape. Restriction entries instead carry limit counts and two Long gmt bounds.
     */
    public static class SkuActivityVo {


        public List<ActivityChangePurchases> activityChangePurchases;
        public List<ActivityGiftVos> activityGiftVos;
        public List<ActivityCutVos> activityCutVos;
        public List<ActivityRestrictionVo> activityRestrictionVos;
        /**
         * dealerGiftVos holds ActivityGiftVo, a separate class from the ActivityGiftVos used by
         * activityGiftVos, though both have identical fields.
         */
        public List<ActivityGiftVo> dealerGiftVos;

        public static class ActivityChangePurchases {

            public List<String> messages;
            public String message;
            public String activityName;
            public List<String> specMessages;
        }


        public static class ActivityGiftVos {

            public List<String> messages;
            public String message;
            public String activityName;
            public List<String> specMessages;
        }


        public static class ActivityCutVos {

            public List<String> messages;
            public String message;
            public String activityName;
            public List<String> specMessages;
        }

        /**
         * All four fields are boxed and may be null, so comparisons against them need a null
         * check.
         */
        public static class ActivityRestrictionVo {

            public Integer limitTimes;
            public Integer activityCount;
            public Long gmtStart;
            public Long gmtEnd;
        }
        public static class ActivityGiftVo {

            public List<String> messages;
            public String message;
            public String activityName;
            public List<String> specMessages;
        }

    }

    /**
     * Wraps the spu parameter list, which getParameterList returns directly.
     */
    public static class SpuVoBean {
        public List<ParameterListBean> parameterList;

        public List<ParameterListBean> getParameterList() {
            return parameterList;
        }

        /**
         * One name/value parameter. Its Integer sort key may be null, so ordering by it must
         * handle null.
         */
        public static class ParameterListBean {

            public Integer sort;
            public String spuParameterName;
            public String spuParameterValue;

            public String getSpuParameterName() {
                return spuParameterName;
            }

            public String getSpuParameterValue() {
                return spuParameterValue;
            }
        }
    }

    /**
     * Has the same twelve fields and types as the top-level GetCoupon, but is declared separately,
     * so values of one cannot be assigned to the other.
     */
    public static class CouponVOsBean {

        public Long id;
        public Long cpnsId;
        public Integer couponsTotalReceive;
        public Integer couponState;
        public Integer couponsTotalRemain;
        public Long gmtSendStart;
        public Long gmtSendEnd;
        public Integer receiveNum;
        public Integer remainNum;
        public Double minusMoney;
        public Double fullMoney;
        public Integer fullNum;
    }

    /**
     * Holds one video url and an Integer fileType; only the url has a getter.
     */
    public static class SkuShowVideoVOsBean {

        public String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
        public Integer fileType;
    }

    /**
     * Holds one picture url plus Integer fileType, isDefault and sort, each of which may be null;
     * only fileUrl has a getter.
     */
    public static class SkuShowPictureVOsBean {

        public String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
        public Integer fileType;
        public Integer isDefault;
        public Integer sort;
    }

    /**
     * Agreement pricing with every field boxed. GoodsInfo's class of the same name uses primitives
     * and has more fields, so the two cannot be used in place of each other.
     */
    public static class HotelAgreementGoodsVOBean {

        public Long id;
        public Double discount;
        public Double discountValue;
        public Integer discountType;
        public Double promotionPrice;
        public Double discountPrice;
        public Double capFee;
    }
}
