/*
 * Holds a store's home page: name, collect flag, business status, seller id and avatar, plus
 * decoration entries with images and a url, and recommended SKUs with prices and a hotel agreement
 * bean. Every field is a boxed or reference type, so each may be null, and numeric ones need
 * checks before unboxing.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class StoreHome {

    public String storeName;
    public Boolean isCollect; //判断当前用户是否收藏
    public Integer businessStatus;     //营业状态
    public Long sellerId;   //供应商Id
    public String avater;    //店铺头像


    public List<ShopDecorationsItem> shopDecorations;

    public List<ShopRecommendSkusItem> shopRecommendSkus;

    public static class ShopDecorationsItem {

        public String img;
        public String url;
        public String position;
        public Integer isDisable;
        public String dafImgB;
        public String dafImgS;
    }

    /**
     * Has the same field names as the StoreAllGoods bean of the same name but is a separate nested
     * type, so instances are not interchangeable.
     */
    public static class HotelAgreementGoodsVO {
        public Long id;

        public Double promotionPrice;
        public Double discount;

        public Integer discountType;
        public Double discountPrice;
        public Double discountValue;

        public Double capFee;

    }

    public static class ShopRecommendSkusItem {
        public String brandName;
        public Integer minimunMoq;
        public String skuName;
        public String sellingUnitName;
        public String classifyName;
        public String specInfo;  //规格信息
        public String showUnitName;   //拼接规格信息
        public String fileUrl;
        public Integer stockEnableQuantity;
        public Double enterShopPrice; //经销价
        public Double msrp;           // 零售价
        public Integer specInfoNum;  //规格
        public Double showUnitPromotionPrice;   //派送价
        public Double showUnitPrice;         //单位价格
        public String skuNo;        //sku编码
        public Integer skuState;
        /**
         * Integer here rather than boolean, so callers compare it with numbers and must handle
         * null.
         */
        public Integer isIntegerMultiple;  //是否拆单
        public Double priorityPrice;  //优惠金额
        public HotelAgreementGoodsVO hotelAgreementGoodsVO;
    }
}
