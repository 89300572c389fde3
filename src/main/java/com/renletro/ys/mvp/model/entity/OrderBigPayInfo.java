/*
 * Serializable holder for payer bank details, an amount and an out reference. payType is a plain
 * int, so an unset value reads as 0.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class OrderBigPayInfo implements Serializable {

    public double amount;
    public String paymentBankName;
    public String paymentBankCode;
    public String paymentBankNo;
    public String paymentUserName;
    public String paymentCardType;
    public String outSn;
    public String outType;
    public int payType;// 0在线余额 2 线下小额
}
