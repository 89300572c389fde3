/*
 * Extends BaseInfo and adds one data record for an account-period payment. The record holds store
 * and delivery address fields, whether the period is available and its amounts, credit figures,
 * and several configuration switches.
 */
package com.renletro.ys.mvp.model.entity;

public class PayAccountPeriod extends BaseInfo {//用户的账期订单支付信息

    public DataBean data;

    public static class DataBean {

        public String sn;
        /**
         * buyerId and sellerId are int here, whereas PayInfo holds both as Long.
         */
        public int buyerId;
        public int sellerId;
        public String storeName;
        public int isHotel;
        public String storeAddr;
        public String addrProvince;
        public String addrCity;
        public String addrRegion;
        public String linkname;
        public String tel;
        public String addr;
        public String addrUsername;
        public String addrMobile;
        public String addrTel;
        public int addrProvinceId;
        public int addrCityId;
        public int addrRegionId;
        public Boolean accountsAvailable;//是否存在账期可支付
        public Double accountAmount;//账期支付金额
        public Double leftCreditMoney;//可用信用额度
        public Boolean openPayCode;//是否需要验证码
        public Double needPayMoney;//需要支付的金额
        public Long remainAutoCancleTime;//剩余下单支付关闭时间
        public String availableMsg;//账期可用信息
        public String unAvailableMsg;//账期不可用信息
        /**
         * These four switches are typed Object, unlike the matching int fields in PayInfo. Their
         * runtime type depends on what was assigned, so it must be checked before use.
         */
        public Object isCredit;//是否开启授信
        public Object creditMoney;//授信额度
        public Object isOpenPay;//配置是否开启支票支付
        public Object isOpenOnlinePay;//配置是否开启在线支付
        public String storeCity;//门店地址-市
        public String storeRegion;//门店地址-区
        public String storeProvince;//门店地址-省份
        public String codMobile;//绑定手机
        public String vMobile;
    }
}
