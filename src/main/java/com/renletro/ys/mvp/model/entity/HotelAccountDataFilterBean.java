/*
 * Holds start and end as primitive longs, both zero until assigned.
 */
package com.renletro.ys.mvp.model.entity;

public class HotelAccountDataFilterBean {
    public long start;
    public long end;
}
