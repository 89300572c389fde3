/*
 * Holds a single trader id as an int, which reads 0 when unset.
 */
package com.renletro.ys.mvp.model.entity;

public class RegisterInfo {

    public int traderId;
}
