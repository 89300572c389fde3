/*
 * Pairs a gift sku number with a quantity that is kept as a string.
 */
package com.renletro.ys.mvp.model.entity;

public class GiftInsertBean {

    public String giftSkuNo;
    public String quantity;
}
