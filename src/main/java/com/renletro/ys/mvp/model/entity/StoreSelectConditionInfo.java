/*
 * Holds filter options for a store: brand, classify and product area conditions, each a dictionary
 * entry with key, value and an isCheck flag, plus unit and package dictionary lists. The five
 * nested beans share dictKey and dictValue fields but are distinct types.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class StoreSelectConditionInfo {

    public List<BrandConditionsBean> brandConditions;
    public List<ClassifyConditionsBean> classifyConditions;
    public List<ProductAreaConditionsBean> productAreaConditions;

    public List<UnitsBean> units;

    public List<PackagesBean> packages;

    /**
     * PackagesBean and UnitsBean have typed dictType, id and sort and no isCheck flag; the three
     * condition beans instead hold those as Object, so they may be null.
     */
    public static class PackagesBean {


        public String dictKey;
        public String dictType;
        public String dictValue;
        public int id;
        public int sort;
    }

    public static class UnitsBean {

        public String dictKey;
        public String dictType;
        public String dictValue;
        public int id;
        public int sort;
    }

    public static class ProductAreaConditionsBean {

        public String dictKey;
        public Object dictType;
        public String dictValue;
        public Object id;
        public boolean isCheck;
        public Object sort;
    }

    public static class BrandConditionsBean {

        public String dictKey;
        public Object dictType;
        public String dictValue;
        public Object id;
        public boolean isCheck;
        public Object sort;

    }

    public static class ClassifyConditionsBean {

        public String dictKey;
        public Object dictType;
        public String dictValue;
        public Object id;
        public boolean isCheck;
        public Object sort;
    }
}
