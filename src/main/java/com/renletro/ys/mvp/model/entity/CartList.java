/*
 * Carries a cart response: a code and message around one DataBean, which holds a total count, an
 * editor flag and per-seller groups, each with its cart lines and coupons. Only isSuccess is
 * defined here; there is no isLapse. The selection flags all start false, and each temp flag is a
 * separate field that nothing in this class copies to or from its partner.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CartList {

    public String code;
    public String message;
    public DataBean data;

    //请求是否成功
    public boolean isSuccess() {
        // Exact string match; a null code throws NullPointerException.
        return code.equals("000000");
    }

    /**
     * Declared directly under CartList but used as the element type of CartSimpleVOBean.couponVOs;
     * all its fields are boxed and may be null.
     */
    public static class CouponVOsBean {

        public Long id;
        public Integer fullNum;
        public Double fullMoney;
        public Double minusMoney;
        public Integer couponState;//优惠券领取状态
        public Integer receiveNum;//领取数量限制
        public Integer remainNum;
        public Long cpnsId;//优惠券模板id
        public Integer couponsTotalReceive;//可领取优惠券数量
        public Integer couponsTotalRemain;//优惠券总数
        public Long gmtSendStart;//可发放开始时间
        public Long gmtSendEnd;//可发放结束时间

    }

    public static class DataBean {

        public int totalCount;
        /**
         * This isEditor belongs to DataBean and is independent of the isEditor on each seller
         * group.
         */
        public boolean isEditor = false;
        public List<CartSimpleVOBean> cartSimpleVO;

        public static class CartSimpleVOBean {

            public long sellerId;
            public String sellerName;
            public Integer couponsTotalRemain;
            public Integer couponsTotalReceive;
            public boolean check = false;
            public boolean select = false;
            public boolean isEditor = false;
            public boolean tempCheck = false;
            public boolean tempSelect = false;
            public Integer firstActivityType;
            public String firstActivityName;
            public Integer activitySize;
            public List<CartListResVoListBean> cartListResVoList;
            public List<CouponVOsBean> couponVOs;

            public Integer businessStatus;

            /**
             * SpecialCustomerPriceVO and NamedCustomerPriceVOBean are inner classes, not static
             * ones, so creating one with new needs an enclosing CartSimpleVOBean, even though the
             * static CartListResVoListBean uses them as field types.
             */
            public class SpecialCustomerPriceVO {

                public Integer minimunMoq;
                public Double wholesalePrice;
            }

            public class NamedCustomerPriceVOBean {

                public Integer minimunMoq;
                public Double preferentialPrice;
            }

            public static class CartListResVoListBean {
                /**
                 * The explicit 0.00 is the same as the default a double gets anyway.
                 */
                public double lowPrice = 0.00;
                public long id;
                public long buyerId;
                public String skuNo;
                public String skuName;
                public String skuImage;
                public String sellingUnitName;
                public int brandId;
                public long num;
                public boolean select = false;
                public boolean tempSelect = false;
                public boolean effectiveMark;//是否失效  true，则失效
                /**
                 * discountTotalPrice, discountPrice and promotionPrice are Double and may be null;
                 * enterShopPrice is primitive and reads 0.0 until set.
                 */
                public Double discountTotalPrice;
                public Double discountPrice;
                public String units;
                public double enterShopPrice;
                public Double promotionPrice;
                public boolean dealerGoods;
                public int classifyId;
                public int minimunMoq;
                public int specInfoNum;
                public String specInfo;
                /**
                 * Both bounds are nullable Integer, and nothing here checks that goodsMinNum is at
                 * most goodsMaxNum.
                 */
                public Integer goodsMinNum;
                public Integer goodsMaxNum;
                public NamedCustomerPriceVOBean namedCustomerPriceVO;
                public SpecialCustomerPriceVO specialCustomerPriceVO;
                public boolean notCheckedStock;
                /**
                 * isIntegerMultiple is an int here, not a boolean, so tests must compare it with a
                 * number.
                 */
                public int isIntegerMultiple;
                public int isFav;
                public Integer skuType;
                public Double msrp;
                public Double msrpTotal;
                public Double priorityPrice;
                public Double priorityTotalPrice;
                //现售单位名称
                public String showUnitName;
                //现售单位价格
                public Double showUnitPrice;
                //现售单位主图价
                public Double showUnitPromotionPrice;
                //商品库存量
                public int stockQuantity;
                //商品库存锁定量
                public int stockLockQuantity;
                //商品库存可使用量
                public int stockEnableQuantity;
                //单品规格的销售单位类型
                public int selectedSalesUnitType;

                /**
                 * judeEnableQuantity is a nullable Integer, unlike the int stock fields above.
                 */
                public Integer judeEnableQuantity;
            }
        }
    }
}
