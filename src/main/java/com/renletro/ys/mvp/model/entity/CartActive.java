/*
 * A Serializable activity record with id, timing, range and limit fields, plus levels that each
 * hold a gift list. Several fields are typed Object, so callers must check and cast them before
 * use.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CartActive implements Serializable {

    public int id;
    public long gmtCreate;
    public int isDisable;
    public String activityName;
    public int activityType;
    public long gmtStart;
    public long gmtEnd;
    public int rangeType;
    public int rangCustomerType;
    public Object skuNos;
    public int isLimitTimes;
    public int limitTimes;
    public Object status;
    public Object type;
    public boolean isNewUser;
    public Object activityId;
    public boolean isOvering;
    /**
     * The top-level giftList is an Object, while each LevelListBean.giftList is a typed list of
     * GiftListBean.
     */
    public Object giftList;
    public List<LevelListBean> levelList;
    public List<String> messages;

    public static class LevelListBean implements Serializable {

        public Object activityId;
        public String activityLevelName;
        public List<GiftListBean> giftList;

        public static class GiftListBean implements Serializable {

            public int activityId;
            public int giftId;
            public String skuNo;
            public String name;
            public String giftUnit;
            public int inventory;
            /**
             * quantity is an Integer and may be null, unlike the int inventory.
             */
            public Integer quantity;
        }
    }
}
