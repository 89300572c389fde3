/*
 * One page of monthly statement summaries, each with a month, confirmation state, confirming
 * person and time, balances and totals; the summary type implements Serializable so the page
 * serializes as a whole.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MonthlyStatementInfo implements Serializable {

    /**
     * 分页数据
     */
    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;

    public List<MonthlyStatementData> elements;


    public static class MonthlyStatementData implements Serializable {
        public long id;
        public String month;//年月
        public String confirmEmployeeName;//对账人
        public boolean confirmState;//是否对账
        public double beginningBalance;//期初余额
        public double salesTotal;//销售额
        public double receivePaymentTotal;//回款
        public double costTotal;//费用
        public double endingBalance;//期末余额
        public long gmtConfirm;//对账时间
    }
}
