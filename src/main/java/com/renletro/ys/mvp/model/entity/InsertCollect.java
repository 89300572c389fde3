package com.renletro.ys.mvp.model.entity;

public class InsertCollect {


    /**
     * skuNo : testwu1
     * goodsCollected : true
     */

    public String skuNo;
    /**
     * Boxed Boolean, where null is distinct from false. Check it before unboxing.
     */
    public Boolean goodsCollected;

}
