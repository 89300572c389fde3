/*
 * Serializable detail of one monthly statement: header totals from beginning to ending balance,
 * plus three item lists for sales, received payments and costs. Each nested item type also
 * implements Serializable, which the whole object needs in order to serialize.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MonthlyStatementDetailsModel implements Serializable {


    public long id;
    public String month;
    public String sellerName;
    public String buyerName;
    public double beginningBalance;
    public double salesTotal;
    public double receivePaymentTotal;
    public double costTotal;
    /**
     * Read as delivered: nothing here derives endingBalance from beginningBalance and the three
     * totals, or recomputes the totals from the item lists.
     */
    public double endingBalance;
    public String confirmEmployeeName;
    public long gmtConfirm;
    public boolean confirmState;

    public List<SalesItem> salesInfoList;//销售信息
    public List<ReceivePaymentItem> receivePaymentInfoList;//收款信息
    public List<DiscountCostItem> costInfoList;//费用信息

    //销售信息
    public static class SalesItem implements Serializable {

        public String orderTypeName;//订单类型
        public String orderNo;//订单号
        /**
         * Item dates are Strings, not long timestamps like gmtConfirm, so any parsing or
         * formatting is up to the reader.
         */
        public String orderDate;//订单日期
        public String materialName;//物料名称
        public int quantity;//数量
        public String unitName;//单位
        public double taxPrice;//单价
        public double taxTotalPrice;//金额
        public double totalDiscount;//折扣金额
    }

    //收款信息
    public static class ReceivePaymentItem implements Serializable {
        public String receiptTypeName;//收款类型
        public String receiptNo;//收款单号
        public String receiptDate;//收款日期
        public String remark;//备注
        public double receipt;//收款金额
    }

    //费用信息
    public static class DiscountCostItem implements Serializable {

        public String expenseTypeName;//费用类型
        public String expenseNo;//费用单号
        public String expenseDate;//费用发生日期
        public String remark;//备注
        public double expense;//金额
        public String expenseItemName;//费用项目
    }

}
