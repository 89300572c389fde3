/*
 * Holds one SKU row of a shipment split as mutable state: quantities such as num, remainNum,
 * useNum and remainder, box and lock flags, and gift fields that tie a gift row to its main order.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class SplitShipmentEnity implements Serializable {


    public String skuName;
    public int num;
    public String sellingUnitName;
    public String fileUrl;
    public String skuNo;
    public String showUnitName;
    public int specInfoNum;
    public String baseUnitName;
    public String baseUnit;

    public int remainder;

    public int remainNum;

    public int useNum;

    public boolean isBox;

    public int rowId;

    public boolean showBox;

    public boolean isNeedBuy;

    public boolean isLock;

    public Boolean isIntegerMultiple;

    public int activityId;

    /**
     * boxMaxNum and goodsMaxNum are boxed Integers and null when unassigned; check them before
     * unboxing.
     */
    public Integer boxMaxNum;


    public boolean isRedemption; // 是否选择商品赠



    /**
     * Starts at 0 for every new instance.
     */
    public int editNumber = 0;

    public boolean skuGift; // 是否是买赠

    public int allRemainNum;  //主单剩余

    public Integer goodsMaxNum; //赠对应主的最大值


}
