/*
 * Serializable page of withdrawal records with paging counters and an elements list. Each record
 * holds bank details, state codes with their names, and three money values.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PlatformWithdrawInforData implements Serializable {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<PlatformWithdrawData> elements;

    public static class PlatformWithdrawData implements Serializable {
        public String traderCode;
        public String traderName;
        public String withdrawSn;
        public long withdrawDate;
        public String withdrawName;
        public String bankCode;
        public String bankShortName;
        public String bankNo;
        public String bankUserName;
        public String bankLocationCode;
        public String bankLocationName;
        public String type;
        public int bankPrivateFlag;
        public int withdrawState;
        public int accountState;
        public String accountStateName;
        /**
         * actualAmount, withdrawAmount and platformCommission are independent doubles that nothing
         * here derives from one another. Doubles carry binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        public double actualAmount;
        public double withdrawAmount;
        public double platformCommission;
        public long successTime;
        public long gmtCreate;
        public String traderPlatformDescription;
        public String withdrawStatusDesc;
    }
}
