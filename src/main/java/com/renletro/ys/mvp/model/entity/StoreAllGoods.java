/*
 * Holds a store's goods listing on top of BaseInfo: data contains a page with totals and page
 * index, whose elements are goods rows with prices, stock and a hotel agreement bean. The beans
 * are declared side by side rather than inside each other, so DataBean reaches PageBean and
 * PageBean reaches ElementsBean only through field types.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class StoreAllGoods extends BaseInfo {

    public DataBean data;

    public static class DataBean {

        public PageBean page;
        public Object conditions;
    }

    public static class PageBean {


        public int totalCount;
        public int pageSize;
        public int pageIndex;
        public int totalPages;
        public List<ElementsBean> elements;

    }

    public static class ElementsBean {


        public String fileUrl;
        public int specInfoNum;
        public double msrp;

        public String sellingUnitName;

        public int brandId;
        public int classifyId;
        public double enterShopPrice;
        public HotelAgreementGoodsVO hotelAgreementGoodsVO;
        public String illustrationText;
        public Object isAuthorizationFailure;
        public boolean isIntegerMultiple;
        public double minimumGorupbuyyingPrice;
        public int minimunMoq;
        public Object priorityMinimunMoq;
        /**
         * priorityPrice and the two show prices are boxed Doubles that stay null when unassigned,
         * while msrp and enterShopPrice are primitives that read 0; check for null before
         * unboxing.
         */
        public Double priorityPrice;
        public int sales;
        public String showUnitName;
        public Double showUnitPrice;
        public Double showUnitPromotionPrice;
        public String skuName;
        public String skuNo;
        public String skuSubtitle;
        public String specInfo;
        public Object spuName;
        public int stockEnableQuantity;
        public Object stockLockQuantity;
        public int stockQuantity;

    }

    /**
     * Every field is boxed, so each may be null; this is a different type from the bean of the
     * same name in StoreHome, so values cannot be assigned across.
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

}
