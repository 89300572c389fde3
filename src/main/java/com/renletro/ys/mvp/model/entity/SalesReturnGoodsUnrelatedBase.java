/*
 * Wraps one page of SalesReturnGoodsUnrelated rows with total count, page count, page size and
 * page index.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SalesReturnGoodsUnrelatedBase {


    public int totalCount;
    public int totalPages;
    public int pageSize;
    public int pageIndex;
    public List<SalesReturnGoodsUnrelated> elements;

}
