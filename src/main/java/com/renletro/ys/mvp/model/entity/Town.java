/*
 * Holds one district with id, parent id, path, center and level.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class Town implements Serializable{

    public int id;
    public String districtName;
    public int parentId;
    public String path;
    public String center;
    public int level;

    /**
     * Returns districtName alone, so any display built from toString shows just the name, or null
     * if it was never set.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
