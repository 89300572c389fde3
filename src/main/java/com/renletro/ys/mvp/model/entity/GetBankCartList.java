/*
 * Describes one bank account entry. The boxed Integer and Long fields may be null, whereas the
 * primitive isCheck defaults to false.
 */
package com.renletro.ys.mvp.model.entity;

public class GetBankCartList {

    public String bankName;
    public String bankDeposit;
    public String bankCard;
    public String jdeAccountNumber;
    public Integer isDefault;
    public Object mobile;
    public String bankUserName;
    public String qrCode;
    public Long id;
    public boolean isCheck;
    public String remark;
    public Integer bankType;
}
