package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

/**
 * Serializable works here because every field is a primitive or a String.
 */
public class WithdrawBillData implements Serializable {

    /**
     * operator : 8lWVCfbRp0
     * billNo : 8lWVCfbRp0
     * billType : WITHDRAW
     * outSn : 8lWVCfbRp0
     * withdrawState : 1
     * billAmount : 0
     * billDate : 1546766512000
     * withdrawSn : 8lWVCfbRp0
     * specialBill : true
     * gmtCreate : 1558689954000
     * withdrawType : 8lWVCfbRp0
     */

    public String operator;
    public String billNo;
    public String billType;
    public String outSn;
    public String withdrawType;
    public String withdrawSn;
    public int withdrawState;
    public double billAmount;
    /**
     * Times are held as long because sample values like 1546766512000 exceed the int maximum of
     * 2147483647.
     */
    public long billDate;
    public boolean specialBill;
    public long gmtCreate;
}
