/*
 * Holds three coupon counts as boxed Integers, each null when unset.
 */
package com.renletro.ys.mvp.model.entity;

public class MyCouponNumberInfo {

    /**
     * countUse : 0
     * countUnUse : 3
     * countUnEffect : 6
     */

    public Integer countUse;
    public Integer countUnUse;
    public Integer countUnEffect;
}
