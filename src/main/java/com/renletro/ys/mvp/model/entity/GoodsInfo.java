/*
 * Models a paged goods listing. page holds the index, size, counts and elements, and each element
 * describes a sku with prices, stock, sales unit, agreement pricing and three per-unit pricing
 * beans for box, bottle and meal. GoodsDetails, Home and HomeMore also use the box, bottle and
 * meal beans, so those shapes are shared with those classes.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class GoodsInfo {

    public PageBean page;

    public static class PageBean {

        public int pageIndex;
        public int pageSize;
        public int totalCount;
        public int totalPages;
        public List<ElementsBean> elements;

        /**
         * Numeric fields are primitives that default to 0 or false, except showUnitPrice and
         * priorityPrice, which are boxed Doubles that can be null.
         */
        public static class ElementsBean {

            public String skuNo;
            public String skuName;
            public int brandId;
            public int classifyId;
            public double msrp;
            public double enterShopPrice;
            public int minimunMoq;
            public boolean dealerGoods;
            public int type;
            public int specInfoNum;
            public BoxInfoBean boxInfo;
            public BottleInfoBean bottleInfo;
            public int totalSales;
            public Double showUnitPrice;
            public String showUnitName;
            /**
             * A boolean here, whereas GoodsDetails holds isIntegerMultiple as an Integer and Home
             * and HomeMore hold it as an int.
             */
            public boolean isIntegerMultiple;
            public boolean isStopSellingMark;
            public String specInfo;
            public boolean notCheckedStock;
            public int salesUnitType;
            public String sellingUnitName;
            public int stockEnableQuantity;
            public mealInfoBean mealInfo;
            public HotelAgreementGoodsVOBean hotelAgreementGoodsVO;
            public String nonAgreementGoodsIconfont;
            public int hotelSkuState;
            public Double priorityPrice;
            /**
             * Typed Object, unlike the String fileUrl in GoodsDetails, GoodsList, Home and
             * HomeMore, so it needs a cast before use as a string.
             */
            public Object fileUrl;
            public boolean agreementGood;
            public int defaultSalesUnitType;

            /**
             * Agreement pricing held as primitive amounts, so missing numbers read as zero, and
             * several fields are untyped Objects. capFee is an int here but a Double in
             * GoodsDetails' class of the same name.
             */
            public static class HotelAgreementGoodsVOBean {

                public int agreementId;
                public double discount;
                public double discountValue;
                public int discountType;
                public double promotionPrice;
                public double discountPrice;
                public int capFee;
                public String remark;
                public Object skuId;
                public Object goodsNo;
                public int id;
                public String skuNo;
                public String skuName;
                public Object specInfoNum;
                public Object img;
                public Object additionalParameter;
                public Object orderBy;
                public Object queryBeginDate;
                public Object queryEndDate;
                public Object pageIndex;
                public Object pageSize;
            }

            /**
             * Per-box pricing and stock. enableSales and goodsIntegration are boxed and may be
             * null, while the other numbers default to zero.
             */
            public static class BoxInfoBean {

                public double showPrice;
                public int stockEnableQuantity;
                public double msrp;
                public int minimunMoq;
                public String salesUnitName;
                public String discountStr;
                public String showTextContext;
                public String priceUnitName;
                public Boolean enableSales;
                public Double goodsIntegration;
                public String disableSalesDesc;
            }

            /**
             * Has the same fields and types as BoxInfoBean but is a distinct class, so values
             * cannot be assigned between the two.
             */
            public static class BottleInfoBean {

                public double showPrice;
                public int stockEnableQuantity;
                public double msrp;
                public int minimunMoq;
                public String salesUnitName;
                public String discountStr;
                public String showTextContext;
                public String priceUnitName;
                public Boolean enableSales;
                public Double goodsIntegration;
                public String disableSalesDesc;
            }

            /**
             * Has the same eleven fields as the box and bottle beans, in a different order.
             * GoodsDetails, Home and HomeMore refer to this lowercase class name exactly as
             * written.
             */
            public static class mealInfoBean {

                public String discountStr;
                public String showTextContext;
                public int stockEnableQuantity;
                public double showPrice;
                public double msrp;
                public String priceUnitName;
                public String salesUnitName;
                public Boolean enableSales;
                public Double goodsIntegration;
                public int minimunMoq;
                public String disableSalesDesc;
            }
        }
    }
}
