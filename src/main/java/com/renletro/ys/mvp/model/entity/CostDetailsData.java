/*
 * Carries two double totals and one page of fee line items; the page wrapper keeps its size,
 * index, page count and total count next to the element list.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CostDetailsData {

    public double totalRebate;
    public double totalTaxPrice;
    public BuyerGoodsFeeInfoPoPage buyerGoodsFeeInfoPoPage;

    public static class BuyerGoodsFeeInfoPoPage {

        public int pageSize;
        public int totalPages;
        public int pageIndex;
        public int totalCount;
        public List<GoodsFeeItemInfoBean> elements;

        public static class GoodsFeeItemInfoBean {

            public int id;
            public String goodsNo;
            public String skuName;
            public String unitName;
            /**
             * These are boxed Doubles and may be null, unlike the primitive totals above, so
             * unboxing them needs a null check first.
             */
            public Double salesTotalPrice;
            public Double discountTotal;
            public int num;
            public String feeType;
            public String date;
        }
    }
}
