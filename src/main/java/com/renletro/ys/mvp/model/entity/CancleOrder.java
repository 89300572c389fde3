/*
 * Holds one boolean result, which is false until assigned.
 */
package com.renletro.ys.mvp.model.entity;

//取消订单
public class CancleOrder {
    public boolean result;
}
