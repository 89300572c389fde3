/*
 * Wraps a list of SalesReturnGoodsUnrelated rows in one elements field, with no paging counts.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SalesReturnGiftUnrelatedBase {
    public List<SalesReturnGoodsUnrelated> elements;
}
