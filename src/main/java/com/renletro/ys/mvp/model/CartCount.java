/*
 * Cart count payload; count is a boxed Integer and may be null.
 */
package com.renletro.ys.mvp.model;

public class CartCount {

    public Integer count;

    public Integer getCount() {
        return count;
    }
}
