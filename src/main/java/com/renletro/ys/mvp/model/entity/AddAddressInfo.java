/*
 * Holds a single int id, which reads 0 when never set.
 */
package com.renletro.ys.mvp.model.entity;

public class AddAddressInfo {

    public int id;
}
