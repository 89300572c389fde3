/*
 * Holds a single int states value set through the constructor.
 */
package com.renletro.ys.mvp.model.entity;

public class SplitmentHistoryChooseStates {

    public int states;

    public SplitmentHistoryChooseStates(int states) {

        this.states = states;
    }
}
