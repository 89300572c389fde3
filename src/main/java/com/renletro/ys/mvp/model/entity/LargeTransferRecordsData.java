/*
 * One page of charge records: page counters plus a list in which each record has an amount, a fee,
 * a status code and name, a creator, a time, and a nested payment gateway record with channel,
 * payer bank and location details.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class LargeTransferRecordsData {

    /**
     * 分页数据
     */
    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    /**
     * 数据集合
     */
    public List<LargeTransferRecordsBean> elements;

    public static class LargeTransferRecordsBean {
        /**
         * 充值金额
         */
        public double chargeAmount;
        /**
         * 充值编号
         */
        public String chargeSn;
        /**
         * 充值状态
         */
        public String chargeStatus;
        /**
         * 操作人
         */
        public String operator;
        /**
         * 创建时间
         */
        public Long gmtCreate;
        /**
         * 支付信息
         */
        public PayGatewayVO payGatewayVO;

        public double chargeFee;

        public String remark;

        public String chargeStatusName;

        /**
         * buyerId is a primitive long that reads 0 when unset, whereas gmtCreate above is a boxed
         * Long that can be null.
         */
        public long buyerId;
        public static class PayGatewayVO {

            public String requestNo;  //支付网关编号
            public String  payChannelType ; //支付渠道
            public String payChannelTypeName; //支付渠道描述
            public String payTypeName; //支付类型
            public double  amount  ; //订单金额 + 服务费
            public double  feeAmount; //订单金额-结算金额
            public boolean  paySuccess; //是否支付成功 true 成功 false 未成功
            /**
             * 汇款方
             */
            public String paymentUserName;
            /**
             * 汇款银行
             */
            public String paymentBankName;
            /**
             * paymentBankNo and paymentBankCode are separate strings, and nothing here links them
             * to each other or to paymentBankName.
             */
            public String paymentBankNo;
            public String paymentBankCode;
            /**
             * 汇款地点
             */
            public String paymentLocationName;

            public String paymentLocationNo;

        }

    }




}
