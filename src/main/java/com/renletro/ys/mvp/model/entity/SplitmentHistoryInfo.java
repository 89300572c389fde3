/*
 * Holds a paged response of split shipment history rows: code and message, with data carrying
 * totals, page size and index, and element rows with order number, SKU, quantities and timestamps.
 * isSuccess and isLapse compare code to fixed strings and require code to be non-null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SplitmentHistoryInfo {

    public String code;
    public DataBean data;
    public String message;

    public boolean isSuccess() {
        if (code.equals("000000")) return true;
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) return true;
        return false;
    }

    public static class DataBean {

        public int totalCount;
        public int totalPages;
        public int pageSize;
        public int pageIndex;
        /**
         * Null until assigned; check before iterating.
         */
        public List<ElementsBean> elements;

        public static class ElementsBean {

            public long gmtModified;
            public String orderSn;
            public int num;
            public String skuNo;
            public String skuImage;
            public long gmtDelivery;
            public long gmtCreate;
            public int id;
            public String specUnitName;
            public String statusName;
            public int specNum;
            public int specNumTotal;
            public String skuName;
            public boolean skuGift; // 是否买赠
        }
    }
}
