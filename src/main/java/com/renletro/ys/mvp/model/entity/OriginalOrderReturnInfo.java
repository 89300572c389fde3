/*
 * Serializable pair of SalesReturnGoodsUnrelated lists, one for goods and one for gift items, each
 * typed as a concrete ArrayList.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OriginalOrderReturnInfo implements Serializable {
    //商品
    public ArrayList<SalesReturnGoodsUnrelated> availableSkuList;
    //换货
    public ArrayList<SalesReturnGoodsUnrelated> availableGiftList;
}
