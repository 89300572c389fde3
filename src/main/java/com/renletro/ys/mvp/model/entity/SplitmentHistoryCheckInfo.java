/*
 * Pairs a display name and an isCheck flag with an optional payload of type T.
 */
package com.renletro.ys.mvp.model.entity;

public class SplitmentHistoryCheckInfo<T> {

    public boolean isCheck;
    public String name;

    public T data;

    public SplitmentHistoryCheckInfo(boolean isCheck, String name, T data) {
        this.isCheck = isCheck;
        this.name = name;
        this.data = data;
    }

    /**
     * Leaves data null; the name-only constructor below also leaves isCheck false.
     */
    public SplitmentHistoryCheckInfo(boolean isCheck, String name) {
        this.isCheck = isCheck;
        this.name = name;
    }

    public SplitmentHistoryCheckInfo(String name) {

        this.name = name;
    }

}
