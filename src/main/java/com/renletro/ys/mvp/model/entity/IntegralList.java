/*
 * Wraps one page of points records: page counters plus a list of entries, each with a type, a
 * modification time, a change amount and the total after the change.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class IntegralList {


    public BuyerIntegrationCycleRecordVOPageBean buyerIntegrationCycleRecordVOPage;


    public static class BuyerIntegrationCycleRecordVOPageBean {

        public List<IntegralBean> elements;
        public int totalCount;
        public int pageIndex;
        public int totalPages;
        public int pageSize;

        public static class IntegralBean {


            public String type;
            public String typeDescr;
            public Long gmtModified;
            public Double modifiedIntegration;
            public Double afterTotalIntegration;
        }
    }
}
