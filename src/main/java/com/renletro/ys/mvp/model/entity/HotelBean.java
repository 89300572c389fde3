/*
 * Holds a single boolean flag that defaults to false until set.
 */
package com.renletro.ys.mvp.model.entity;

public class HotelBean {

    /**
     * isHotel : true
     */

    //是否为酒店的采购人员（默认false）
    public  boolean isHotel = false;
}
