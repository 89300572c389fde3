/*
 * One page of collected products, with page counters and elements carrying an id, state, names, an
 * image URL, the seller and prices.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

//收藏实体类
public class CollectList {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<ElementsBean> elements;

    public static class ElementsBean {

        public int id;
        public int skuState;
        public String skuNo;
        public String skuName;
        public String fileUrl;
        public String sellerName;
        public int classifyId;
        public int brandId;
        public String sellingUnitName;
        public String showUnitName;
        public boolean dealerGoods;
        public double enterShopPrice;
        /**
         * showUnitPrice is the only nullable price; the other prices are primitive doubles and
         * read 0.0 until set.
         */
        public Double showUnitPrice;
        public double promotionPrice;
        public double discountPrice;
        public double msrp;
    }
}
