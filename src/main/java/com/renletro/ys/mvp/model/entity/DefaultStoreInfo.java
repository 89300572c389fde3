/*
 * Holds an int trader id and a storeName typed as Object, so any value type fits.
 */
package com.renletro.ys.mvp.model.entity;

public class DefaultStoreInfo {
    public int traderId;
    public Object storeName;
}
