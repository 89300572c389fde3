/*
 * One page of collected stores; each element has ids, a collect count, a store name, a nullable
 * isInvalid flag, and Object-typed avater and remark that need a cast.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CollectStoreInfo {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public int buyerId;
        public int collectCount;
        public int sellerId;
        public int sellerType;
        public Object avater;
        public Boolean isInvalid;
        public Object remark;
        public String storeName;
    }
}
