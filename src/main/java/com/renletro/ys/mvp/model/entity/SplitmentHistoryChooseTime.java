/*
 * Holds a single int type value given to the constructor.
 */
package com.renletro.ys.mvp.model.entity;

public class SplitmentHistoryChooseTime {
    public int type;

    public SplitmentHistoryChooseTime(int type) {
        this.type = type;
    }
}
