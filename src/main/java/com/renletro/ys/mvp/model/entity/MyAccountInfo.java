/*
 * Serializable account snapshot: balances, counts, verification flags and display flags, plus
 * nested finance-analysis and coin records.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class MyAccountInfo implements Serializable {
    /**
     * A static field named like the nested type holds one value shared by every instance, and Java
     * serialization skips it, unlike the instance field acctTraderCoinVO below.
     */
    public static AcctTraderCoinVOBean AcctTraderCoinVOBean;
    /**
     * 账户余额
     */
    public Double balance;
    /**
     * 收藏数量
     */
    public int collectGoodsAmount;
    /**
     * 优惠券数量
     */
    public int couponAmount;
    public boolean hasPayPassword;
    public boolean isVerified;
    public boolean isCompanyVerified;
    /**
     * leftCreditMoney and the other money fields here are boxed Doubles and may be null, while
     * collectGoodsAmount and couponAmount are ints that read 0 when absent.
     */
    public Double leftCreditMoney;
    public String mobile;
    public Double noWithdrawalBalance;
    public String realName;
    public String idCardNumber;
    public Double totalIntegration;
    // 账户信息界面线上充值、美团农批、饿了么代理的显示标识
    public boolean showOnlineCharge;//true是充值中心，false是账户充值
    public boolean showMeituanWithdraw;//true是提现中心,false美团农批代理+提现中心
    public boolean showElmWithdraw;

    public Double withdrawalBalance;//可提现余额


    public BuyerFinanceAnalyseVO buyerFinanceAnalyseVO;
    public AcctTraderCoinVOBean acctTraderCoinVO;

    public  static class BuyerFinanceAnalyseVO implements Serializable{
        public boolean analyseReport;
    }

    public static class AcctTraderCoinVOBean implements Serializable {
        /**
         * id : 52
         * useCoin : -34
         * withdrawCoin : 17332.71
         */

        public long id;
        public Double useCoin;
        public Double withdrawCoin;
    }
}
