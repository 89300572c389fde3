/*
 * Carries the outcome of a payment as plain Serializable fields, so the whole object can pass
 * through Java serialization. amount is kept as a String rather than a number.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class OnLineLargePayResultInfo implements Serializable {

    public String outSn;
    public boolean paySuccess;
    public String payChannelTypeName;
    public String payTypeName;
    public String amount;
    public String remind;
    public String receiveBankNo;
    public String receiveBankName;
    public String receiveUserName;
    public String receiveLocationNo;
    public String paymentBankName;
    public String paymentBankCode;
    public String paymentBankNo;
    public String paymentLocationName;
    public String paymentLocationNo;
    public String paymentUserName;
    public long expireTime;
    public String failReason;
}
