/*
 * Plain data holder for invoice settings: a list of invoice entries and one confirmed entry. The
 * confirmed entry has the same fields as an InvoiceInfoVO except havaAddr.
 */
package com.renletro.ys.utils.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice settings kept in SharedPreferences (SPUtils2): the entries per invoice type (1 普票,
 * 2 专票) and the one confirmed for the order.
 */
public class InvoiceInfoVOBean {

    /**
     * -1 while no type has been confirmed.
     */
    public int confirmReceiptType = -1;
    public boolean isModify;
    /**
     * Each element holds one invoice entry's company, bank, tax and address fields; the field name
     * is used as it stands.
     */
    public List<InvoiceInfoVO> invoicenfoVOs;
    public ConfirmInvoiceInfo confirmInvoiceInfo;

    public static class InvoiceInfoVO {
        public Long id;
        public Integer invoiceType;
        public String companyHead;
        public String companyName;
        public String taxpayerNumber;
        public String bankName;
        public String bankCard;
        public String tel;
        public String address;
        public Integer havaAddr;
        public Long provinceId;
        public Long cityId;
        public Long regionId;
        public String provinceName;
        public String cityName;
        public String regionName;
        public String linkman;
        public String sendTel;
        public String addr;
    }

    /**
     * Of the types in this file, only this one implements Serializable, so it can be put into an
     * Intent or Bundle on its own without the enclosing bean.
     */
    public static class ConfirmInvoiceInfo implements Serializable {
        public Long id;
        public Integer invoiceType;
        public String companyHead;
        public String companyName;
        public String taxpayerNumber;
        public String bankName;
        public String bankCard;
        public String tel;
        public String address;
        public Long provinceId;
        public Long cityId;
        public Long regionId;
        public String provinceName;
        public String cityName;
        public String regionName;
        public String linkman;
        public String sendTel;
        public String addr;
    }
}
