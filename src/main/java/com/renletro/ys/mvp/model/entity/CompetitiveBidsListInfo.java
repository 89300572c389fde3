/*
 * One page of bid records, each element holding a bidder id, contract dates, quantity, price and
 * rebate, state codes and product fields.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CompetitiveBidsListInfo {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    /**
     * totalPages is stored as given and is not computed from totalCount and pageSize here.
     */
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public long contractDateFrom;
        public long contractDateTo;
        public long gmtCreate;
        public long gmtModified;
        public int bidderId;
        public int bidderState;
        public int contractQty;
        public int id;
        public int state;
        public String name;
        public String skuImage;
        public String skuName;
        public String skuNo;
        public String skuUnit;
        public double contractPrice;
        public double contractRebate;
    }
}
