/*
 * Holds an activity record together with a status code, message and context: DataBean carries the
 * activity fields and a typed skuVOList of SkuVOListBean entries, each with box, bottle and
 * mealInfo pricing, warehouse rows, stock rows and a product-level SpuVoBean. isSuccess and
 * isLapse compare code against two fixed strings and need code to be non-null. Every class here
 * implements Serializable, because Java serialization of the outer object reaches each nested bean
 * through its fields; the Object and List<?> fields serialize only if what they hold at run time
 * does.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are public and mutable with no constructor, so a new instance has null code, message,
 * data and context until something sets them.
 */
public class ActivityDetailInfo implements Serializable {

    /**
     * isSuccess and isLapse call equals on this value itself, so it must be set before either is
     * called.
     */
    public String code;
    public String message;
    public DataBean data;
    public ContextBean context;


    /**
     * Returns true only when code is exactly "000000", case and length included; any other value,
     * "LOGIN_006" among them, gives false, and a null code throws NullPointerException.
     */
    public boolean isSuccess(){

        boolean isSuccess;

        if (code.equals("000000")){

            isSuccess = true;

        }else {
            isSuccess = false;
        }

        return isSuccess;

    }
    /**
     * Returns true only for exactly "LOGIN_006"; because that differs from "000000", isSuccess and
     * isLapse are never both true, while any third code makes both false.
     */
    public boolean isLapse(){

        boolean isLapse;

        if (code.equals("LOGIN_006")){

            isLapse = true;

        }else {
            isLapse = false;
        }

        return isLapse;
    }

    /**
     * The activity's own fields are flat values; the goods linked to it come in skuVOList.
     */
    public static class DataBean implements Serializable {

        /**
         * A primitive int, so an unset value and an explicit 0 look the same.
         */
        public int id;
        //活动名称
        public String activityName;
        /**
         * activityType holds a number and activityTypeName holds text; nothing in this class keeps
         * the two in step.
         */
        public int activityType;
        public String activityTypeName;
        //活动内容
        public String activityContent;
        /**
         * List<?> gives no element type, so elements come back as Object and need casts; this
         * holds for every List<?> field in the file.
         */
        public List<?> activityTypes;
        public int sellerId;
        public int auditState;
        public int auditEmployeeId;
        public String auditEmployeeName;
        /**
         * auditTime, like the gmt fields, is a long, so values beyond the int range fit; unset it
         * reads 0.
         */
        public long auditTime;
        /**
         * Declared Object, so it holds whatever value was set and needs an instanceof check before
         * use as text.
         */
        public Object auditReason;
        //活动开始时间
        public long gmtStart;
        //活动结束时间
        public long gmtEnd;
        //活动状态名称
        public String activityStatusName;
        public long gmtCreate;
        public long gmtModified;
        /**
         * An int here, though SkuVOListBean and SpuVoBean declare isDeleted as boolean, so copying
         * between them needs an explicit conversion.
         */
        public int isDeleted;
        /**
         * A primitive boolean, so an unset value reads false.
         */
        public boolean isNewUser;
        /**
         * isLimitTimes and limitTimes are independent ints; nothing here checks one against the
         * other.
         */
        public int isLimitTimes;
        public int limitTimes;
        /**
         * rangeType and rangCustomerType are separate ints with no link enforced in this class.
         */
        public int rangeType;
        public int rangCustomerType;
        public List<?> includeIds;
        public List<?> excludeIds;
        public List<?> activityGoodsRelationPoList;
        /**
         * pageSize and pageIndex are Object here but int in GoodsPageJson.DataBean, so an unset
         * value is null here and 0 there.
         */
        public Object pageSize;
        public Object pageIndex;
        public Object limit;
        public List<?> orderBy;
        public Object queryBeginDate;
        public Object queryEndDate;
        public Object dataPermission;
        public Object additionalParameter;
        public List<?> ids;
        /**
         * isOvering, isCouponOverling and isOverlying are Object rather than boolean, so each can
         * be null and must be checked and cast before use as a flag.
         */
        public Object isOvering;
        public Object isCouponOverling;
        public Object isOverlying;


        /**
         * The only typed list in DataBean, so its elements need no casts; it is null when unset.
         */
        public List<SkuVOListBean> skuVOList;


        /**
         * Flat price, stock and audit fields sit beside nested pricing in boxInfo, bottleInfo and
         * mealInfo, plus spuVo, per-warehouse rows and stock rows.
         */
        public static class SkuVOListBean implements Serializable {

            public boolean agreementGood;
            public int auditState;
            public String baseUnitCode;
            public String baseUnitName;
            /**
             * Resolves to SkuVOListBean.BottleInfoBean, not the warehouse-level type or the one in
             * GoodsPageJson. The three types share a name but are not interchangeable.
             */
            public BottleInfoBean bottleInfo;
            /**
             * Resolves to SkuVOListBean.BoxInfoBean, the type mealInfo also uses, not the one
             * nested in SkuWarehouseVoListBean.
             */
            public BoxInfoBean boxInfo;
            /**
             * A double here, while GoodsPageJson.ElementsBean declares boxPriorityPrice and
             * singlePriorityPrice as int, so 12.5 fits here but only whole numbers fit there.
             */
            public double boxPriorityPrice;
            public int brandId;
            public String brandName;
            public int businessStatus;
            public boolean cert;
            public String citm;
            public int classifyId;
            public String classifyName;
            public int defaultSalesUnitType;
            public String defaultWarehouseName;
            public String defaultWarehouseNo;
            public boolean deliverySeparate;
            /**
             * discount and discountPrice are doubles, discountStr is a separate String and
             * discountType an untyped Object; none is derived from another here.
             */
            public double discount;
            public double discountPrice;
            public String discountStr;
            public Object discountType;
            public Object distributionAdd;
            public boolean edit;
            public double enterShopPrice;
            public int erpType;
            public String fileUrl;
            /**
             * gmtCreate is a long while gmtCreateUserId is an int; the time and the user id are
             * separate values.
             */
            public long gmtCreate;
            public int gmtCreateUserId;
            public Object gmtLimitPurchaseTime;
            public long gmtModified;
            public int gmtModifiedUserId;
            public Object gmtOffShelves;
            public long gmtOnShelves;
            public Object goodsCollected;
            /**
             * Both read 0 when unset, and no check here keeps goodsMinNum at or below goodsMaxNum.
             */
            public int goodsMaxNum;
            public int goodsMinNum;
            public String goodsNo;
            public Object goodsSkuNumber;
            public int id;
            public Object illId;
            public Object illustrationText;
            /**
             * The integer-, unit- and plain-named price fields are stored side by side as doubles;
             * this class computes none from another, so each holds only what was set.
             */
            public double integerDiscount;
            public double integerDiscountPrice;
            public Object integerDiscountValue;
            public double integerEnterShopPrice;
            public double integerMsrp;
            public double integerPrice;
            public double integerPromotionPrice;
            public Object integration;
            public Object integrationEffectiveEnd;
            public Object integrationEffectiveStart;
            /**
             * These is-prefixed flags are primitive booleans that read false when unset, unlike
             * the Object flags on DataBean.
             */
            public boolean isAuthorizationFailure;
            public boolean isCod;
            public boolean isDeleted;
            public boolean isEffective;
            public boolean isIntegerMultiple;
            public boolean isLimitPurchase;
            public boolean isOrderGoodsEffect;
            public boolean isRefund;
            public boolean isVisible;
            public int judeEnableQuantity;
            public String k3GoodsNo;
            public String k3SalesCompanyNo;
            /**
             * Untyped, like visibleCustomers, parameterList and the other List<?> fields of this
             * class.
             */
            public List<?> limitPurchaseCustomers;
            public int limitPurchaseDay;
            public int limitPurchaseNum;
            public boolean limitPurchaseSetting;
            public int mainStockEnable;
            /**
             * maxMoq and minMoq are Object and can be null, while minimunMoq is an int that reads
             * 0.
             */
            public Object maxMoq;
            public Object maxSellingPrice;
            /**
             * A combo's one sales unit, sent in place of boxInfo and bottleInfo; it has the box's fields.
             */
            public BoxInfoBean mealInfo;
            public Object minMoq;
            public Object minSellingPrice;
            public int minimunMoq;
            public double msrp;
            public String nonAgreementGoodsIconfont;
            public boolean notCheckedStock;
            public Object offShelvesUserId;
            public int onShelvesUserId;
            public boolean openStraight;
            /**
             * originalPrice, price, promotionPrice and the show-prefixed prices are independent
             * doubles.
             */
            public double originalPrice;
            public String packageUnitCode;
            public String packageUnitName;
            public List<?> parameterList;
            public Object parameterRelation;
            public Object participateStatus;
            public double price;
            public String priceTableNumber;
            public String priceUnitName;
            public int productAreaId;
            public String productAreaName;
            public double promotionPrice;
            public Object proof;
            /**
             * An int both here and in GoodsPageJson.ElementsBean.
             */
            public int sales;
            public String salesUnitName;
            public int salesUnitType;
            public int selectedSalesUnitType;
            public Object sellerCollected;
            public int sellerId;
            public Object shelflife;
            public boolean showMultiWarehouse;
            public double showPrice;
            public double showPromotionPrice;
            public String showUnitName;
            public double showUnitPrice;
            public double singlePriorityPrice;
            public String skuName;
            public String skuNo;
            public List<?> skuSetInfoVOList;
            public List<?> skuShowPictureVOs;
            public int skuState;
            public Object skuStockAlertQuantity;
            /**
             * An Object here but a String in GoodsPageJson, so a cast is needed before use as text.
             */
            public Object skuSubtitle;
            public int skuType;
            /**
             * Its elements use SkuWarehouseVoListBean's own nested box and bottle types, not this
             * class's.
             */
            public List<SkuWarehouseVoListBean> skuWarehouseVoList;
            /**
             * A String here but an Object in GoodsPageJson.
             */
            public String specInfo;
            public int specInfoNum;
            public Object spuName;
            public String spuNo;
            /**
             * Resolves to SkuVOListBean.SpuVoBean.
             */
            public SpuVoBean spuVo;
            public Object standdownCount;
            /**
             * A String kept apart from the typed stockEnableInfoList; nothing here keeps the two
             * consistent.
             */
            public String stockEnableInfo;
            public List<StockEnableInfoListBean> stockEnableInfoList;
            public int stockEnableQuantity;
            public int stockEnableSpecQuantity;
            /**
             * An int here, so an absent value reads 0. In GoodsPageJson the same name is an Object and reads
             * null.
             */
            public int stockLockQuantity;
            /**
             * An int here but an Object in GoodsPageJson.ElementsBean, so unset reads 0 here and
             * null there.
             */
            public int stockQuantity;
            public Object store;
            public String storeAdd;
            public String storeHead;
            public String storeName;
            public Object timeLimit;
            public String unauditedPriceTableNumber;
            public double unitDiscount;
            public double unitDiscountPrice;
            public Object unitDiscountValue;
            public double unitEnterShopPrice;
            public Object unitMaxSellingPrice;
            public Object unitMinSellingPrice;
            public double unitMsrp;
            public double unitPrice;
            public double unitPromotionPrice;
            public String units;
            public String unitsName;
            public List<?> visibleCustomers;
            public boolean visibleSetting;
            /**
             * warehouseId and warehouseMap are untyped Objects.
             */
            public Object warehouseId;
            public Object warehouseMap;
            public Object wineType;


            /**
             * name is Object while the other text fields are String, and stock and specStock are
             * ints that read 0 when unset.
             */
            public static class StockEnableInfoListBean implements Serializable {
                public String companyName;
                public String mcu;
                public Object name;
                public int specStock;
                public int stock;
                public String stockOrgNumber;
            }

            /**
             * Java picks the innermost declaration, so this class's bottleInfo and boxInfo use the
             * two types nested in it and differ from SkuVOListBean's fields of the same names;
             * mealInfo here is a plain Object.
             */
            public static class SkuWarehouseVoListBean implements Serializable {
                public BottleInfoBean bottleInfo;
                public BoxInfoBean boxInfo;
                public boolean defaultWarehouse;
                public Object mealInfo;
                public int specStock;
                public int stock;
                public String warehouseName;
                public String warehouseNo;

                /**
                 * Same field names as SkuVOListBean.BoxInfoBean, but disableSalesDesc is Object
                 * here and String there, and neither type can be assigned to the other.
                 */
                public static class BoxInfoBean implements Serializable {
                    public int defaultSalesUnitType;
                    public Object disableSalesDesc;
                    public double discount;
                    public Object discountPrice;
                    public String discountStr;
                    public boolean enableSales;
                    public double enterShopPrice;
                    public Object goodsIntegration;
                    public Object integration;
                    public Object isIntegerMultiple;
                    public Object maxSellingPrice;
                    public Object minSellingPrice;
                    public int minimunMoq;
                    public double msrp;
                    public double originalPrice;
                    public double price;
                    public Object priceTableNumber;
                    public String priceUnitName;
                    public double promotionPrice;
                    public String salesUnitName;
                    public int selectedSalesUnitType;
                    public double showPrice;
                    public double showPromotionPrice;
                    public String showTextContext;
                    public String showUnitName;
                    public double showUnitPrice;
                    public int stockEnableQuantity;
                    public Object unauditedPriceTableNumber;
                }

                /**
                 * Matches this class's BoxInfoBean field for field but is a separate type.
                 */
                public static class BottleInfoBean implements Serializable {
                    public int defaultSalesUnitType;
                    public Object disableSalesDesc;
                    public double discount;
                    public Object discountPrice;
                    public String discountStr;
                    public boolean enableSales;
                    public double enterShopPrice;
                    public Object goodsIntegration;
                    public Object integration;
                    public Object isIntegerMultiple;
                    public Object maxSellingPrice;
                    public Object minSellingPrice;
                    public int minimunMoq;
                    public double msrp;
                    public double originalPrice;
                    public double price;
                    public Object priceTableNumber;
                    public String priceUnitName;
                    public double promotionPrice;
                    public String salesUnitName;
                    public int selectedSalesUnitType;
                    public double showPrice;
                    public double showPromotionPrice;
                    public String showTextContext;
                    public String showUnitName;
                    public double showUnitPrice;
                    public int stockEnableQuantity;
                    public Object unauditedPriceTableNumber;
                }
            }

            /**
             * Unlike SkuVOListBean, it declares fileUrl as Object rather than String.
             */
            public static class SpuVoBean implements Serializable {
                public Object additionalParameter;
                public String baseUnitCode;
                public String baseUnitName;
                public int brandId;
                public String brandName;
                public String citm;
                public int classifyId;
                public String classifyName;
                public Object dataPermission;
                public Object defaultPicture;
                public List<?> excludeIds;
                public Object fileUrl;
                public long gmtCreate;
                public long gmtModified;
                public int id;
                public String illustrationContent;
                public int illustrationId;
                public List<?> includeIds;
                /**
                 * Flags have mixed types: isAdd is a String, isDeleted and isDisable are booleans,
                 * isEdit is an Object.
                 */
                public String isAdd;
                public boolean isDeleted;
                public boolean isDisable;
                public Object isEdit;
                public String k3GoodsNo;
                public Object limit;
                public double msrp;
                public List<?> orderBy;
                public String packageUnitCode;
                public String packageUnitName;
                public Object pageIndex;
                public Object pageSize;
                public List<?> parameterList;
                /**
                 * Untyped like the other List<?> fields.
                 */
                public List<?> pictureList;
                public int productAreaId;
                public String productAreaName;
                public Object queryBeginDate;
                public Object queryEndDate;
                public Object rejectionReason;
                public String specInfo;
                public int specInfoNum;
                public String spuName;
                public String spuNo;
                public int state;
                public String units;
                public String unitsName;
                public Object useSkuId;
            }

            /**
             * Shared by boxInfo and mealInfo in SkuVOListBean, so both values expose these fields.
             */
            public static class BoxInfoBean implements Serializable {
                public int defaultSalesUnitType;
                /**
                 * A String here but an Object in the warehouse-level copy of this type.
                 */
                public String disableSalesDesc;
                public double discount;
                public Object discountPrice;
                public String discountStr;
                public boolean enableSales;
                public double enterShopPrice;
                public Object goodsIntegration;
                public Object integration;
                /**
                 * Object here, though SkuVOListBean.isIntegerMultiple is a boolean.
                 */
                public Object isIntegerMultiple;
                public Object maxSellingPrice;
                public Object minSellingPrice;
                public int minimunMoq;
                public double msrp;
                public double originalPrice;
                public double price;
                public Object priceTableNumber;
                public String priceUnitName;
                public double promotionPrice;
                public String salesUnitName;
                public int selectedSalesUnitType;
                public double showPrice;
                public double showPromotionPrice;
                public String showTextContext;
                public String showUnitName;
                public double showUnitPrice;
                public int stockEnableQuantity;
                public Object unauditedPriceTableNumber;
            }

            /**
             * Same fields as BoxInfoBean above, yet a separate type, so a box value cannot be
             * stored in bottleInfo.
             */
            public static class BottleInfoBean implements Serializable {
                public int defaultSalesUnitType;
                public String disableSalesDesc;
                public double discount;
                public Object discountPrice;
                public String discountStr;
                public boolean enableSales;
                public double enterShopPrice;
                public Object goodsIntegration;
                public Object integration;
                public Object isIntegerMultiple;
                public Object maxSellingPrice;
                public Object minSellingPrice;
                public int minimunMoq;
                public double msrp;
                public double originalPrice;
                public double price;
                public Object priceTableNumber;
                public String priceUnitName;
                public double promotionPrice;
                public String salesUnitName;
                public int selectedSalesUnitType;
                public double showPrice;
                public double showPromotionPrice;
                public String showTextContext;
                public String showUnitName;
                public double showUnitPrice;
                public int stockEnableQuantity;
                public Object unauditedPriceTableNumber;
            }
        }
    }

    /**
     * Has the same fields as GoodsPageJson.ContextBean but is a separate type, not assignable to it.
     */
    public static class ContextBean implements Serializable {

        /**
         * Plain Strings, null when unset.
         */
        public String xToken;
        public String traceId;


    }
}
