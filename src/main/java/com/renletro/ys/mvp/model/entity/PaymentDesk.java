/*
 * Describes a checkout: trade number, amount, password and format flags, and the list of payment
 * methods. Each method carries its own bank card fields, rate values and method id. sysId and
 * fromIp appear at both levels, typed Object.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class PaymentDesk {

    public Object sysId;
    public Object fromIp;
    public String tradeNo;
    public Double payAmount;
    public Boolean hasPayPassword;
    public String terminalId;
    public String attach;
    public Boolean isFormat;
    public List<PayMethodListBean> payMethodList;

    public static class PayMethodListBean {

        public Object fromIp;
        public Object sysId;
        public String payType;
        public String userName;
        public String jump;
        public String bankCardId;
        public String bankCardNo;
        public String bankCardMobile;
        public String idCardNo;
        public Boolean hasSign;
        public String bankCode;
        public String bankName;
        public String bankIcon;
        public Long rate;
        public Long rateType;
        public Boolean format;
        public String otharCode;
        public Long methodId;
    }
}
