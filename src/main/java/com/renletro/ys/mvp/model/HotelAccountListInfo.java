/*
 * Plain data holder for an account list response, used as the payload of the HotelAccountModel
 * request. It carries overall amounts, one page of receivable bill rows and a list of status
 * options. All fields are public with no accessors. A response key only fills a field whose name
 * matches it, so renaming a field changes what is read.
 */
package com.renletro.ys.mvp.model;

import java.math.BigDecimal;
import java.util.List;

public class HotelAccountListInfo {

    /**
     * BigDecimal keeps these totals exact, while the per-row amounts further down are doubles and
     * can carry binary rounding.
     */
    public BigDecimal totalAmount ;
    public BigDecimal repaidAmount ;
    /**
     * Holds the page position, the page counts for the whole result, and the rows of the current
     * page.
     */
    public BillReceivablesPoPageBean billReceivablesPoPage;
    public List<BillReceivablesStatusVoListBean> billReceivablesStatusVoList;



    /**
     * totalPages and totalCount describe the full result set, while elements holds only the rows
     * of the requested page. For example, 45 rows at pageSize 20 give totalPages 3 and at most 20
     * elements.
     */
    public static class BillReceivablesPoPageBean {
        public int pageIndex;
        public int pageSize;
        public int totalPages;
        public int totalCount;
        public List<ElementsBean> elements;

        /**
         * One receivable bill row. Dates are long values and amounts are doubles, while ids appear
         * both as double and as int.
         */
        public static class ElementsBean {
            public double id;
            public int fid;
            public String fbillno;
            public double fsettleorgid;
            public double fcustomerid;
            public long fdate;
            public long fenddate;
            public String fysorderid;
            public long fcreatedate;
            public long fmodifydate;
            public String fwrittenoffstatus;
            public String fcustname;
            public String fcustnumber;
            public String forgname;
            public String forgnumber;
            public String fpayconditonname;
            public double freceiveamount;
            public double fallamountfor;
            public String fwrittenoffstatusName;
            public long gmtCreate;
            public long gmtModified;
            /**
             * Object-typed fields take whatever value the response carries, whether null, a string
             * or a number, so readers must check the type before using them.
             */
            public Object status;
            public double tccStatus;
            public boolean isExpired;
            public Object pageIndex;
            public Object pageSize;
            public Object queryBeginDate;
            public Object queryEndDate;
            public Object orderBy;
            public Object additionalParameter;
        }
    }
    /**
     * One status option. isCheck is a selection flag stored next to the response data so a list
     * can mark which status is chosen.
     */
    public static class BillReceivablesStatusVoListBean {
        public String name;
        public String fwrittenoffstatus;
        public boolean isCheck;
    }

}
