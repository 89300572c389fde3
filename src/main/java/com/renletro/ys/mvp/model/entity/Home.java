/*
 * Wraps a home feed response: a string code and message, plus data as a list of recommendation
 * groups. Each group holds a name, an int type and a list of sku entries that reuse GoodsInfo's
 * box, bottle and meal pricing beans. isSuccess and isLapse test the code by exact equality.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class Home {
    public String code;
    public String message;
    public List<DataBean> data;

    /**
     * True only when code equals "000000". A null code throws NullPointerException, so code must
     * be set before this is called.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * True only for "LOGIN_006", with the same need for a non-null code; the two checks can never
     * both be true.
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class DataBean {

        public String recommendName;
        public int recommendType;
        public List<SkuVOBean> skuVO;

        public static class SkuVOBean {

            public String skuNo;
            public String skuName;
            public int brandId;
            /**
             * classifyId, id and productAreaId are longs here, whereas GoodsInfo and HomeMore keep
             * classifyId as an int.
             */
            public long classifyId;
            public double msrp;
            public double enterShopPrice;
            public int minimunMoq;
            public boolean dealerGoods;
            public int specInfoNum;
            public GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfo;
            public GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfo;
            public int totalSales;
            public Double showUnitPrice;
            public String showUnitName;
            public int isIntegerMultiple;
            public boolean isStopSellingMark;
            public String specInfo;
            public boolean notCheckedStock;
            public int salesUnitType;
            public String sellingUnitName;
            public Double priorityPrice;
            public String fileUrl;
            public int defaultSalesUnitType;
            public String classifyName;
            public int stockQuantity;
            public long id;
            public long productAreaId;
            public GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfo;

        }

    }
}
