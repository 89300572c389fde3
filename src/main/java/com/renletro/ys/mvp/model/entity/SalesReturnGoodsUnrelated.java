/*
 * Holds one goods or gift row for a sales return: seller and SKU identity, points, unit and box
 * prices with coupon and activity cuts, gift stock, and selection state such as num, isSelect and
 * selectUnit. Price detail comes in three nested beans of identical shape, for box, bottle and
 * meal info, plus a hotel agreement bean. getUnit and getPrice read the meal bean when it is
 * present and otherwise the box bean; the bottle bean is never read here. Some fields start with
 * set values: num 0, goodsType 1 and three flags false.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class SalesReturnGoodsUnrelated implements Serializable {

    public String sellerName;
    public int sellerId; //供应商id


    public String skuName; //SKU名称


    public String skuNo; //SKU编码


    public double unitIntegration; //单品积分


    public double integerIntegration;  //整单积分


    public boolean agreementGood; //是否是协议商品


    public String nonAgreementGoodsIconfont; //非协议商品提示图标


    public boolean isIntegerMultiple;


    public String selectCountUnit; //下拉计数单位（箱，整单）


    public int specInfoNum;


    public double boxPriorityPrice; //整单优惠后单价


    public double activityCutIntegerPrice;  //整活动减少优惠价格


    public double couponCutIntegerPrice;  //整优惠卷减少优惠价格


    public double activityCutUnitPrice; // 单活动减少优惠价格


    public double boxPrice; //整单价格


    public double singlePriorityPrice;  //单品优惠后价格


    public double couponCutUnitPrice;  //单优惠卷减少优惠价格


    public double basePrice;  //单品价格


    public BoxInfoBean boxInfo;  //整单信息


    public BottleInfoBean bottleInfo; //单品信息


    public mealInfoBean mealInfo; //礼包信息


    public String fileUrl; //图片地址


    public int classifyId;


    public String classifyName; //商品分类名


    /**
     * Boxed Double, unlike the primitive prices above, so a missing discount stays null; unboxing
     * it into a double while null throws NullPointerException.
     */
    public Double discount; //商品折扣信息


    public HotelAgreementGoodsVOBean hotelAgreementGoodsVO; //酒店协议商品信息


    /**
     * Boxed Integer, null when not assigned; priceUnit and goodsIntegration both need null checks
     * before unboxing.
     */
    public Integer priceUnit; //售价显示箱还是单位


    public String integerUnitName; //整单单位名


    public Double goodsIntegration; //当商品选择的是单位时的积分


    public boolean needCheckGiftStock; //是否校验库存


    public int giftStock; //总库存


    public String giftPic; //商品图片


    public String giftUnit; // 单位


    public double giftIntegerPrice; //整箱单价


    public double giftPrice; //商品单价


    public int giftSpecStock; //要换件的箱数库存


    public int id;


    /**
     * Starts at 0 for every new instance, including ones built through the empty constructor.
     */
    public int num = 0;


    public int salesUnitType;


    public double selectPrice;


    /**
     * Defaults to 1 for every new instance, so code that branches on goodsType sees 1 unless a
     * caller overwrites it.
     */
    public int goodsType = 1; //商品类型


    /**
     * isUpdate, selectVisible and isSelect all start false; the explicit initializers match Java's
     * default and only record the starting state.
     */
    public boolean isUpdate = false;


    public boolean selectVisible = false;


    public boolean isSelect = false;


    public int defaultSalesUnitType;


    public int availableUnitNum;

    public int availableIntegerNum;


    public String selectUnit;


    public boolean notCheckedStock; //是否不校验库存


    /**
     * BoxInfoBean, BottleInfoBean and mealInfoBean declare the same fields but are separate types,
     * so a value of one cannot be assigned to a field of another, and a change to one bean's
     * fields leaves the others as they are.
     */
    public static class BoxInfoBean implements Serializable {
        public double discount;
        public String discountStr;
        /**
         * goodsIntegration is a boxed Double and may be null, whereas the other numbers in the
         * bean are primitives that default to 0.
         */
        public Double goodsIntegration;
        public int minimunMoq;
        public double originalPrice;
        public double price;
        public String priceUnitName;
        public String salesUnitName;
        public double showPrice;
        public String showTextContext;
        public int stockEnableQuantity;
    }

    public static class BottleInfoBean implements Serializable {
        public double discount;
        public String discountStr;
        public Double goodsIntegration;
        public int minimunMoq;
        public double originalPrice;
        public double price;
        public String priceUnitName;
        public String salesUnitName;
        public double showPrice;
        public String showTextContext;
        public int stockEnableQuantity;
    }

    public static class mealInfoBean implements Serializable {
        public double discount;
        public String discountStr;
        public Double goodsIntegration;
        public int minimunMoq;
        public double originalPrice;
        public double price;
        public String priceUnitName;
        public String salesUnitName;
        public double showPrice;
        public String showTextContext;
        public int stockEnableQuantity;
    }

    /**
     * Hotel agreement detail that mixes primitive numbers, which read as 0 when unset, with Object
     * fields such as skuId and specInfoNum, which stay null.
     */
    public static class HotelAgreementGoodsVOBean implements Serializable {

        public String skuNo;
        public Object additionalParameter;
        public Object goodsNo;
        public int capFee;
        public Object skuId;
        public double discountPrice;
        public double discountValue;
        public String skuName;
        public Object queryEndDate;
        public Object img;
        public Object pageIndex;
        public double discount;
        public Object pageSize;
        public String remark;
        public int id;
        public int discountType;
        public Object queryBeginDate;
        public Object specInfoNum;
        public double promotionPrice;
        public int agreementId;
        public Object orderBy;
    }

    /**
     * Empty no-argument constructor; the field initializers still run, so afterwards num is 0 and
     * goodsType is 1.
     */
    public SalesReturnGoodsUnrelated() {
    }

    // 礼包信息优先，否则取整单信息
    public String getUnit() {
        // Copies the field into a local so the null check and the read use the same reference. If
        // mealInfo and boxInfo are both null, reading boxInfo.priceUnitName throws
        // NullPointerException.
        mealInfoBean mealInfo = this.mealInfo;
        return mealInfo != null ? mealInfo.priceUnitName : boxInfo.priceUnitName;
    }

    /**
     * Same fallback as getUnit but returns showPrice, not price or originalPrice; for example,
     * with mealInfo null and boxInfo.showPrice 12.5 it returns 12.5. boxInfo must be non-null
     * whenever mealInfo is null.
     */
    public double getPrice() {
        mealInfoBean mealInfo = this.mealInfo;
        return mealInfo != null ? mealInfo.showPrice : boxInfo.showPrice;
    }

}
