/*
 * Wraps one untyped object given at construction, alongside the int constants STATE = 1 and DATA =
 * 2.
 */
package com.renletro.ys.mvp.model.entity;

public class HotelAccountFilterBean {
    public static final int STATE = 1;
    public static final int DATA = 2;
    public Object object;

    public HotelAccountFilterBean(Object object) {
        this.object = object;
    }
}
