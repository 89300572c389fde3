/*
 * Models a paged status response: three counters plus one page of store records under datalist.
 * DatalistBean carries the paging numbers and the element list, and each ElementsBean is one store
 * with seller, location and license fields and a nested customer type. Field names match the keys
 * in the sample JSON.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class YYZZMessage {


    /**
     * notCheck : 0
     * checkNotPass : 0
     * checkPass : 1
     * datalist : {"elements":[{"gmtCreate":1535172831000,"gmtModified":1535172831000,"id":52,"sellerId":40,"storeNo":"402","storeName":"终端测试","storeTypeName":"零售","streetId":10185,"cityId":2617,"provinceId":2,"regionName":"九亭","sellerName":"客户经理测试","sellerStoreName":"测试","licenseNum":"32410","licenseImg":"bbbbb.jpg","headImg":"dddddd","streetName":"九亭镇","storeType":"4","regionId":363,"cityName":"上海市","provinceName":"上海市","customerType":{"id":318,"name":"乙级烟草零售","parentId":315,"parentName":"烟草零售"}}],"pageIndex":1,"totalCount":1,"totalPages":1,"pageSize":10}
     */

    public int notCheck;
    /**
     * The three counts are separate totals and are not derived from elements; the sample has 0, 0
     * and 1.
     */
    public int checkNotPass;
    public int checkPass;
    public DatalistBean datalist;

    public static class DatalistBean {
        /**
         * elements : [{"gmtCreate":1535172831000,"gmtModified":1535172831000,"id":52,"sellerId":40,"storeNo":"402","storeName":"终端测试","storeTypeName":"零售","streetId":10185,"cityId":2617,"provinceId":2,"regionName":"九亭","sellerName":"客户经理测试","sellerStoreName":"测试","licenseNum":"32410","licenseImg":"bbbbb.jpg","headImg":"dddddd","streetName":"九亭镇","storeType":"4","regionId":363,"cityName":"上海市","provinceName":"上海市","customerType":{"id":318,"name":"乙级烟草零售","parentId":315,"parentName":"烟草零售"}}]
         * pageIndex : 1
         * totalCount : 1
         * totalPages : 1
         * pageSize : 10
         */

        public int pageIndex;
        /**
         * Paging numbers are taken as given; the sample has pageIndex 1, pageSize 10 and
         * totalCount 1, which fits totalPages 1.
         */
        public int totalCount;
        public int totalPages;
        public int pageSize;
        /**
         * Holds the records of the page at pageIndex; the sample list has a single entry, for id
         * 52.
         */
        public List<ElementsBean> elements;

        public static class ElementsBean {
            /**
             * gmtCreate : 1535172831000
             * gmtModified : 1535172831000
             * id : 52
             * sellerId : 40
             * storeNo : 402
             * storeName : 终端测试
             * storeTypeName : 零售
             * streetId : 10185
             * cityId : 2617
             * provinceId : 2
             * regionName : 九亭
             * sellerName : 客户经理测试
             * sellerStoreName : 测试
             * licenseNum : 32410
             * licenseImg : bbbbb.jpg
             * headImg : dddddd
             * streetName : 九亭镇
             * storeType : 4
             * regionId : 363
             * cityName : 上海市
             * provinceName : 上海市
             * customerType : {"id":318,"name":"乙级烟草零售","parentId":315,"parentName":"烟草零售"}
             */

            public long gmtCreate;
            /**
             * Both timestamps are long because sample values such as 1535172831000 are beyond int
             * range.
             */
            public long gmtModified;
            public int id;
            public int sellerId;
            /**
             * storeNo and storeType are strings even where the sample values are digits, such as
             * "402" and "4".
             */
            public String storeNo;
            public String storeName;
            public String storeTypeName;
            public int streetId;
            public int cityId;
            public int provinceId;
            public String regionName;
            public String sellerName;
            public String sellerStoreName;
            /**
             * addr has no counterpart in the sample, so it is filled only when the response
             * supplies it.
             */
            public String addr;
            public String licenseNum;
            public String licenseImg;
            public String headImg;
            public String streetName;
            public String storeType;
            public int regionId;
            public String cityName;
            public String provinceName;
            /**
             * Nested object from the customerType key; in the sample it gives a category and its
             * parent, each by id and name.
             */
            public customerTypeBean customerType;

            /**
             * This is a non-static inner class, so each instance belongs to an enclosing
             * ElementsBean instance.
             */
            public class customerTypeBean {
                /**
                 * id : 318
                 * name : 乙级烟草零售
                 * parentId : 315
                 * parentName : 烟草零售
                 */
                public int id;
                public String name;
                public int parentId;
                public String parentName;
            }
        }
    }
}
