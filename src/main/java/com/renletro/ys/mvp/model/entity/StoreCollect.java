/*
 * Holds a seller id and a collected flag, both boxed and so null when unset.
 */
package com.renletro.ys.mvp.model.entity;

public class StoreCollect {

    public Long sellerId;
    public Boolean sellerCollected;
}
