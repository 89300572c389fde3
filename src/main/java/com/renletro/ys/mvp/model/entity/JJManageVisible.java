/*
 * Holds a single boolean state, which is false unless set.
 */
package com.renletro.ys.mvp.model.entity;

public class JJManageVisible {


    /**
     * state : true
     */

    public boolean state;
}
