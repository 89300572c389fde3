/*
 * Serializable page of bank card records, with paging counters alongside the elements list.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PaymentInforData implements Serializable {

    public int totalCount;
    public int pageIndex;
    public int pageSize;
    public int totalPages;
    public List<PaymentInforDataBean> elements;

    public static class PaymentInforDataBean implements Serializable {

        public int id;
        public String bankCode;
        public String bankNo;
        public String bankShortName;
        public String bankUserName;
        public String supportBusiness;//RECEIVABLE收款卡,PAYABLE付款卡
        public String bankLocationNo;
        public String bankLocationName;
        public int cardType;// 类型：对公1、对私2
        /**
         * defaulted is a primitive boolean, so a record with no value set reads as false.
         */
        public boolean defaulted;
    }
}
