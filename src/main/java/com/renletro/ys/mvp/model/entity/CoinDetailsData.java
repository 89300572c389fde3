/*
 * One page of coin change records; every CoinBean field is boxed, so an unset value is null rather
 * than zero.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CoinDetailsData {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<CoinBean> elements;

    public static class CoinBean {

        public Long gmtModified;
        public String remark;
        public String typeName;
        public Double changeCoin;
    }
}
