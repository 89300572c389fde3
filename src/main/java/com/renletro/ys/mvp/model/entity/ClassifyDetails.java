/*
 * Detail of one category: identifiers, sort order, icon and path, plus a brand list, an untyped
 * product-area list and recommended products. Fields typed Object or List<?> carry no element
 * type, so readers must check and cast them.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class ClassifyDetails {

    public Object classificationName;
    public String classifyName;
    public String icon;
    public String path;
    public int classificationId;
    public int id;
    public int parentId;
    public int sort;
    public List<BrandListBean> brandList;
    /**
     * With List<?>, elements can only be read as Object, and nothing but null can be added.
     */
    public List<?> productAreaList;
    public List<RecommendSkuListBean> recommendSkuList;

    public static class BrandListBean {

        public String brandName;
        public String logoIcon;
        public int id;
        public int sort;
    }

    public static class RecommendSkuListBean {

        public int brandId;
        public String classifyName;
        public String fileUrl;
        public String skuName;
        public String skuNo;
        public String specInfo;
        public String spuNo;
        /**
         * isIntegerMultiple is a Boolean and may be null; unboxing it in a condition then throws.
         */
        public Boolean isIntegerMultiple;
        public int classifyId;
        public int id;
        public int minimunMoq;
        public int productAreaId;
        public int specInfoNum;
        public int stockQuantity;
        public double msrp;
        public Object brandName;
        /**
         * enterShopPrice is an Object, unlike msrp, which is a primitive double.
         */
        public Object enterShopPrice;
        public Object spuName;
    }
}
