/*
 * A Serializable summary of three withdrawal amounts plus a list of bill entries; the nested bill
 * class is Serializable too, which Java serialization of that list requires.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AssetDashBoardData implements Serializable {
    public double unWithdrawnAmount;
    public double withdrawnAmount;
    public double withdrawingAmount;
    public List<PlatformBillDataBean> recent10TraderBillList;

    public static class PlatformBillDataBean implements Serializable{
        public String typeName;
        public String outSn;
        public double billAmount;
        public int withdrawState;
        public String withdrawStateName;
        /**
         * billDate and billDateString are stored separately, and nothing here keeps them in step.
         */
        public long billDate;
        public String billDateString;
        public String billType;
        public boolean specialBill;
    }
}
