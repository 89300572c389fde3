/*
 * Holds one page of goods, with paging counters and elements that reuse GoodsInfo's box, bottle
 * and meal pricing beans.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class HomeMore {

    public int pageSize;
    public int totalPages;
    public int pageIndex;
    public int totalCount;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public int id;
        public String spuNo;
        public String skuNo;
        public String skuName;
        public int brandId;
        public int classifyId;
        public double msrp;
        public double enterShopPrice;
        public Double priorityPrice;
        public int minimunMoq;
        public boolean dealerGoods;
        public int specInfoNum;
        public GoodsInfo.PageBean.ElementsBean.BoxInfoBean boxInfo;
        public GoodsInfo.PageBean.ElementsBean.BottleInfoBean bottleInfo;

        /**
         * A primitive double here that defaults to 0, while GoodsInfo and Home hold showUnitPrice
         * as a nullable Double; priorityPrice stays a boxed Double.
         */
        public double showUnitPrice;
        public String showUnitName;
        public int isIntegerMultiple;
        public boolean isStopSellingMark;
        public String specInfo;
        public boolean notCheckedStock;
        public int salesUnitType;
        public String sellingUnitName;
        public int stockQuantity;
        public String classifyName;
        public int defaultSalesUnitType;
        public String fileUrl;
        public GoodsInfo.PageBean.ElementsBean.mealInfoBean mealInfo;
    }
}
