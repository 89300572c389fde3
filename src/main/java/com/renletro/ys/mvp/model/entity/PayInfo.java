/*
 * Serializable snapshot of a pending payment that gathers everything in one object. It holds the
 * order header, the delivery address, the buyer's enabled payment options, and details for account
 * period, credit, online, coin and large offline payment. The three nested classes are
 * Serializable too, so the whole object graph can be serialized as one unit.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class PayInfo implements Serializable {//用户的待支付订单信息（账期、线下小额、线下大额）
    //    首栏
    public String parentOrderSn;
    public int parentOrSon;//0:父，1:子
    public int orderStatus;//订单状态
    public Long sellerId;
    /**
     * The value is in seconds per the field note, so 90 means one and a half minutes remain. Being
     * boxed, it may also be null.
     */
    public Long remainAutoCancleTime;//剩余【下单支付关闭】时间 单位：秒
    public int isOpenPay;//配置是否开启支票支付
    public int isOpenOnlinePay;//配置是否开启在线支付
    public int isOpenLargePay;//配置是否开启线下大额支付
    //    地址信息
    public int addrId;
    public String addrProvince;
    public String addrCity;
    public String addrRegion;
    public String addr;
    public String addrUsername;
    public String addrMobile;
    public String addrTel;
    public int addrProvinceId;
    public int addrCityId;
    public int addrRegionId;
    //    key
    public Long buyerId;
    public boolean openAccountPeriod; //是否开通了账期
    public boolean openCod; //是否开通了到付
    public boolean coinPayEnable; //是否惠宝支付
    //  账期支付
    public Boolean accountsAvailable;//是否存在账期可支付
    public Double accountAmount;//账期支付金额
    public Double creditAmount;
    public Double usedAmount;
    public String unAvailableMsg;//账期不可用信息
    //    线下开票信息
    public Integer isCredit;//是否是订货方为母公司且订货方在授信期限内
    public Double leftCreditMoney;//剩余授信额度
    //    在线支付信息
    public OnLinePayInfo onlinePayInfo;
    //    惠宝支付信息
    public OrderPreCoinPayInfo buyerCoin;
    //    线下大额信息
    public LargePayInfo largePayInfo;
    //    共有
    public Double needPayMoney;
    /**
     * Example: with 30 payback days, a value of 0 means the order is not overdue. A value of 5
     * gives 30 - 5 = 25 remaining days by the rule noted here.
     */
    public int exceedOverDays;//逾期天数 为0表示未过期 大于0用回款天数减去逾期天数就是剩余天数

    public static class OrderPreCoinPayInfo implements Serializable {
        public Double withdrawCoin;//使用额度
        public Double withdrawCoinMoney;//使用金额
        public Double coinScale;//惠宝比例
        public Double needPayCoin;//参与支付金额
        public int payType;

    }

    /**
     * OnLinePayInfo and LargePayInfo declare the same two fields but are separate types, so one
     * cannot be assigned to the other.
     */
    public static class OnLinePayInfo implements Serializable {
        public String unavailableMsg;
        public boolean isDisable;

    }

    public static class LargePayInfo implements Serializable {
        public String unavailableMsg;
        public boolean isDisable;

    }

}
