/*
 * An id and name pair with an isCheck flag that starts false; the constructor sets only the id and
 * name.
 */
package com.renletro.ys.mvp.model.entity;

//酒
public class AlcoholInfo {

    public int id;
    public String name;

    public boolean isCheck;

    public AlcoholInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
