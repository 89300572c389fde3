/*
 * Holds one page of goods with a status code, message and context: DataBean carries page numbers
 * and counts plus a list of ElementsBean, each with box and bottle pricing. Most prices here are
 * int, unlike the double fields of the same names in ActivityDetailInfo, and no class in this file
 * implements Serializable.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class GoodsPageJson {

    public String code;
    public ContextBean context;
    public DataBean data;
    public String message;

    /**
     * Not Serializable, so it cannot pass through Java serialization as
     * ActivityDetailInfo.ContextBean can.
     */
    public static class ContextBean {
        public String traceId;
        public String xToken;
    }

    public static class DataBean {
        /**
         * Page numbers and counts are stored as given; totalPages is not computed here from
         * totalCount and pageSize, and all four read 0 when unset.
         */
        public int pageIndex;
        public int pageSize;
        public int totalPages;
        public int totalCount;
        /**
         * Null when unset; the only typed list in this file.
         */
        public List<ElementsBean> elements;


        /**
         * boxInfo and bottleInfo resolve to the two types nested in this class.
         */
        public static class ElementsBean {

            public int brandId;
            public int classifyId;
            public int sales;
            public boolean agreementGood;
            public String skuName;
            public BoxInfoBean boxInfo;
            public BottleInfoBean bottleInfo;
            public String nonAgreementGoodsIconfont;
            public int defaultSalesUnitType;
            public Object defaultSkuInfo;
            /**
             * An int here, so 12.5 cannot be held, while ActivityDetailInfo.SkuVOListBean uses
             * double for the same name.
             */
            public int singlePriorityPrice;
            public int goodsMaxNum;
            public boolean dealerGoods;
            public Object priceUnit;
            public int judeEnableQuantity;
            public int salesUnitType;
            public int minimunMoq;
            public int boxPriorityPrice;
            public boolean notCheckedStock;
            public int stockEnableQuantity;
            /**
             * Object here, while ActivityDetailInfo.SkuVOListBean types mealInfo as its
             * BoxInfoBean.
             */
            public Object mealInfo;
            public Object minimumGorupbuyyingPrice;
            public Object stockLockQuantity;
            public boolean isAuthorizationFailure;
            public String skuSubtitle;
            public String skuNo;
            public Object spuName;
            public boolean isIntegerMultiple;
            public Object illustrationText;
            public Object goodsIntegration;
            public String fileUrl;
            public Object hotelSkuState;
            public Object priorityPrice;
            public int enterShopPrice;
            public String showUnitName;
            public int msrp;
            public int specInfoNum;
            public Object specInfo;
            public Object priorityMinimunMoq;
            public Object sellingUnitName;
            public Object stockQuantity;
            public Object integrationEffectiveEnd;
            public Object integrationEffectiveStart;
            public int showUnitPrice;

            /**
             * integration and goodsIntegration are int here but Object in ActivityDetailInfo's box
             * types.
             */
            public static class BoxInfoBean {
                public Object disableSalesDesc;
                public int discount;
                public Object discountPrice;
                public String discountStr;
                public boolean enableSales;
                public int enterShopPrice;
                public int goodsIntegration;
                public int integration;
                public Object maxSellingPrice;
                public Object minSellingPrice;
                public int minimunMoq;
                public int msrp;
                public int originalPrice;
                public int price;
                public String priceUnitName;
                public int promotionPrice;
                public String salesUnitName;
                public int showPrice;
                public int showPromotionPrice;
                public String showTextContext;
                public String showUnitName;
                public int showUnitPrice;
                public int stockEnableQuantity;
            }

            /**
             * A separate type from BoxInfoBean despite identical fields.
             */
            public static class BottleInfoBean {
                public Object disableSalesDesc;
                public int discount;
                public Object discountPrice;
                public String discountStr;
                public boolean enableSales;
                public int enterShopPrice;
                public int goodsIntegration;
                public int integration;
                public Object maxSellingPrice;
                public Object minSellingPrice;
                public int minimunMoq;
                public int msrp;
                public int originalPrice;
                public int price;
                public String priceUnitName;
                public int promotionPrice;
                public String salesUnitName;
                public int showPrice;
                public int showPromotionPrice;
                public String showTextContext;
                public String showUnitName;
                public int showUnitPrice;
                public int stockEnableQuantity;
            }
        }
    }

}
