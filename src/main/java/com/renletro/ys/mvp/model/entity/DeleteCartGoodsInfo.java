/*
 * Holds a sku number, a price and a total as untyped Objects, plus two integer counts.
 */
package com.renletro.ys.mvp.model.entity;

public class DeleteCartGoodsInfo {

    public Object skuNo;
    public int num;
    public Object price;
    public Object totalPrice;
    public int countNum;

}
