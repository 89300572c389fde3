/*
 * A name with a selection flag; the one-argument constructor leaves isCheck false, and the
 * two-argument one sets it.
 */
package com.renletro.ys.mvp.model.entity;

public class CheckInfo {

    public String name;

    public boolean isCheck;

    public CheckInfo(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }

    public CheckInfo(String name) {
        this.name = name;
    }
}
