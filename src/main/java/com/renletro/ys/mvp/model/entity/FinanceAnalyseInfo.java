/*
 * Collects a financial summary: opening, ending and credit balances, sale, expense and receipt
 * period amounts, and three detail lists of receipt, sale and expense rows. The outer class and
 * all three row classes implement Serializable, so the whole graph can pass through Java
 * serialization. analyseReport is a plain Object, so whatever it holds must also be serializable
 * for serialization to succeed.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class FinanceAnalyseInfo implements Serializable {

    public double beginningBalance;
    public double creditAmount;
    public double endingBalance;
    public Object analyseReport;
    public double saleAnalysePeriodsAmount;
    public double expenseAnalysePeriodsAmount;
    public double receiptAnalysePeriodsAmount;
    public double availableCredit;
    public List<ReceiptAnalyseListBean> receiptAnalyseList;
    public List<SaleAnalyseListBean> saleAnalyseList;
    public List<ExpenseAnalyseListBean> expenseAnalyseList;

    /**
     * Each receipt row pairs a long date and a double amount with identifying and descriptive
     * strings.
     */
    public static class ReceiptAnalyseListBean implements Serializable {

        public String orgNumber;
        public String custNumber;
        public long receiptDate;
        public String orderType;
        public String operationType;
        public double receipt;
        public String receiptNo;
        public String remark;
        public String receiptTypeName;


    }

    public static class SaleAnalyseListBean implements Serializable {

        public String orderTypeName;
        public String orgNumber;
        public String materialNumber;
        public String materialName;
        public String specification;
        public double quantity;
        public String orderType;
        public long orderDate;
        public String orderNo;
        /**
         * ysOrderNo is the only boxed Long in this row, so it may be null while the primitive
         * fields default to zero.
         */
        public Long ysOrderNo;
        public String customerNumber;
        public double discountRate;
        public double taxPrice;
        public double taxTotalPrice;
        public String operationType;
        public String unitName;
    }

    /**
     * Expense rows mirror receipt rows, with a long date, a double expense amount and a type name.
     */
    public static class ExpenseAnalyseListBean implements Serializable {

        public String orgNumber;
        public String custNumber;
        public long expenseDate;
        public String operationType;
        public String expenseNo;
        public String remark;
        public double expense;
        public String expenseTypeName;


    }
}
