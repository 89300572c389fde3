/*
 * Picks its adapter row type from value's runtime class: a String gives header, and anything else,
 * null included, gives body.
 */
package com.renletro.ys.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsFilterAdapterBean implements MultiItemEntity {

    public static int header = 1;
    public static int body = 2;
    public Object value;
    @Override
    public int getItemType() {
        if (value instanceof String) {
            return header;
        } else {
            return body;
        }
    }
}
