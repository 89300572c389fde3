/*
 * Serializable page of bill entries. Each entry holds its date both as a long and as
 * billDateString, and its account and withdraw states both as int codes and as names.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PlatformBillInforData implements Serializable {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<PlatformBillData> elements;

    public static class PlatformBillData implements Serializable {
        public long billDate;
        public String billType;
        public double billAmount;
        public String typeName;
        public boolean specialBill;
        public String outSn;
        public int accountState;
        public String accountStateName;
        public int withdrawState;
        public String withdrawStateName;
        public String billDateString;

    }
}
