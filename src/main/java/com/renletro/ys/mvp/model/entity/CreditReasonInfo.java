/*
 * Groups an audit state code, its reason text, an order number, an amount and a urls string.
 */
package com.renletro.ys.mvp.model.entity;

public class CreditReasonInfo {
    public int auditState;
    public String auditReason;
    public String orderSn;
    public double amount;
    public String urls;

}
