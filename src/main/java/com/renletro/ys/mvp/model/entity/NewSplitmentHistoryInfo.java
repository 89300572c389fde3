/*
 * Describes one page of records: paging counters plus elements. Each element groups a buyer's
 * order entry with its list of sub-delivery item lines.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class NewSplitmentHistoryInfo {

    public List<ElementsBean> elements;
    public int pageIndex;
    public int pageSize;
    /**
     * totalCount and totalPages are separate values, and nothing here keeps totalPages consistent
     * with totalCount and pageSize.
     */
    public int totalCount;
    public int totalPages;

    public static class ElementsBean {

        public long gmtCreate;
        public int buyerId;
        public String buyerName;
        public long gmtDelivery;
        public String orderSn;
        public String remark;
        public List<SubDeliveryItemBean> subDeliveryItem;

        public static class SubDeliveryItemBean {

            public boolean isShow;//是否显示全部
            public boolean skuGift;//是否为赠品
            public long gmtCreate;
            public long gmtModified;
            public int id;
            public String orderSn;
            public String skuName;
            public int specNum;
            /**
             * This boxed Boolean may be null, while the primitive skuGift defaults to false.
             */
            public Boolean changePurchaseItem;
            public int status;
            public String specUnitName;
            public long gmtDelivery;
            public String rejectReason;
            public int buyerId;
            public String skuNo;
            public String skuImage;
            public String statusName;
            public int specNumTotal;
            public int height;
        }
    }
}
