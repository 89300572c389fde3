/*
 * Holds one nullable Boolean result, so null and false are separate states.
 */
package com.renletro.ys.mvp.model.entity;

public class ConfirmReceipt {
    public Boolean result;
}
