/*
 * One page of bid records: the page index, size and totals, then elements, each holding product
 * details and its own list of entries with a price, a quantity and a rebate.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class BidListInfo {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    /**
     * totalPages is stored, not derived from totalCount and pageSize, so nothing here keeps them
     * consistent.
     */
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public long bidDateFrom;
        public int bidderQty;
        public int chooseUnitPos;
        public int id;
        public String name;
        public String skuImage;
        public String skuName;
        public String skuNo;
        public String skuUnit;
        public int state;
        public int validPeriod;
        public List<BidPriceListBean> bidPriceList;

        public static class BidPriceListBean {

            public int id;
            public double price;
            public int qty;
            public double rebate;
        }
    }
}
