/*
 * Standalone response wrapper with code, message and a list of write-off records; it does not
 * extend BaseInfo and does its own code checks.
 */
package com.renletro.ys.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class HotelReturnMoneyListInfo {


    public String code;
    public String message;
    public List<DataBean> data;

    /**
     * Exact, case-sensitive comparison against "000000"; code must be non-null, or calling equals
     * on it throws NullPointerException.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }


    public static class DataBean {

        public int id;
        public int freceivebillid;
        public int farbillid;
        public int fsettleorgid;
        /**
         * Held as BigDecimal, so amounts keep their exact decimal scale; compare them with
         * compareTo, since equals also checks scale (1.0 vs 1.00).
         */
        public BigDecimal fwrittenoffamountfor;
        public String fpayconditonname;
        public int fid;
        public long gmtCreate;
        public String farbillno;
        public String freceivebillno;
        public int tccStatus;
        public String forgnumber;
        public String forgname;
        public String fsettlename;
        public int fverifyuserid;
        public String fverifyusername;
        public long fverifydate;
        public long gmtModified;
        public Object additionalParameter;
        public Object queryEndDate;
        public Object queryBeginDate;
        public Object pageIndex;
        public Object pageSize;
        public Object orderBy;
    }
}
