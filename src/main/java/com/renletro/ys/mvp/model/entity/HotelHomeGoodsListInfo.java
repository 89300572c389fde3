/*
 * Extends BaseInfo with a list of goods entries for a hotel home listing, each holding SKU
 * identity, pricing, stock counts, unit settings and status flags. An entry can nest a hotel
 * agreement record and reuses the box, bottle and meal types nested in GoodsInfo, so changes to
 * those GoodsInfo classes reach this model too.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class HotelHomeGoodsListInfo extends BaseInfo{


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String skuNo;
        public String spuNo;
        public int sellerId;
        public String skuName;
        public String brandName;
        public int brandId;
        public String classifyName;
        public int classifyId;
        public double msrp;
        public double distributionPrice;
        public String specInfo;
        /**
         * stockQuantity, stockLockQuantity and stockEnableQuantity are kept as separate counts;
         * nothing here derives one from the others.
         */
        public int stockQuantity;
        public int stockLockQuantity;
        public int stockEnableQuantity;
        public int sales;
        public String fileUrl;
        public String units;
        public String storeHead;
        public String storeName;
        public int skuState;
        public int businessStatus;
        public int minimunMoq;
        public boolean isIntegerMultiple;
        public int specInfoNum;
        public boolean isStopSellingMark;
        public int hotelSkuState;//1:上架中,2:下架中,3:待上架

        /**
         * Boxed Double, unlike msrp and distributionPrice, so it can be null when absent; unboxing
         * a null into a double throws NullPointerException.
         */
        public Double showUnitPrice;
        public int defaultSalesUnitType;
        public int salesUnitType;
        public String showUnitName;
        public Double showUnitPromotionPrice;
        public String sellingUnitName;
        public boolean deleted;
        public boolean notCheckedStock;
        public int productAreaId;
        public int auditState;

        public boolean goodsCollected;
        public boolean dealerGoods;
        /**
         * 酒店协议商品信息
         */
        public HotelAgreementGoodsVOBean hotelAgreementGoodsVO;


        /**
         * 盒子数据
         */

        public GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfo;
        /**
         * 瓶数据
         */
        public GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfo;
        /**
         * 套餐数据
         */

        public GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfo;

        /**
         * Per-SKU agreement terms; discountPrice and promotionPrice are boxed and may be null,
         * while the remaining numbers default to zero.
         */
        public static class HotelAgreementGoodsVOBean {

            public String skuNo;
            public int agreementId;
            public double discount;
            public int id;
            public double discountValue;
            public String remark;
            public int capFee;
            public int discountType;
            public Double discountPrice;
            public Double promotionPrice;

        }
    }
}
