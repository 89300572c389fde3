/*
 * Holds one classification node for filtering, with parent id and sort order, plus nested brand
 * and product area lists whose entries carry an isCheck flag for selection.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SelectConditionInfo {

    public String classifyName;
    public String icon;
    public String path;
    public Object classificationName;
    public int classificationId;
    public int id;
    public int parentId;
    public int sort;
    public List<BrandListBean> brandList;
    public List<ProductAreaListBean> productAreaList;
    /**
     * Wildcard list; elements can be read only as Object.
     */
    public List<?> recommendSkuList;

    public static class BrandListBean {

        public String brandName;
        public String logoIcon;
        public boolean isCheck;
        public int id;
        public int sort;
    }

    public static class ProductAreaListBean {

        public String productAreaName;
        public boolean isCheck;
        public int id;

    }
}
