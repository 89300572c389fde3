/*
 * Holds one page of goods: paging counters plus elements that carry sku identity, prices, stock,
 * units, sales and an illustration text.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class GoodsList {

    public int pageSize;
    public int totalPages;
    public int pageIndex;
    public int totalCount;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public String skuNo;
        public String skuName;
        public String specInfo;
        public Integer businessStatus;
        public double minimumGorupbuyyingPrice;
        public double msrp;
        /**
         * priorityPrice and businessStatus are boxed and may be null, while the other prices and
         * counts are primitives that default to zero.
         */
        public Double priorityPrice;
        public int sales;
        public String fileUrl;
        public int stockQuantity;
        public String showUnitName;
        public int specInfoNum;
        public String sellingUnitName;
        public boolean isIntegerMultiple;
        public int stockEnableQuantity;
        public double enterShopPrice;
        public int minimunMoq;
        public String illustrationText;
        public int type;
    }
}
