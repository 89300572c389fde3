/*
 * Holds a login and employee profile together with a list of shops. Each shop row carries trader
 * id, state, opening and closing time fields, a nested site bean and an isCheck flag.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class ShopSelectInfo {

    public String loginName;
    public String employeeName;
    public String headportraitUrl;
    public List<ListBean> list;

    public static class ListBean {

        public int businessStatus;
        public long gmtCreate;
        public Object avater;
        public int traderId;
        public int state;
        /**
         * shopTime and closingTime are Object-typed and null unless assigned, so read them with a
         * type check.
         */
        public Object shopTime;
        public Object closingTime;
        public SiteVOBean siteVO;
        public String storeName;
        public int traderType;

        public boolean isOpenAllHours;  //是否全天营业


        public boolean isCheck;

        /**
         * Every field of the site bean is Object, so each may be null and must be cast before use.
         */
        public static class SiteVOBean {

            public Object additionalParameter;
            public Object cityId;
            public Object districts;
            public Object gmtCreate;
            public Object gmtModified;
            public Object id;
            public Object isDeleted;
            public Object name;
            public Object orderBy;
            public Object provinceId;
            public Object provinceName;
            public Object queryBeginDate;
            public Object queryEndDate;
            public Object tccStatus;
        }
    }
}
